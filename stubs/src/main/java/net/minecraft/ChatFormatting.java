// Stand-in for the host (Minecraft's chat formatting codes).
package net.minecraft;

public enum ChatFormatting {
    GOLD
}
