// Stand-in for the host (Minecraft's bell block).
package net.minecraft.world.level.block;

public class BellBlock extends Block {}
