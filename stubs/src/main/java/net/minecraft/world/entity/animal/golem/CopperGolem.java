// Stand-in for the host (Minecraft's copper golem).
package net.minecraft.world.entity.animal.golem;

import net.minecraft.world.entity.Entity;

public class CopperGolem extends Entity {
    public CopperGolem() {
        super("minecraft:copper_golem", "Copper Golem");
    }
}
