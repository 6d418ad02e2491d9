// Stand-in for the host (Minecraft's fence gate block).
package net.minecraft.world.level.block;

public class FenceGateBlock extends Block {}
