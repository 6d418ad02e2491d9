// Stand-in for the host (Minecraft's interaction result).
package net.minecraft.world;

public enum InteractionResult {
    PASS, FAIL
}
