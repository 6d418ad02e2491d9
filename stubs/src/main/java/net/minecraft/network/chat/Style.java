// Stand-in for the host (Minecraft's text style): only the colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting getColor) {}
