// Stand-in for the host (Minecraft's block): one state a block, and the fluid it holds, if any.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class Block {
    private final BlockState defaultState;
    private final Fluid fluid;

    public Block() {
        this(Fluids.EMPTY);
    }

    public Block(Fluid fluid) {
        this.fluid = fluid;
        this.defaultState = new BlockState(this);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public Fluid getFluid() {
        return fluid;
    }
}
