// Stand-in for the host (Minecraft's block state).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Only AIR counts, not cave or void air.
     */
    public boolean isAir() {
        return block == Blocks.AIR;
    }

    public Fluid getFluidState() {
        return block.getFluid();
    }
}
