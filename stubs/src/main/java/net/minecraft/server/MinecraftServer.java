// Stand-in for the host (Minecraft's server): a world folder, the players online, and the
// overworld, Nether and End.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    private final Path worldDir;
    private final PlayerList playerList = new PlayerList();
    private final Map<ResourceKey<Level>, ServerLevel> levels;

    public MinecraftServer(Path worldDir, int surfaceY) {
        this.worldDir = worldDir;
        // Only these three dimensions exist, all at one surface height, unlike a real server,
        // which loads each registered dimension.
        levels = Map.of(Level.OVERWORLD, new ServerLevel(Level.OVERWORLD, surfaceY),
                Level.NETHER, new ServerLevel(Level.NETHER, surfaceY),
                Level.END, new ServerLevel(Level.END, surfaceY));
    }

    public Path getWorldPath(LevelResource resource) {
        return worldDir.resolve(resource.getId()).normalize();
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }
}
