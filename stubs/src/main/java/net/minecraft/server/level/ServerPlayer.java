// Stand-in for the host (Minecraft's player on the server): a command permission level, and the
// system messages sent to it, printed as they arrive and passed to the client if it is the
// client's own player.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permission;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<String> messages = new ArrayList<>();
    private int permissionLevel;

    public ServerPlayer(String name) {
        super(name);
    }

    @Override
    public ServerLevel level() {
        return (ServerLevel) super.level();
    }

    public void setPermissionLevel(int permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    public PermissionSet permissions() {
        return p -> p instanceof Permission.HasCommandLevel level && permissionLevel >= level.level().ordinal();
    }

    public void teleportTo(double x, double y, double z) {
        setPos(x, y, z);
    }

    /** Moves the player into the level, where it keeps the rotation given. */
    public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
        level.addFreshEntity(this);
        setPos(x, y, z);
        setRot(yRot, xRot);
        return true;
    }

    public void sendSystemMessage(Component message, boolean overlay) {
        messages.add(message.getString());
        System.out.println("[to " + getPlainTextName() + "] " + message.getString());
        Minecraft client = Minecraft.getInstance();
        if (client != null && client.player == this) client.receiveChat(null, message);
    }
}
