// Stand-in for the host (Forge's player interactions): a right-click on a block with one hand. The results a
// listener sets stay on the event for the game to act on.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.Result;
import net.minecraftforge.fml.LogicalSide;

public class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;
    private final BlockPos pos;
    private final LogicalSide side;

    public PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, LogicalSide side) {
        super(player);
        this.hand = hand;
        this.pos = pos;
        this.side = side;
    }

    public InteractionHand getHand() { return hand; }
    public BlockPos getPos() { return pos; }
    public LogicalSide getSide() { return side; }
    public Level getLevel() { return getEntity().level(); }
    public ItemStack getItemStack() { return getEntity().getItemInHand(hand); }

    public static class RightClickBlock extends PlayerInteractEvent {
        private Result useBlock = Result.DEFAULT;
        private Result useItem = Result.DEFAULT;
        private InteractionResult cancellationResult = InteractionResult.PASS;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, LogicalSide side) {
            super(player, hand, pos, side);
        }

        public Result getUseBlock() { return useBlock; }
        public void setUseBlock(Result useBlock) { this.useBlock = useBlock; }
        public Result getUseItem() { return useItem; }
        public void setUseItem(Result useItem) { this.useItem = useItem; }
        public InteractionResult getCancellationResult() { return cancellationResult; }
        public void setCancellationResult(InteractionResult result) { this.cancellationResult = result; }
    }
}
