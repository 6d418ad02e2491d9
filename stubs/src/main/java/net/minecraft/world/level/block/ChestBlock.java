// Stand-in for the host (Minecraft's chest block).
package net.minecraft.world.level.block;

public class ChestBlock extends Block {}
