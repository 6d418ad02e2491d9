// Stand-in for the host (Minecraft's fluids).
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid LAVA = new Fluid();
}
