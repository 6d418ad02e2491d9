// Stand-in for the host (Minecraft's animal, such as a cow).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;

public class Animal extends Entity {
    public Animal(String encodeId, String name) {
        super(encodeId, name);
    }
}
