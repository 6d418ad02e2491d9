// Stand-in for the host (Minecraft's iron golem).
package net.minecraft.world.entity.animal.golem;

import net.minecraft.world.entity.Entity;

public class IronGolem extends Entity {
    public IronGolem() {
        super("minecraft:iron_golem", "Iron Golem");
    }
}
