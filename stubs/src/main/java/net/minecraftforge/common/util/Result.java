// Stand-in for the host (Forge's event result).
package net.minecraftforge.common.util;

public enum Result {
    DENY, DEFAULT, ALLOW
}
