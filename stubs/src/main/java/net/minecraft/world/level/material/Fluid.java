// Stand-in for the host (Minecraft's fluid; a block's fluid state is its fluid here).
package net.minecraft.world.level.material;

public class Fluid {
    public boolean is(Fluid fluid) {
        return this == fluid;
    }
}
