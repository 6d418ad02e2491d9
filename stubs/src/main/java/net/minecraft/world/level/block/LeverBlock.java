// Stand-in for the host (Minecraft's lever block).
package net.minecraft.world.level.block;

public class LeverBlock extends Block {}
