package TelveMex.Pack01MultiverseMain0A;

import net.minecraftforge.fml.common.Mod;

// The class Forge starts for this mod. The event classes are found through their own annotations.
@Mod("ageia")
public class Class05ModMain0A {}
