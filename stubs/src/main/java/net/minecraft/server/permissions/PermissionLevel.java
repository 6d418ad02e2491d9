// Stand-in for the host (Minecraft's command permission levels, 0 to 4 in this order).
package net.minecraft.server.permissions;

public enum PermissionLevel {
    ALL, MODERATORS, GAMEMASTERS, ADMINS, OWNERS
}
