// Stand-in for the host (Minecraft's entity): a type id, a name, a level, a position, a rotation and a
// vehicle.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final String encodeId;
    private final String name;
    private Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot, xRot;
    private Entity vehicle;
    private boolean alive = true;

    public Entity(String encodeId, String name) {
        this.encodeId = encodeId;
        this.name = name;
    }

    public String getEncodeId() {
        return encodeId;
    }

    public String getPlainTextName() {
        return name;
    }

    public Component getName() {
        return Component.literal(name);
    }

    public Level level() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public int getBlockX() { return (int) Math.floor(position.x); }
    public int getBlockY() { return (int) Math.floor(position.y); }
    public int getBlockZ() { return (int) Math.floor(position.z); }

    public Entity getVehicle() {
        return vehicle;
    }

    public boolean startRiding(Entity vehicle) {
        // Never refuses, unlike the game.
        this.vehicle = vehicle;
        return true;
    }

    public boolean isAlive() {
        return alive;
    }

    public void kill(ServerLevel level) {
        // Only clears a flag, whereas the game removes the entity or, for a living one, deals
        // fatal damage.
        alive = false;
    }
}
