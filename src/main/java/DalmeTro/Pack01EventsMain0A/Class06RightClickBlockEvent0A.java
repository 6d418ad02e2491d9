/*
 * Guards right-click interactions with blocks on the server for the land-protection system. The
 * handler finds the clicking player's ServerPlayer by name and leaves the nether and end alone. It
 * then applies the bell limits on flint and steel and liquid buckets, and looks up the land under
 * the clicked x and z. Owners, second owners and trusted players pass. Everyone else is checked
 * against membership and the land's per-feature toggles, and a denial sets FAIL and denies both
 * block and item use. Act02DeleteBucket0A is the shared helper that swaps a held liquid bucket for
 * an empty one.
 */
package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack01MultiverseMain0A.Class03MultiverseItems10A;

import AlveRex.Pack01LandsMain0A.Class01LandsMain0A;
import AlveRex.Pack01LandsMain0A.Class02CoreLandSpells0A;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BellBlock;
import net.minecraft.world.level.block.BlastFurnaceBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CauldronBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.CopperChestBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.Result;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

// Right-click interaction events

@Mod.EventBusSubscriber(modid = "ageia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class06RightClickBlockEvent0A {


    /**
     * Runs for each right-click on a block. The checks go in a fixed order: bell rules apply to
     * everyone, then ownership and trust end the handler early, and only then are membership and
     * toggles applied. Past the bell check, denials do not return, so several deny blocks can fire
     * for one click, each setting the same three values.
     */
    @SubscribeEvent
    public static void Act01RightClickBlockEvent0A(PlayerInteractEvent.RightClickBlock event){
        // Only the server side enforces protection, so client-side copies of the event leave here
        // untouched.
        if(event.getSide().isClient()) return;
        //------------------------------------------------------------------------------------------------------------
        if(event.getEntity() instanceof Player){

            // The player is fetched again by plain-text name from the server's player list to get
            // a ServerPlayer. That object gives the level and lets the bucket helper replace items
            // in its hand. The same name string is the key for every owner, member, trust and bell
            // check below.
            String itemGodName0A = event.getEntity().getPlainTextName();
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            PlayerList playerList = server.getPlayerList();
            ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A);
            ServerLevel itemLevel0A = itemSPlayer0A.level();
            // Protection only applies outside these two dimensions, so right-clicks in the nether
            // and end pass through unchanged.
            if(itemLevel0A.dimension() == Level.NETHER){return;}
            if(itemLevel0A.dimension() == Level.END){return;}

            // no lighting fire when a bell is found for this player
            if(event.getItemStack().is(Items.FLINT_AND_STEEL)){
                // When Act04BellFoundTrue0A reports a bell for this player, flint and steel is
                // blocked before any land lookup, wherever the click is, and the handler stops.
                if(Class01LandsMain0A.Act04BellFoundTrue0A(itemGodName0A)){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                    return;
                }
            }

            // lava and water buckets are emptied when a bell is found for this player
            if(Class01LandsMain0A.Act04BellFoundTrue0A(itemGodName0A)) {
                // The swap runs before the land lookup and does not end the handler, so the same
                // click still goes through every check below.
                if (event.getItemStack().is(Items.LAVA_BUCKET)) {
                    // The event's hand is passed along so whichever hand, main or off, holds the
                    // bucket is the one emptied.
                    Act02DeleteBucket0A(itemSPlayer0A, event.getHand());
                }
                if (event.getItemStack().is(Items.WATER_BUCKET)) {
                    Act02DeleteBucket0A(itemSPlayer0A, event.getHand());
                }
            }


            //--------------------------------------------------------------------------------------------------
            // player and location exists, set up basics
            int itemBlockX0A = event.getPos().getX();
            int itemBlockZ0A = event.getPos().getZ();


            // The block state at the clicked position decides which deny rules apply, while the
            // land is found from x and z alone, so the height of the click plays no part.
            BlockPos pos = event.getPos();
            BlockState state = event.getLevel().getBlockState(pos);
            // if bell is right clicked
            if(state.getBlock() instanceof BellBlock){
                //player clicking bell shielded by bell aura
                boolean itemMadeProtectedTrue0A = Class02CoreLandSpells0A.Act28BellAuraSpellCastTrue0A(itemGodName0A,itemBlockX0A,itemBlockZ0A);
                // Act28BellAuraSpellCastTrue0A decides from the player's name and the bell's x and
                // z whether the bell is shielded. When it is, using the bell is denied and nothing
                // else is checked.
                if(itemMadeProtectedTrue0A){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                    return;
                }
            }
            //---------------------------------------------------------------------------------------------------


            // get land name
            String itemLandName0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(itemBlockX0A,itemBlockZ0A);
            // Only a real land key gets past here, so the dictionary lookup below is never tried
            // with "0".
            if(itemLandName0A.equals("0")){
                // no protection land
                return;
            }
            //-------------------------------------------------------------------------------------------------------------------
            // if inside nether or end always allow right click events
            if(itemLevel0A.dimension() == Level.NETHER) return;
            if(itemLevel0A.dimension() == Level.END) return;


            // get land object
            Class01LandsMain0A.Class01LandBasicCore0A itemLandObject0A = Class02MultiverseMain0A.Obj03LandsChiDictionary0A.get(itemLandName0A).Obj02LandBasicCore0A;
            // if player is owner, always allow right click events
            if(itemLandObject0A.Prop03OwnerName0A.equals(itemGodName0A)) return;
            // if player is second owner, always allow right click events
            if(itemLandObject0A.Prop442ndOwner0A.equals(itemGodName0A)) return;
            //----------------------------------------------------------------------
            // if player is trusted, always allow right click events
            if(itemLandObject0A.Act08CheckIsTrustedTrue0A(itemGodName0A)){
                // The owner, second-owner and trust checks all end the handler with no change.
                // These players are never touched by the deny rules or the bucket swap that
                // follow.
                return;
            }
            // signs are never usable by players who are not trusted
            if(state.getBlock() instanceof SignBlock){
                // Sign denial applies to every untrusted player, member or not. It does not
                // return, so a member clicking a sign still reaches the toggle checks and the
                // message below.
                event.setCancellationResult(InteractionResult.FAIL);
                event.setUseBlock(Result.DENY);
                event.setUseItem(Result.DENY);
            }
            //--------------------------------------------------------------------------------------------
            boolean itemMemberTrue0A = itemLandObject0A.Act04CheckIsMemberTrue0A(itemGodName0A);
            // itemFailedTrue0A decides whether the protection message is sent. It is set for any
            // non-member and whenever any toggle below is off, whatever block was clicked. For
            // example, a member right-clicking plain dirt in a land with levers turned off still
            // gets the message.
            boolean itemFailedTrue0A = false;
            //----------------------------------------------------------------------
            if(!itemMemberTrue0A){
                // many things here to prevent when not a member
                //player is not a claim member
                // cancel events
                itemFailedTrue0A = true;
                // For non-members each listed container and switch block is denied regardless of
                // the land's toggles.
                if(state.getBlock() instanceof ChestBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof FurnaceBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof BlastFurnaceBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof CauldronBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof CopperChestBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                // Fence gates, levers and buttons are denied as well, so non-members cannot open
                // gates or trigger switches by clicking.
                if(state.getBlock() instanceof FenceGateBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof LeverBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof ButtonBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof SignBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }

                // This rule matches on the held item, not the block, so flint and steel is denied
                // against any block a non-member clicks.
                if(event.getItemStack().is(Items.FLINT_AND_STEEL)){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }


            }
            //----------------------------------------------------------------------
            if(!itemLandObject0A.Prop34MembersOpenNormalChestsTrue0A){
                // many things here to prevent when members are not able to use chests
                // cancel events
                itemFailedTrue0A = true;
                // None of the toggle sections test membership, so they apply to members and
                // non-members alike. For non-members they only repeat denials already set above.
                if(state.getBlock() instanceof ChestBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof FurnaceBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
                if(state.getBlock() instanceof BlastFurnaceBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
            }
            //----------------------------------------------------------------------
            if(!itemLandObject0A.Prop37MembersOpenCopperChestsTrue0A){
                // many things here to prevent when members are not able to use copper chests
                // cancel events
                itemFailedTrue0A = true;
                if(state.getBlock() instanceof CopperChestBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
            }
            //----------------------------------------------------------------------
            if(!itemLandObject0A.Prop45MembersOpenGatesTrue0A){
                // many things here to prevent when members are not able to use fence gates
                // cancel events
                itemFailedTrue0A = true;
                if(state.getBlock() instanceof FenceGateBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
            }
            //----------------------------------------------------------------------
            if(!itemLandObject0A.Prop46MembersUseLeversTrue0A){
                // many things here to prevent when members are not able to use levers
                // cancel events
                itemFailedTrue0A = true;
                if(state.getBlock() instanceof LeverBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
            }
            //----------------------------------------------------------------------
            if(!itemLandObject0A.Prop47MembersUseButtonsTrue0A){
                // many things here to prevent when members are not able to use buttons
                // cancel events
                itemFailedTrue0A = true;
                if(state.getBlock() instanceof ButtonBlock){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
            }
            //----------------------------------------------------------------------
            if(!itemLandObject0A.Prop48MembersUseSteelFlintTrue0A){
                // many things here to prevent when members are not able to use flint and steel
                itemFailedTrue0A = true;
                // With this toggle off, flint and steel is denied for members too, matching the
                // non-member rule.
                if(event.getItemStack().is(Items.FLINT_AND_STEEL)){
                    event.setCancellationResult(InteractionResult.FAIL);
                    event.setUseBlock(Result.DENY);
                    event.setUseItem(Result.DENY);
                }
            }

            //report status to user
            if(itemFailedTrue0A){
                // The message is sent once after all checks, so one click gives at most one
                // message even when several toggles are off.
                Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A,"You sense this area has a protection aura.");
            }
            //----------------------------------------------------------------------
            if(itemMemberTrue0A){
                // if member can build
                if(itemLandObject0A.Prop30MembersCanBuildTrue0A) return;
            }



            //------------------------------------------------------------------------------------------------------------
            // delete buckets

            boolean itemSetDeleteBucketTrue0A = false;

            // Reached only by untrusted players who are non-members or members without build
            // rights. A held lava or water bucket is replaced with an empty one, and any other
            // held item is left as it is.
            if(event.getItemStack().is(Items.LAVA_BUCKET)){
                itemSetDeleteBucketTrue0A = true;
            }
            if(event.getItemStack().is(Items.WATER_BUCKET)){
                itemSetDeleteBucketTrue0A = true;
            }

            if(itemSetDeleteBucketTrue0A){
                Act02DeleteBucket0A(itemSPlayer0A, event.getHand());
            }

            //-----------------------------------------------------------------------------------------------------------------
            return;
        }
        //------------------------------------------------------------------------------------------------------------
    }



    /**
     * Empties the given hand and gives back one empty bucket, so the liquid is removed while the
     * bucket itself is kept.
     */
    public static void Act02DeleteBucket0A(ServerPlayer itemPlayerObj0A, InteractionHand itemHand0A){

        // clear the hand holding the bucket
        itemPlayerObj0A.setItemInHand(itemHand0A, ItemStack.EMPTY);

        ItemStack stack = new ItemStack(Items.BUCKET, 1);
        boolean added = itemPlayerObj0A.addItem(stack);
        // When addItem cannot fit the bucket, for example with a full inventory, it is dropped
        // into the world instead so the player does not lose it.
        if (!added) {
            itemPlayerObj0A.drop(stack, false);
        }
        return;

    }









}
