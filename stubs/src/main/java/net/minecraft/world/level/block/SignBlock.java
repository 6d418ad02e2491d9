// Stand-in for the host (Minecraft's sign block).
package net.minecraft.world.level.block;

public class SignBlock extends Block {}
