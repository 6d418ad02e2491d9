// Stand-in for the host (Minecraft's dropped item lying in the world).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(ItemStack item) {
        super("minecraft:item", "Item");
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }
}
