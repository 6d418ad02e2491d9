// Stand-in for the host (Minecraft's permission): here, holding a command level.
package net.minecraft.server.permissions;

public interface Permission {
    record HasCommandLevel(PermissionLevel level) implements Permission {}
}
