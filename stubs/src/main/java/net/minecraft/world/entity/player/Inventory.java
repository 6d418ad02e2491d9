// Stand-in for the host (Minecraft's player inventory): 36 slots, one of them selected.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[36];
    private int selected;

    public Inventory() {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    public int getSelectedSlot() {
        return selected;
    }

    public ItemStack getSelectedItem() {
        return items[selected];
    }

    /** Fills matching stacks, then empty slots; true when all of the stack fit. What fit leaves it. */
    public boolean add(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
            for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
                boolean fits = pass == 0 ? items[i].is(stack.getItem()) : items[i].isEmpty();
                if (!fits) continue;
                if (pass == 1) items[i] = new ItemStack(stack.getItem(), 0);
                int moved = Math.min(stack.getCount(), stack.getItem().getDefaultMaxStackSize() - items[i].getCount());
                items[i].setCount(items[i].getCount() + moved);
                stack.setCount(stack.getCount() - moved);
            }
        }
        return stack.isEmpty();
    }

    public int countItem(Item item) {
        return Arrays.stream(items).filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }
}
