// Stand-in for the host (Minecraft's relative teleport flags); the stand-in's teleports are absolute.
package net.minecraft.world.entity;

public enum Relative {
    X, Y, Z
}
