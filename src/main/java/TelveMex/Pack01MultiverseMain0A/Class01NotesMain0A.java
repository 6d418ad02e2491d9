package TelveMex.Pack01MultiverseMain0A;

// Naming: Prop = (properties), Act = (control actions), Obj = Object, Item = For temporary stuff, Const = constant
public class Class01NotesMain0A {}
