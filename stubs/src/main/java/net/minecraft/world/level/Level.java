// Stand-in for the host (Minecraft's level): flat ground, solid up to a surface height and air
// above, the blocks set in it since, and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("minecraft:overworld");
    public static final ResourceKey<Level> NETHER = new ResourceKey<>("minecraft:the_nether");
    public static final ResourceKey<Level> END = new ResourceKey<>("minecraft:the_end");

    private final ResourceKey<Level> dimension;
    private final int surfaceY;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Level(ResourceKey<Level> dimension, int surfaceY) {
        this.dimension = dimension;
        this.surfaceY = surfaceY;
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    /**
     * Always false here, unlike Minecraft, where a client level gives true.
     */
    public boolean isClientSide() {
        return false;
    }

    public int getSurfaceY() {
        return surfaceY;
    }

    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos);
        if (state != null) return state;
        return (pos.getY() <= surfaceY ? Blocks.STONE : Blocks.AIR).defaultBlockState();
    }

    /**
     * No neighbour updates, and always true, even when nothing changed.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /** Every block position in the box, both ends included. */
    public Stream<BlockState> getBlockStates(AABB box) {
        int x0 = (int) Math.floor(box.minX), y0 = (int) Math.floor(box.minY), z0 = (int) Math.floor(box.minZ);
        int x1 = (int) Math.floor(box.maxX), y1 = (int) Math.floor(box.maxY), z1 = (int) Math.floor(box.maxZ);
        return IntStream.rangeClosed(x0, x1).boxed().flatMap(x -> IntStream.rangeClosed(y0, y1).boxed()
                .flatMap(y -> IntStream.rangeClosed(z0, z1).mapToObj(z -> getBlockState(new BlockPos(x, y, z)))));
    }

    public List<Entity> getEntities(Entity except, AABB box) {
        // Tests only each entity's position point, where Minecraft tests its bounding box against
        // the box.
        return entities.stream().filter(e -> e != except && e.isAlive() && box.contains(e.position())).toList();
    }

    /** Puts the entity in this level, taking it out of the level it was in. */
    public boolean addFreshEntity(Entity entity) {
        if (entity.level() != null) entity.level().entities.remove(entity);
        entity.setLevel(this);
        entities.add(entity);
        return true;
    }
}
