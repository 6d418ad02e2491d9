// Stand-in for the host (Minecraft's villager).
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.Entity;

public class Villager extends Entity {
    public Villager() {
        super("minecraft:villager", "Villager");
    }
}
