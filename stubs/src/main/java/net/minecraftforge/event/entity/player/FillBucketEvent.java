// Stand-in for the host (Forge's event when a player fills a bucket at a target).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.event.characteristic.Cancellable;

public class FillBucketEvent extends PlayerEvent implements Cancellable {
    private final Level level;
    private final HitResult target;

    public FillBucketEvent(Player player, ItemStack emptyBucket, Level level, HitResult target) {
        super(player);
        this.level = level;
        this.target = target;
    }

    public Level getLevel() { return level; }
    public HitResult getTarget() { return target; }
}
