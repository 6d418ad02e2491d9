// Stand-in for the host (Minecraft's bed block).
package net.minecraft.world.level.block;

public class BedBlock extends Block {}
