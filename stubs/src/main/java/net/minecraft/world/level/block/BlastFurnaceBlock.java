// Stand-in for the host (Minecraft's blast furnace block).
package net.minecraft.world.level.block;

public class BlastFurnaceBlock extends Block {}
