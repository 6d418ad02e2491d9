// Stand-in for the host (Minecraft's items that the mod names).
package net.minecraft.world.item;

public final class Items {
    public static final Item FLINT_AND_STEEL = new Item(1);
    public static final Item BUCKET = new Item(16);
    public static final Item LAVA_BUCKET = new Item(1);
    public static final Item WATER_BUCKET = new Item(1);
    public static final Item DIAMOND = new Item(64);
    public static final Item EMERALD = new Item(64);
    public static final Item OBSIDIAN = new Item(64);
    public static final Item LAPIS_LAZULI = new Item(64);
}
