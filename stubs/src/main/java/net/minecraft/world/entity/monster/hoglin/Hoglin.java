// Stand-in for the host (Minecraft's hoglin, an animal).
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.animal.Animal;

public class Hoglin extends Animal {
    public Hoglin() {
        super("minecraft:hoglin", "Hoglin");
    }
}
