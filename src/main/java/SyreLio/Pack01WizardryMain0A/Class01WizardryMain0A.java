/*
 * Holds the shared string constants for energy, element and color values that spell cores store,
 * and provides the static entry point that starts spell setup. That entry point does no work
 * itself and hands control to Class02SpellsMain0A.
 */
package SyreLio.Pack01WizardryMain0A;

public class Class01WizardryMain0A
{
	
	/**
	 * Each constant is a plain text value. Class02SpellsMain0A copies these strings into spell
	 * core fields, so the major spell gets Twilight as its energy, Air as its element and Grey as
	 * its color.
	 */
	public static class Class01ConstForceNames0A
	{
		public static final String Const01Light0A =       "Light";
		public static final String Const02Twilight0A =    "Twilight";
		public static final String Const03Darkness0A =    "Darkness";
		
		public static final String Const04Water0A =       "Water";
		public static final String Const05Fire0A =        "Fire";
		public static final String Const06Earth0A =       "Earth";
		public static final String Const07Air0A =         "Air";
		
		public static final String Const08Transparent0A = "Transparent";
		public static final String Const09White0A =       "White";
		public static final String Const10Blue0A =        "Blue";
		public static final String Const11Green0A =       "Green";
		public static final String Const12Yellow0A =      "Yellow";
		public static final String Const13Grey0A =        "Grey";
		public static final String Const14Purple0A =      "Purple";
		public static final String Const15Orange0A =      "Orange";
		public static final String Const16Red0A =         "Red";
		public static final String Const17Black0A =       "Black";
	}
	
	// =================================================================
	
	public static void Act01MultiverseBirth0A()
	{
		// This is the only statement here, so all of the startup work happens down the
		// Class02SpellsMain0A chain.
		Class02SpellsMain0A.Act01MultiverseBirth0A();
	}

}
