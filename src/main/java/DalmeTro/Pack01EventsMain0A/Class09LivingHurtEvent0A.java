/*
 * Decides, through a boolean result, whether damage to living entities is stopped, using the same
 * land rules as the other protection handlers. Villagers yield true for every hit before the
 * source is examined. For hits from a player outside the nether and end, iron and copper golems
 * yield true. Animals other than hoglins are checked against the land at their rounded position:
 * owners, second owners and trusted players get false, while non-members, and members where animal
 * killing is off, get true plus a message. Every other case returns false.
 */
package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack01MultiverseMain0A.Class03MultiverseItems10A;

import AlveRex.Pack01LandsMain0A.Class01LandsMain0A;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

// Entity hurt events

@Mod.EventBusSubscriber(modid = "ageia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class09LivingHurtEvent0A {


    /**
     * Going by the comments beside each return, true means the hit is blocked and false means it
     * goes ahead. The first return reached ends the check.
     */
    @SubscribeEvent
    public static boolean Act01LivingHurtEvent0A(LivingHurtEvent event){
        //------------------------------------------------------------------------------------------------------------
        if(event.getEntity() instanceof Villager){
            // exclude villagers
            return true;
        }
        //------------------------------------------------------------------------------------------------------------
        Entity itemSource0A = event.getSource().getEntity();

        // Only damage whose source entity is a player is examined; mob, environmental or
        // sourceless damage falls through to false.
        if(itemSource0A instanceof Player){
            String itemGodName0A = event.getSource().getEntity().getPlainTextName();
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            PlayerList playerList = server.getPlayerList();
            ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A);
            ServerLevel itemLevel0A = itemSPlayer0A.level();
            // The dimension comes from the attacking player's level, not from the entity being
            // hit.
            if(itemLevel0A.dimension() == Level.NETHER){return false;}
            if(itemLevel0A.dimension() == Level.END){return false;}
            //--------------------------------------------------------------------------------------------------



            //------------------------------------------------------------------------------------------------------------

            // go for iron golems
            if(event.getEntity() instanceof IronGolem){
                // Golems return true for any player attacker before any land lookup, so ownership
                // and trust make no difference for them.
                return true;
            }
            // go for copper golems
            if(event.getEntity() instanceof CopperGolem){
                return true;
            }

            //-----------------------------------------------------------------------------------------------------
            if(event.getEntity() instanceof Animal){
                // attacking an ANIMAL ---------------------------------------------------------------------------
                if(event.getEntity() instanceof Hoglin){
                    // not for hoglins
                    return false;
                }




                //------------------------------------------------------------------------------------------------------------

                int itemBlockX0A = (int) Math.round(event.getEntity().position().x);
                // The animal's own position, rounded to whole numbers, picks the land, so where
                // the attacker stands does not matter. An animal at x = 4.5 counts as x = 5.
                int itemBlockZ0A = (int) Math.round(event.getEntity().position().z);

                // get land name
                String itemLandName0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(itemBlockX0A,itemBlockZ0A);
                if(itemLandName0A.equals("0")){
                    // no protection land
                    return false;
                }
                //-------------------------------------------------------------------------------------------------------------------
                // get land object
                Class01LandsMain0A.Class01LandBasicCore0A itemLandObject0A = Class02MultiverseMain0A.Obj03LandsChiDictionary0A.get(itemLandName0A).Obj02LandBasicCore0A;

                // if player is owner, always allow
                if(itemLandObject0A.Prop03OwnerName0A.equals(itemGodName0A)) return false;

                // if player is second owner, always allow
                if(itemLandObject0A.Prop442ndOwner0A.equals(itemGodName0A)) return false;

                // if player is trusted, always allow
                if(itemLandObject0A.Act08CheckIsTrustedTrue0A(itemGodName0A)) return false;


                //----------------------------------------------------------------------------------------------------
                boolean itemMemberTrue0A = itemLandObject0A.Act04CheckIsMemberTrue0A(itemGodName0A);

                //----------------------------------------------------------------------
                if(!itemMemberTrue0A){
                    // Non-members are refused for any animal in the land, whatever the toggle
                    // says.
                    Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A,"You sense this area has a protection aura.");
                    return true;
                }
                //----------------------------------------------------------------------
                if(!itemLandObject0A.Prop33AnimalsKillOnTrue0A){
                    // members are not able to attack and kill animals
                    Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A,"You sense animal killing is turned off.");
                    // With animal killing off, members are refused too; with it on, they reach the
                    // final false and the hit goes ahead.
                    return true;
                }

            }

            //-----------------------------------------------------------------------------------------------------------------
            return false;
        }
        //------------------------------------------------------------------------------------------------------------
        return false;
    }














}
