// Stand-in for the host (Minecraft's set of permissions a player holds).
package net.minecraft.server.permissions;

public interface PermissionSet {
    boolean hasPermission(Permission permission);
}
