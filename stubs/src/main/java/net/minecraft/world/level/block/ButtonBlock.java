// Stand-in for the host (Minecraft's button block).
package net.minecraft.world.level.block;

public class ButtonBlock extends Block {}
