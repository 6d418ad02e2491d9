// Stand-in for the host (Minecraft's registry key), here naming a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {}
