// Stand-in for the host (Minecraft's named places inside a world folder).
package net.minecraft.world.level.storage;

public record LevelResource(String getId) {
    public static final LevelResource ROOT = new LevelResource(".");
}
