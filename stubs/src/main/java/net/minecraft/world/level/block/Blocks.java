// Stand-in for the host (Minecraft's blocks): those the mod names, the flat ground, and one of
// each kind of block the mod's rules look for.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public final class Blocks {
    public static final Block AIR = new Block();
    public static final Block STONE = new Block();
    /**
     * From here to POWDER_SNOW these are plain Blocks, unlike Minecraft, which uses LiquidBlock,
     * CampfireBlock, CactusBlock and such.
     */
    public static final Block LAVA = new Block(Fluids.LAVA);
    public static final Block MAGMA_BLOCK = new Block();
    public static final Block CAMPFIRE = new Block();
    public static final Block SOUL_CAMPFIRE = new Block();
    public static final Block CACTUS = new Block();
    public static final Block SWEET_BERRY_BUSH = new Block();
    public static final Block WITHER_ROSE = new Block();
    public static final Block FIRE = new Block();
    public static final Block SOUL_FIRE = new Block();
    public static final Block POWDER_SNOW = new Block();
    public static final Block BELL = new BellBlock();
    public static final Block RED_BED = new BedBlock();
    public static final Block CHEST = new ChestBlock();
    public static final Block COPPER_CHEST = new CopperChestBlock();
    public static final Block FURNACE = new FurnaceBlock();
    public static final Block BLAST_FURNACE = new BlastFurnaceBlock();
    public static final Block CAULDRON = new CauldronBlock();
    public static final Block OAK_FENCE_GATE = new FenceGateBlock();
    public static final Block LEVER = new LeverBlock();
    public static final Block STONE_BUTTON = new ButtonBlock();
    public static final Block OAK_SIGN = new SignBlock();
}
