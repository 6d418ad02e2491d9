// Stand-in for the host (Minecraft's server level): respawn is at the origin, on the surface.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record RespawnData(BlockPos pos) {}

    public ServerLevel(ResourceKey<Level> dimension, int surfaceY) {
        super(dimension, surfaceY);
    }

    public RespawnData getRespawnData() {
        return new RespawnData(new BlockPos(0, getSurfaceY() + 1, 0));
    }
}
