// Stand-in for the host (Minecraft's font): nothing is drawn, so it holds nothing.
package net.minecraft.client.gui;

public class Font {}
