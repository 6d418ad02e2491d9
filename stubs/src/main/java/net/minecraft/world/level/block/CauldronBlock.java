// Stand-in for the host (Minecraft's cauldron block).
package net.minecraft.world.level.block;

public class CauldronBlock extends Block {}
