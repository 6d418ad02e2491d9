// Stand-in for the host (Forge's tick events): the end of one server tick.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    public static class ServerTickEvent {
        public record Post(MinecraftServer getServer) {}
    }
}
