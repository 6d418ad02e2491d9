// Stand-in for the host (Minecraft's furnace block).
package net.minecraft.world.level.block;

public class FurnaceBlock extends Block {}
