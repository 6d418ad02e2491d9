// Stand-in for the host (Minecraft's player): an inventory, an off hand and experience levels.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public int experienceLevel;
    private final UUID uuid;
    private final Inventory inventory = new Inventory();
    private ItemStack offhand = ItemStack.EMPTY;

    public Player(String name) {
        super("minecraft:player", name);
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public UUID getUUID() {
        return uuid;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getMainHandItem() {
        return inventory.getSelectedItem();
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.setItem(inventory.getSelectedSlot(), stack);
        else offhand = stack;
    }

    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    /**
     * Ignores throwRandomly and drops at the feet, motionless; Minecraft throws it from near the
     * eyes.
     */
    public ItemEntity drop(ItemStack stack, boolean throwRandomly) {
        ItemEntity item = new ItemEntity(stack);
        item.setPos(position().x, position().y, position().z);
        level().addFreshEntity(item);
        return item;
    }

    /**
     * May go negative, unlike Minecraft, which stops at zero.
     */
    public void giveExperienceLevels(int levels) {
        experienceLevel += levels;
    }
}
