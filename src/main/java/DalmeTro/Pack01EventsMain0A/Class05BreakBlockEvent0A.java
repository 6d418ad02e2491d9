package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack01MultiverseMain0A.Class03MultiverseItems10A;

import AlveRex.Pack01LandsMain0A.Class01LandsMain0A;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BellBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Listens on the Forge bus for blocks broken by players.
 */
@Mod.EventBusSubscriber(modid = "ageia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class05BreakBlockEvent0A {
		
	//Player Break Block in World; returning true cancels the event
		@SubscribeEvent
		public static boolean Act01BreakBlockEvent0A(BlockEvent.BreakEvent itemEvent0A) {
		
			//Get Player Place Block Info
			String itemGodName0A = itemEvent0A.getPlayer().getPlainTextName();
		
			//Get Server
			//Get Player List
			//Get Player Level 
			
			  MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			  PlayerList playerList = server.getPlayerList();
			  // The dimension check uses the level of the player found by name, not the event's
			  // level.
			  ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A);
			  ServerLevel itemLevel0A = itemSPlayer0A.level();
			  
			  // Neither bell tracking nor land protection applies in the Nether or the End.
			  if (itemLevel0A.dimension() == Level.NETHER)
				  return false;
			  if (itemLevel0A.dimension() == Level.END) {
				  return false;
			  }
		
			//Track bell placed or Cancel
			  if(Class01LandsMain0A.Act04BellFoundTrue0A(itemGodName0A)==true) {
					Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you are close to a bell.");
					//Cancel Event
					return true;
				}
		
			//Check to see if a Block is a Bell
				BlockPos pos20A = itemEvent0A.getPos();
				BlockState state20A = itemEvent0A.getLevel().getBlockState(pos20A);
				//Check block below breaking block
				BlockPos itemPosition30A = itemEvent0A.getPos().below();
				// Breaking the block directly above a bell is refused, as well as breaking the
				// bell itself.
				BlockState state30A = itemEvent0A.getLevel().getBlockState(itemPosition30A);
				//Check to see if a Block is a Bell
				
				if (state30A.getBlock() instanceof BellBlock) { //Cancel Break Event
					return true;
				}
				if (state20A.getBlock() instanceof BellBlock) { //Cancel Break Event
					return true;
				}
				
				//Check Land for this block
				//Get Land Object
				//Player is God or Onwer of Land
				//Player is trusted Co-Owner of land
				//Player is member and land can be built on by members
		
				int itemBlockX0A = itemEvent0A.getPos().getX();
				int itemBlockZ0A = itemEvent0A.getPos().getZ();
				// Land is keyed by X and Z only, so a claim covers every height of that column.
				String itemLandName0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(itemBlockX0A, itemBlockZ0A);
				// "0" means no land claims this column, so breaking is allowed.
				if (itemLandName0A.equals("0")) { return false;}
				Class01LandsMain0A.Class01LandBasicCore0A itemLandObject0A = 
						Class02MultiverseMain0A.Obj03LandsChiDictionary0A.get(itemLandName0A).Obj02LandBasicCore0A;
				
				// Breaking is allowed for the owner, then the co-owner, then trusted players, and
				// for members only when member building is on.
				if(itemLandObject0A.Prop03OwnerName0A.equals(itemGodName0A)) { return false; } 
				//Co-Owner of Land
				if(itemLandObject0A.Prop442ndOwner0A.equals(itemGodName0A)) { return false; }
				//Player is trusted
				if(itemLandObject0A.Act08CheckIsTrustedTrue0A(itemGodName0A)==true ) {return false;}
			
				//Player Is a Member
				boolean itemMemberTrue0A = itemLandObject0A.Act04CheckIsMemberTrue0A(itemGodName0A);
				if (itemMemberTrue0A==false) {
					// Non-members are denied regardless of the member-building setting.
					Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense this area is protected.");
					return true; 
				}
				//Member Place Caution
				//Player is member and land can be built on by members
				if (itemLandObject0A.Prop30MembersCanBuildTrue0A==true) { return false; }
				else { Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense member building is turn off.");
				// Members are denied here because member building is off for this land.
				return true; }
				
		
		}
	

}
