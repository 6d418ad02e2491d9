// Stand-in for the host (Minecraft's copper chest block, a kind of chest).
package net.minecraft.world.level.block;

public class CopperChestBlock extends ChestBlock {}
