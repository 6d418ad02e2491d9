/*
 * Registers the core land, teleport and planet spells in the shared spell dictionaries and carries
 * each one out when a player casts it on the server. Each birth method builds a spell core, wraps
 * it in a chi core and stores it twice, under its plain name and under a '.spell'-prefixed name,
 * so Act01 must run before any lookup by name can find these spells. Act04 passes one cast name to
 * every server handler in turn, and each handler returns at once unless the name matches its own
 * exact name or prefix. Land state is shared through
 * Class02MultiverseMain0A.Obj03LandsChiDictionary0A, keyed by owner name plus slot digit 1 to 3,
 * or by 'Village_' plus a counter. Each change that should persist is written through the land
 * core's save method, and results reach the caster through the message helpers.
 */
package AlveRex.Pack01LandsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack01MultiverseMain0A.Class03MultiverseItems10A;
import TelveMex.Pack02FilesMain0A.Class01FilesMain0A;
import TelveMex.Pack04ChiMain0A.Class01ChiMain0A;

import SyreLio.Pack01WizardryMain0A.Class02SpellsMain0A;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permission;
import net.minecraft.server.permissions.PermissionLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds only static methods and constants and keeps no instance state, so all shared data lives in
 * Class02MultiverseMain0A's static dictionaries and village counter.
 */
public class Class02CoreLandSpells0A {
	//These are all the core spell cast names.
	public static class Class01SpellNames0A {
		/**
		 * Handlers compare casts against these names: the plain spells by exact equality, and the
		 * member, trust and planet-name spells by prefix. Changing a constant therefore changes
		 * both registration and parsing. The trailing digit 1, 2 or 3 selects which of the
		 * caster's three land slots a land spell works on.
		 */
		public static final String Const01LandClaim10A = ".landclaim1";
		public static final String Const02LandClaim20A = ".landclaim2";
		public static final String Const03LandClaim30A = ".landclaim3";
		public static final String Const04Member10A = ".member1";
		public static final String Const05Member20A = ".member2";
		public static final String Const06Member30A = ".member3";
		public static final String Const07Trust10A = ".trust1";
		public static final String Const08Trust20A = ".trust2";
		public static final String Const09Trust30A = ".trust3";
		/**
		 * These start with '.trust', so the trust handler skips any cast starting with '.trustend'
		 * to keep the two handlers from acting on the same cast.
		 */
		public static final String Const10TrustEnd10A = ".trustend1";
		public static final String Const11TrustEnd20A = ".trustend2";
		public static final String Const12TrustEnd30A = ".trustend3";
		public static final String Const13LandEnd10A = ".landend1";
		public static final String Const14LandEnd20A = ".landend2";
		public static final String Const15LandEnd30A = ".landend3";
		public static final String Const16KillSelf10A = ".killself1";
		public static final String Const17SpawnTeleport10A = ".spawnteleport1";
		public static final String Const18Teleport10A = ".teleport1";
		public static final String Const19PlanetName10A = ".planetname1";
		public static final String Const20PlanetTrust10A = ".planettrust1";
		/**
		 * Unlike the other names, these three are registered with server-only off and land-scroll
		 * on, and Act04 does not pass casts to their handler; Act27 and Act26 serve them instead.
		 */
		public static final String Const21LandMembers10A = ".landmembers1"; //scroll version planet.
		public static final String Const22LandMembers20A = ".landmembers2"; //scroll version planet.
		public static final String Const23LandMembers30A = ".landmembers3"; //scroll version planet.
	}
	
	//All the act of births for every spell. Calls the actual spells they use.
	public static void Act01MultiverseBirth0A() {
		// Single entry point for registration; it only forwards to Act02, so every spell in this
		// file is in both dictionaries once it returns.
		Act02SpellsBirth0A();
	}
	/**
	 * Calls each birth method once. Every birth method writes its own distinct keys, so none of
	 * them replaces another's entries and their order does not matter.
	 */
	public static void Act02SpellsBirth0A() {
		Act03ClaimSpellsBirth0A();
		Act06AddMembersSpellsBirth0A();
		Act08AddTrustedSpellsBirth0A();
		Act10EndAllTrustSpellsBirth0A();
		Act12EndLandSpellsBirth0A();
		Act14KillSelfSpellsBirth0A();
		Act16TeleportSpellsBirth0A();
		Act20NamePlanetSpellBirth0A();
		Act22AddToPlanetLandsSpellBirth0A();
		Act24MembersScrollSpellsBirth0A();
	}
	public static void Act03ClaimSpellsBirth0A() {
		// One outer instance of each class serves all three blocks below, because Java needs an
		// enclosing instance to create the inner core objects with 'outer.new'.
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Claim 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// Each block builds a fresh spell core, so the three claim spells share field values
			// but not objects; only the name differs between them.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const01LandClaim10A;
			// The drain bounds of 0.1 and 1.0 are only stored here; this file never reads them
			// back.
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			// Energy, element and colour vary only by spell family in this file; the claim family
			// uses Twilight, Earth and Yellow.
			itemCore20A.Prop03SpellEnergy0A = "Twilight";
			itemCore20A.Prop04SpellElement0A = "Earth";
			itemCore20A.Prop05SpellColor0A = "Yellow";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			// The lore text is shared by all three claim slots; the slot only shows in the spell
			// name.
			itemCore20A.Prop08SpellLore0A = "Own land....";
			itemCore20A.Prop09SpellType0A = "General";
			// Server-only is set true here and for every spell in this file except the three
			// land-member scroll spells, which set it false.
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			// Both mana flags are false for every spell this file registers.
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			// Land-scroll is false for every spell here except the three land-member scroll
			// spells.
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			// The chi core, not the spell core, is what the dictionaries store, and both maps
			// receive this same chi core object.
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			
			//Add it to the list.
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
			//Second lookup by the .spell prefixed name.
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
		//Claim 2
		{
			// Same pattern as claim 1 with distinct local names; the chi core is stored under
			// '.landclaim2' and '.spell.landclaim2'.
			Class01ChiMain0A.Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();	
			Class02SpellsMain0A.Class02SpellCore0A itemCore40A = itemOuter20A.new Class02SpellCore0A();
			itemCore40A.Prop01SpellName0A = Class01SpellNames0A.Const02LandClaim20A;
			itemCore40A.Prop02SpellLevel0A = 0.0F;
			itemCore40A.Prop03SpellEnergy0A = "Twilight";
			itemCore40A.Prop04SpellElement0A = "Earth";
			itemCore40A.Prop05SpellColor0A = "Yellow";
			itemCore40A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore40A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore40A.Prop08SpellLore0A = "Own land....";
			itemCore40A.Prop09SpellType0A = "General";
			itemCore40A.Prop10IsServerOnlyTrue0A = true;
			itemCore40A.Prop11RequiresManaTrue0A = false;
			itemCore40A.Prop12RequiresMaxManaTrue0A = false;
			itemCore40A.Prop13LandScrollSpellTrue0A = false;
			itemCore30A.Obj03SpellCore0A = itemCore40A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore40A.Prop01SpellName0A, itemCore30A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore40A.Prop01SpellName0A, itemCore30A);
		}
		//Claim 3
		{
			// Claim 3 repeats the pattern; its keys are '.landclaim3' and '.spell.landclaim3'.
			Class01ChiMain0A.Class01ChiCore0A itemCore50A = itemOuter10A.new Class01ChiCore0A();		
			Class02SpellsMain0A.Class02SpellCore0A itemCore60A = itemOuter20A.new Class02SpellCore0A();
			itemCore60A.Prop01SpellName0A = Class01SpellNames0A.Const03LandClaim30A;
			itemCore60A.Prop02SpellLevel0A = 0.0F;
			itemCore60A.Prop03SpellEnergy0A = "Twilight";
			itemCore60A.Prop04SpellElement0A = "Earth";
			itemCore60A.Prop05SpellColor0A = "Yellow";
			itemCore60A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore60A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore60A.Prop08SpellLore0A = "Own land....";
			itemCore60A.Prop09SpellType0A = "General";
			itemCore60A.Prop10IsServerOnlyTrue0A = true;
			itemCore60A.Prop11RequiresManaTrue0A = false;
			itemCore60A.Prop12RequiresMaxManaTrue0A = false;
			itemCore60A.Prop13LandScrollSpellTrue0A = false;
			itemCore50A.Obj03SpellCore0A = itemCore60A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore60A.Prop01SpellName0A, itemCore50A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore60A.Prop01SpellName0A, itemCore50A);
		}
	}
	/**
	 * Fans one cast out to every server handler. Each returns at once unless the name matches its
	 * own exact name or prefix, and those filters do not overlap, so at most one handler acts per
	 * cast. For example '.trustend2' passes the trust handler's '.trust' prefix but is stopped by
	 * its '.trustend' check, and only Act11 acts on it. itemGodName0A must name a player online on
	 * the current server, because several handlers look the player up by it.
	 */
	public static void Act04ServerOnlyCastSpells0A(String itemGodName0A, 
			String itemSpellName0A) {	
		Act05ClaimLandCast0A(itemGodName0A, itemSpellName0A);
		Act07AddMemberSpellCast0A(itemGodName0A, itemSpellName0A);
		Act09TrustMemberSpellCast0A(itemGodName0A, itemSpellName0A);
		Act11EndAllTrustSpellCast0A(itemGodName0A, itemSpellName0A);
		Act13EndLandSpellCast0A(itemGodName0A, itemSpellName0A);
		Act15KillSelfCast0A(itemGodName0A, itemSpellName0A);
		Act17TeleportSpawn1SpellCast0A(itemGodName0A, itemSpellName0A);
		Act18Teleport1SpellCast0A(itemGodName0A, itemSpellName0A);
		Act21NamePlanetSpellCast0A(itemGodName0A, itemSpellName0A);
		Act23PlanetTrust1Cast0A(itemGodName0A, itemSpellName0A);
		
	}
	/**
	 * Creates a 200-by-200 land centred on the caster in slot 1, 2 or 3 after a chain of checks,
	 * any of which stops the cast: dimension, height, a nearby villager, the spot itself, sixteen
	 * probe points around it, and the slot already being used. Example: 'Ann' at x 1000, y 70, z
	 * -500 casting '.landclaim2' gets key 'Ann2', x from 900 to 1100, z from -600 to -400, and
	 * save file 'Ann2.text'.
	 */
	public static void Act05ClaimLandCast0A(String itemGodName0A, String itemSpellName0A) {
		if (!itemSpellName0A.equals(Class01SpellNames0A.Const01LandClaim10A) &&
				!itemSpellName0A.equals(Class01SpellNames0A.Const02LandClaim20A) &&
				!itemSpellName0A.equals(Class01SpellNames0A.Const03LandClaim30A)) {
			return;
		} 
		
		// The player and level come from the live server, so this handler only works while a
		// server is running and the caster is online.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		ServerLevel itemLevel0A = itemSPlayer0A.level();	
		// Casts in the Nether and the End end silently, so this handler only creates lands outside
		// those two dimensions.
		if (itemLevel0A.dimension() == Level.NETHER) {
			return;
		}	
		if (itemLevel0A.dimension() == Level.END) {
			return;
		}
		int itemXLocation0A = itemSPlayer0A.getBlockX();
		int itemZLocation0A = itemSPlayer0A.getBlockZ();
		int itemYLocation0A = itemSPlayer0A.getBlockY();
		// The height window excludes both ends: y 249 and y -9 pass, while y 250 and y -10 fail.
		// It runs before the village search, so Act29 is only reached from here with y between -9
		// and 249.
		if (itemYLocation0A >= 250) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "The spell fails. " +
					"You sense you need to be below 250 to cast it.");
			return;
		}
		if (itemYLocation0A <= -10) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "The spell fails. " +
					"You sense you need to be above -10 to cast it.");
			return;
		}
		// Any villager that Act29 finds blocks the claim; from here that search spans 401 blocks
		// each way horizontally, with a height band chosen from the caster's y.
		boolean itemNearVillageTrue0A = Act29LandNearVillageTrue0A(itemGodName0A);
		if (itemNearVillageTrue0A) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You feel the spell fail. " +
					"You sense a village nearby.");
			return;
		}
		int itemLandNumber0A = 0;//Will be 1, 2 or 3.
		// The guard at the top admits only these three names, so exactly one of these three
		// assignments runs and the slot is never left at 0.
		if (itemSpellName0A.equals(Class01SpellNames0A.Const01LandClaim10A)) {itemLandNumber0A = 1;}
		if (itemSpellName0A.equals(Class01SpellNames0A.Const02LandClaim20A)) {itemLandNumber0A = 2;}
		if (itemSpellName0A.equals(Class01SpellNames0A.Const03LandClaim30A)) {itemLandNumber0A = 3;}
		
		//Will be 0 if no land claims this spot.
		String itemLandOnKey0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(itemXLocation0A , itemZLocation0A);	
		// Any value other than '0' is the key of a land covering the caster's own block, so this
		// handler never starts a claim inside another land.
		if (!itemLandOnKey0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense this land " +
					"has a protection aura. That someone else has claimed it.");
			return;
		}	
		
		//Neighbor land checks in each direction.
		
		//East Check.
		{
			// East probes sit at x+301, x+201 and x+150 on the caster's z row, written as the new
			// land's east edge (x+100) plus 201, or as offsets from the caster. For example, a
			// land centred at x+260 spans x+160 to x+360, so it covers the x+201 and x+301 probes
			// but not x+150. The first probe that hits ends the cast.
			String itemLandEast0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A + 100 + 201, itemZLocation0A);
			if (!itemLandEast0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the east.");
				return;
			}	
			itemLandEast0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A + 0 + 201, itemZLocation0A);
			if (!itemLandEast0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the east.");
				return;
			}
			//Middle to middle.
			itemLandEast0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A + 0 + 150, itemZLocation0A);
			if (!itemLandEast0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the east.");
				return;
			}		
		}
		
		//West Check
		{
			// West mirrors east with negative x offsets, probing x-301, x-201 and x-150.
			String itemLandWest0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A - 100 - 201, itemZLocation0A);
			if (!itemLandWest0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the west.");
				return;
			}
			itemLandWest0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A - 0 - 201, itemZLocation0A);
			if (!itemLandWest0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the west.");
				return;
			}
			//Middle to middle.
			itemLandWest0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A - 0 - 150, itemZLocation0A);
			if (!itemLandWest0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the west.");
				return;
			}	
		}
			
		//South Check
		{
			// South is the +z direction, matching Prop04ZSouth0A = z + 100 below; the probes sit
			// at z+301, z+201 and z+150.
			String itemLandSouth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A, itemZLocation0A + 100 + 201);
			if (!itemLandSouth0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the south.");
				return;
			}
			itemLandSouth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A, itemZLocation0A + 0 + 201);
			if (!itemLandSouth0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the south.");
				return;
			}
			//Middle to middle.
			itemLandSouth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A, itemZLocation0A + 0 + 150);
			if (!itemLandSouth0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the south.");
				return;
			}	
		}
		
		//North Check
		{
			// North uses negative z offsets, z-301, z-201 and z-150, mirroring south.
			String itemLandNorth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A, itemZLocation0A - 100 - 201);
			if (!itemLandNorth0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the north.");
				return;
			}
			itemLandNorth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A, itemZLocation0A - 0 - 201);
			if (!itemLandNorth0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the north.");
				return;
			}
			//Middle to middle.
			itemLandNorth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A, itemZLocation0A - 0 - 150);
			if (!itemLandNorth0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the north.");
				return;
			}	
		}
		
		
		//Diagonal Neighbor Checking.
		{
			// Corner probes sit 150 out on both axes. They catch diagonal lands that the row and
			// column probes miss. For example, a land centred at x+200, z-200 spans x+100 to x+300
			// and z-300 to z-100, so it covers the north-east probe but none of the twelve axis
			// probes.
			String itemLand0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A + 150, itemZLocation0A - 150);
			if (!itemLand0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
						"You sense land taken to the north east.");
				return;
			}
			itemLand0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A + 150, itemZLocation0A + 150);
			if (!itemLand0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
						"You sense land taken to the south east.");
				return;
			}
			itemLand0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A - 150, itemZLocation0A - 150);
			if (!itemLand0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
						"You sense land taken to the north west.");
				return;
			}
			itemLand0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
					itemXLocation0A - 150, itemZLocation0A + 150);
			if (!itemLand0A.equals("0")) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
						"You sense land taken to the south west.");
				return;
			}
			
		}
		
		// The slot key is the owner name with the digit appended, so 'Ann' and 2 give 'Ann2'. The
		// same key names the save file, and the member, trust, end and scroll spells rebuild it to
		// find this land.
		String itemLandNameKey0A = itemGodName0A + itemLandNumber0A; 
		
		// One land per slot: recasting '.landclaim2' while 'Ann2' exists is refused, so the caster
		// must first end that land with '.landend2'.
		if (Class02MultiverseMain0A.Obj03LandsChiDictionary0A.containsKey(itemLandNameKey0A)) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you already " +
					"have a land " + itemLandNumber0A + " aura.");
			return;
		}
		
		// The outer instances exist only to construct the inner cores; the land core carries
		// bounds and file details, and the chi core wraps it for the dictionary.
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
		Class01LandsMain0A itemOuter20A = new Class01LandsMain0A();
		Class01LandsMain0A.Class01LandBasicCore0A itemCore20A = itemOuter20A.new Class01LandBasicCore0A();
		// Player lands use this folder, while village lands use the folder set in Act28; Act13
		// resolves the stored folder against the world root when deleting.
		itemCore20A.Prop02SaveFolder0A = "Fld01FolderMain0A/Fld04GodLands0A";
		itemCore20A.Prop03OwnerName0A = itemGodName0A;		
		// Each bound sits 100 blocks from the caster's block, giving the 200-block span that the
		// neighbour probes above assume; south and east take the larger coordinates.
		itemCore20A.Prop04ZSouth0A = itemZLocation0A + 100;
		itemCore20A.Prop05ZNorth0A = itemZLocation0A - 100;
		itemCore20A.Prop06XEast0A = itemXLocation0A + 100;
		itemCore20A.Prop07XWest0A = itemXLocation0A - 100;
		itemCore20A.Prop29LandNumber0A = itemLandNumber0A;
		itemCore20A.Prop31LandNameKey0A = itemLandNameKey0A;
		// The file name is the slot key plus '.text', and Act13 deletes the file by this stored
		// name.
		itemCore20A.Prop35SaveFileName0A = itemLandNameKey0A + ".text";
		// The save comes before the dictionary put, so if saving throws, the land never enters the
		// dictionary.
		itemCore20A.Act03Save0A();
		
		//Claim is made. Add it to the list.
		itemCore10A.Obj02LandBasicCore0A = itemCore20A;
		// From here on, the slot check above rejects another claim in the same slot, and the other
		// land spells can find this land by its key.
		Class02MultiverseMain0A.Obj03LandsChiDictionary0A.put(
				itemLandNameKey0A, itemCore10A);
		Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense your new land " +
				"protection aura. That this land now belongs to you.");
		
	}
	/**
	 * Registers '.member1' to '.member3' with the same field values as the claim spells except
	 * element, colour and lore. Only the bare names are registered, while casts carry a target
	 * name after another dot.
	 */
	public static void Act06AddMembersSpellsBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Member 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// Member 1 uses Twilight, Air and Purple, the same set as the land-member scroll
			// spells.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const04Member10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Twilight";
			itemCore20A.Prop04SpellElement0A = "Air";
			itemCore20A.Prop05SpellColor0A = "Purple";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			// The lore mentions removal because the member cast toggles: casting on someone who is
			// already a member removes them.
			itemCore20A.Prop08SpellLore0A = "Add/remove members....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			
			//Add it to the list.
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
			//Second lookup by the .spell prefixed name.
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
		//Member 2
		{
			// Member 2 repeats the pattern under '.member2' and '.spell.member2'.
			Class01ChiMain0A.Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();	
			Class02SpellsMain0A.Class02SpellCore0A itemCore40A = itemOuter20A.new Class02SpellCore0A();
			itemCore40A.Prop01SpellName0A = Class01SpellNames0A.Const05Member20A;
			itemCore40A.Prop02SpellLevel0A = 0.0F;
			itemCore40A.Prop03SpellEnergy0A = "Twilight";
			itemCore40A.Prop04SpellElement0A = "Air";
			itemCore40A.Prop05SpellColor0A = "Purple";
			itemCore40A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore40A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore40A.Prop08SpellLore0A = "Add/remove members....";
			itemCore40A.Prop09SpellType0A = "General";
			itemCore40A.Prop10IsServerOnlyTrue0A = true;
			itemCore40A.Prop11RequiresManaTrue0A = false;
			itemCore40A.Prop12RequiresMaxManaTrue0A = false;
			itemCore40A.Prop13LandScrollSpellTrue0A = false;
			itemCore30A.Obj03SpellCore0A = itemCore40A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore40A.Prop01SpellName0A, itemCore30A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore40A.Prop01SpellName0A, itemCore30A);
		}
		//Member 3
		{
			// Member 3 repeats the pattern under '.member3' and '.spell.member3'.
			Class01ChiMain0A.Class01ChiCore0A itemCore50A = itemOuter10A.new Class01ChiCore0A();		
			Class02SpellsMain0A.Class02SpellCore0A itemCore60A = itemOuter20A.new Class02SpellCore0A();
			itemCore60A.Prop01SpellName0A = Class01SpellNames0A.Const06Member30A;
			itemCore60A.Prop02SpellLevel0A = 0.0F;
			itemCore60A.Prop03SpellEnergy0A = "Twilight";
			itemCore60A.Prop04SpellElement0A = "Air";
			itemCore60A.Prop05SpellColor0A = "Purple";
			itemCore60A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore60A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore60A.Prop08SpellLore0A = "Add/remove members....";
			itemCore60A.Prop09SpellType0A = "General";
			itemCore60A.Prop10IsServerOnlyTrue0A = true;
			itemCore60A.Prop11RequiresManaTrue0A = false;
			itemCore60A.Prop12RequiresMaxManaTrue0A = false;
			itemCore60A.Prop13LandScrollSpellTrue0A = false;
			itemCore50A.Obj03SpellCore0A = itemCore60A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore60A.Prop01SpellName0A, itemCore50A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore60A.Prop01SpellName0A, itemCore50A);
		}
	}
	/**
	 * Toggles one player's membership on the caster's land slot. A cast of '.member2.Bob' removes
	 * Bob if he is already a member, and otherwise adds him if the list has room, saving the land
	 * after either change. Bob must have a record file in the player folder for the cast to get
	 * that far.
	 */
	public static void Act07AddMemberSpellCast0A(String itemGodName0A, String itemSpellName0A) {
		//The spell name should be: .member2.OtherName
		//Too short to hold a member name.
		int itemSpellLength0A = itemSpellName0A.length();
		// Ten characters is the shortest form that carries a name, such as '.member1.X', so
		// shorter casts, including the bare '.member1', do nothing.
		if (itemSpellLength0A < 10) {
			return;
		}
		// Only the prefix is checked here; the slot digit is checked below, and a cast like
		// '.memberX.Bob' gets slot 0.
		String itemSpellCheck10A = itemSpellName0A.substring(0, 7);
		if (!itemSpellCheck10A.equals(".member")) {
			return;
		}
		
		//Split the spell into its parts by the dots.
		String itemSpellSet10A = "info" + itemSpellName0A + ".";//Close it.
		// Worked example: '.member2.Bob' becomes 'info.member2.Bob.' and then 'info;member2;Bob;',
		// which splits into 'info', 'member2' and 'Bob'. The leading 'info' puts the slot part at
		// index 1 and the name at index 2, split drops the trailing empty piece, and anything
		// after a further dot is ignored.
		String itemSpellSet20A = itemSpellSet10A.replace(".", ";");
		String[] itemList10A = itemSpellSet20A.split(";"); 
		//No name part, nothing to add.
		if (itemList10A.length < 3) {
			return;
		}
		// The slot comes from the rebuilt '.memberN' part, so '.member4' or '.memberX' leaves it
		// at 0. The claim spell only creates slots 1 to 3, so such casts normally end with the 'no
		// land 0' message.
		String itemSpellBasicName0A = "." + itemList10A[1];
		int itemLandNumber0A = 0;
		if (itemSpellBasicName0A.equals(Class01SpellNames0A.Const04Member10A)) {itemLandNumber0A = 1; }
		if (itemSpellBasicName0A.equals(Class01SpellNames0A.Const05Member20A)) {itemLandNumber0A = 2; }
		if (itemSpellBasicName0A.equals(Class01SpellNames0A.Const06Member30A)) {itemLandNumber0A = 3; }
		
		//Check you have a land: itemLandNumber0A hash map active key.
		String itemLandNameKey0A = itemGodName0A + itemLandNumber0A; 
		if (!Class02MultiverseMain0A.Obj03LandsChiDictionary0A.containsKey(itemLandNameKey0A)) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you have " +
					"no land " + itemLandNumber0A + ".");
			return;
		}
		
		// The target name is taken exactly as typed, case included, and the same string is used
		// for the file check and for the member and trust lists.
		String itemOtherGodName0A = itemList10A[2];
		Class01LandsMain0A.Class01LandBasicCore0A itemCore0A = Class02MultiverseMain0A.
				Obj03LandsChiDictionary0A.get(itemLandNameKey0A).Obj02LandBasicCore0A;			
		//Open: Fld01FolderMain0A/Fld03GodPAAILs0A
		//and look for: OtherGodName0A + ".text"
		boolean itemFileExistsTrue0A =  
				Class01FilesMain0A.Act04CheckFileExistsTrue0A(
						"Fld01FolderMain0A/Fld03GodPAAILs0A", 
						itemOtherGodName0A + ".text");
		// Without a record file named after the target in Fld03GodPAAILs0A, the cast stops before
		// any list changes.
		if (!itemFileExistsTrue0A) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense that person " +
					"has never visited this planet.");
			return;
		}
		
		//Check if member is on the land. Remove him if so.
		if (itemCore0A.Act04CheckIsMemberTrue0A(itemOtherGodName0A)) {
			// Removing a member also ends their trusted status, so this spell never leaves a
			// non-member on the trusted list, and both changes go out in one save.
			itemCore0A.Act06RemoveMember0A(itemOtherGodName0A);
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense " +
					 itemOtherGodName0A + " is no longer a member of your land " + itemLandNumber0A + ".");
			//They lose trusted status.
			itemCore0A.Act10EndTrusted0A(itemOtherGodName0A);
			itemCore0A.Act03Save0A();
			return;
		}
		
		//Add if there is space, then save. 20 people accepted.
		boolean itemAddedMemberTrue0A = 
				itemCore0A.Act05AddedMemberTrue0A(
				itemOtherGodName0A);
		// Act05AddedMemberTrue0A returns false when the list is full, which the message below
		// reports as the 20-member limit; nothing is saved in that case.
		if (itemAddedMemberTrue0A) { 
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense " +
					 itemOtherGodName0A + " is now a member of your land " + itemLandNumber0A + ".");
			itemCore0A.Act03Save0A();
			return;
		}
		Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense failure. You sense you " +
				"are at max 20 members on your land " + itemLandNumber0A + ".");
		
	}
	/**
	 * Registers '.trust1' to '.trust3'. Like the member spells, only the bare names are stored,
	 * while casts add a target name after a dot.
	 */
	public static void Act08AddTrustedSpellsBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Trust 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// The trust, trust-end, land-end, kill-self and planet-trust spells all use the
			// Darkness, Fire and Black set.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const07Trust10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Darkness";
			itemCore20A.Prop04SpellElement0A = "Fire";
			itemCore20A.Prop05SpellColor0A = "Black";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore20A.Prop08SpellLore0A = "Add/remove trusted....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			
			//Add it to the list.
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
			//Second lookup by the .spell prefixed name.
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
		//Trust 2
		{
			// Trust 2 repeats the pattern under '.trust2' and '.spell.trust2'.
			Class01ChiMain0A.Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();	
			Class02SpellsMain0A.Class02SpellCore0A itemCore40A = itemOuter20A.new Class02SpellCore0A();
			itemCore40A.Prop01SpellName0A = Class01SpellNames0A.Const08Trust20A;
			itemCore40A.Prop02SpellLevel0A = 0.0F;
			itemCore40A.Prop03SpellEnergy0A = "Darkness";
			itemCore40A.Prop04SpellElement0A = "Fire";
			itemCore40A.Prop05SpellColor0A = "Black";
			itemCore40A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore40A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore40A.Prop08SpellLore0A = "Add/remove trusted....";
			itemCore40A.Prop09SpellType0A = "General";
			itemCore40A.Prop10IsServerOnlyTrue0A = true;
			itemCore40A.Prop11RequiresManaTrue0A = false;
			itemCore40A.Prop12RequiresMaxManaTrue0A = false;
			itemCore40A.Prop13LandScrollSpellTrue0A = false;
			itemCore30A.Obj03SpellCore0A = itemCore40A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore40A.Prop01SpellName0A, itemCore30A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore40A.Prop01SpellName0A, itemCore30A);
		}
		//Trust 3
		{
			// Trust 3 repeats the pattern under '.trust3' and '.spell.trust3'.
			Class01ChiMain0A.Class01ChiCore0A itemCore50A = itemOuter10A.new Class01ChiCore0A();		
			Class02SpellsMain0A.Class02SpellCore0A itemCore60A = itemOuter20A.new Class02SpellCore0A();
			itemCore60A.Prop01SpellName0A = Class01SpellNames0A.Const09Trust30A;
			itemCore60A.Prop02SpellLevel0A = 0.0F;
			itemCore60A.Prop03SpellEnergy0A = "Darkness";
			itemCore60A.Prop04SpellElement0A = "Fire";
			itemCore60A.Prop05SpellColor0A = "Black";
			itemCore60A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore60A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore60A.Prop08SpellLore0A = "Add/remove trusted....";
			itemCore60A.Prop09SpellType0A = "General";
			itemCore60A.Prop10IsServerOnlyTrue0A = true;
			itemCore60A.Prop11RequiresManaTrue0A = false;
			itemCore60A.Prop12RequiresMaxManaTrue0A = false;
			itemCore60A.Prop13LandScrollSpellTrue0A = false;
			itemCore50A.Obj03SpellCore0A = itemCore60A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore60A.Prop01SpellName0A, itemCore50A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore60A.Prop01SpellName0A, itemCore50A);
		}
	}
	//Max out at 10.
	public static void Act09TrustMemberSpellCast0A(String itemGodName0A, String itemSpellName0A) {
		//The spell name should be: .trust1.OtherName
		int itemSpellLength0A = itemSpellName0A.length();
		// '.trust1.X' is nine characters, the shortest cast that carries a name, so the bare
		// '.trust1' returns here.
		if (itemSpellLength0A < 9) {
			return;
		}
		String itemSpellCheck10A = itemSpellName0A.substring(0, 6);
		if (!itemSpellCheck10A.equals(".trust")) {
			return;
		}
		//The .trustend spells are handled by the end all trust spell.
		if (itemSpellName0A.startsWith(".trustend")) {
			return;
		}
		//Split the spell into its parts by the dots.
		String itemSpellSet10A = itemSpellName0A + ";"; //Close it off with ;
		// Worked example: '.trust3.Bob' becomes '.trust3.Bob;' and then ';trust3;Bob;', which
		// splits into '', 'trust3' and 'Bob'. The leading dot yields an empty first piece, which
		// keeps the name at index 2 without an 'info' prefix.
		String itemSpellSet20A = itemSpellSet10A.replace(".", ";");
		String[] itemList10A = itemSpellSet20A.split(";"); 
		//No name part, nothing to trust.
		if (itemList10A.length < 3) {
			return;
		}
		// The slot comes from the first seven characters, such as '.trust3' from '.trust3.Bob'.
		// '.trust7.Bob' or '.trustee.Bob' leave it at 0, and the land check below then refuses the
		// cast.
		String itemSpellBasicName0A = itemSpellName0A.substring(0, 7);
		int itemLandNumber0A = 0;
		if (itemSpellBasicName0A.equals(Class01SpellNames0A.Const07Trust10A)) {itemLandNumber0A = 1; }
		if (itemSpellBasicName0A.equals(Class01SpellNames0A.Const08Trust20A)) {itemLandNumber0A = 2; }
		if (itemSpellBasicName0A.equals(Class01SpellNames0A.Const09Trust30A)) {itemLandNumber0A = 3; }
		
		//Check you have a land: itemLandNumber0A hash map active key.
		String itemLandNameKey0A = itemGodName0A + itemLandNumber0A; 
		if (!Class02MultiverseMain0A.Obj03LandsChiDictionary0A.containsKey(itemLandNameKey0A)) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you have " +
					"no land " + itemLandNumber0A + ".");
			return;
		}
		// The target name is used exactly as typed for the file check and both lists.
		String itemOtherGodName0A = itemList10A[2];
		Class01LandsMain0A.Class01LandBasicCore0A itemCore0A = Class02MultiverseMain0A.
				Obj03LandsChiDictionary0A.get(itemLandNameKey0A).Obj02LandBasicCore0A;	
				
		//Open: Fld01FolderMain0A/Fld03GodPAAILs0A
		//and look for: OtherGodName0A + ".text"
		boolean itemFileExistsTrue0A =  
				Class01FilesMain0A.Act04CheckFileExistsTrue0A(
						"Fld01FolderMain0A/Fld03GodPAAILs0A", 
						itemOtherGodName0A + ".text");
		// As in the member spell, a missing record file for the target stops the cast before any
		// list is touched.
		if (!itemFileExistsTrue0A) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense that person " +
					"has never visited this planet.");
			return;
		}
		// A trusted target loses trusted status but stays a member; only the member spell removes
		// membership.
		if (itemCore0A.Act08CheckIsTrustedTrue0A(itemOtherGodName0A)) {
			itemCore0A.Act10EndTrusted0A(itemOtherGodName0A);
			itemCore0A.Act03Save0A();
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense" +
					itemOtherGodName0A + " is no longer on the trusted list. Land " + itemLandNumber0A + ".");
			return;
		}
		//false if not member.
		boolean itemIsMemberTrue0A = 
				itemCore0A.Act04CheckIsMemberTrue0A(itemOtherGodName0A);
		// Trust is only granted on top of membership, so a non-member is made a member first, and
		// if the member list is full the cast stops with the 20-member message.
		if (!itemIsMemberTrue0A) {
			//Becomes member, 20 max etc.
			boolean itemMadeMemberTrue0A = itemCore0A.Act05AddedMemberTrue0A(itemOtherGodName0A);
			if (!itemMadeMemberTrue0A) {
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you are unable " +
						"to add more members. That you are at max 20.");
				return;
			}
		}
		// Act09MadeTrustedMemberTrue0A returns false at its limit, which the final message reports
		// as 10 trusted members; only the success branch saves here.
		boolean itemMadeTrue0A =  
				itemCore0A.Act09MadeTrustedMemberTrue0A(itemOtherGodName0A); //10 max.
		if (itemMadeTrue0A) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense " +
					itemOtherGodName0A + " is now a trusted member of your land " + itemLandNumber0A + ".");
			itemCore0A.Act03Save0A();
			return;
		}
					
		
		Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you " +
				"are at max 10 trusted members of your land " + itemLandNumber0A + ".");
	}
	/**
	 * Registers '.trustend1' to '.trustend3', matched by exact name only, so these casts carry no
	 * target.
	 */
	public static void Act10EndAllTrustSpellsBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Trust end 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// Trust end 1 uses the same Darkness, Fire and Black set as the trust spells.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const10TrustEnd10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Darkness";
			itemCore20A.Prop04SpellElement0A = "Fire";
			itemCore20A.Prop05SpellColor0A = "Black";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore20A.Prop08SpellLore0A = "End of all trusted....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			
			//Add it to the list.
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(
					itemCore20A.Prop01SpellName0A, itemCore10A);
			//Second lookup by the .spell prefixed name.
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
		//Trust end 2
		{
			// Trust end 2 repeats the pattern under '.trustend2' and '.spell.trustend2'.
			Class01ChiMain0A.Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();	
			Class02SpellsMain0A.Class02SpellCore0A itemCore40A = itemOuter20A.new Class02SpellCore0A();
			itemCore40A.Prop01SpellName0A = Class01SpellNames0A.Const11TrustEnd20A;
			itemCore40A.Prop02SpellLevel0A = 0.0F;
			itemCore40A.Prop03SpellEnergy0A = "Darkness";
			itemCore40A.Prop04SpellElement0A = "Fire";
			itemCore40A.Prop05SpellColor0A = "Black";
			itemCore40A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore40A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore40A.Prop08SpellLore0A = "End of all trusted....";
			itemCore40A.Prop09SpellType0A = "General";
			itemCore40A.Prop10IsServerOnlyTrue0A = true;
			itemCore40A.Prop11RequiresManaTrue0A = false;
			itemCore40A.Prop12RequiresMaxManaTrue0A = false;
			itemCore40A.Prop13LandScrollSpellTrue0A = false;
			itemCore30A.Obj03SpellCore0A = itemCore40A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(
					itemCore40A.Prop01SpellName0A, itemCore30A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore40A.Prop01SpellName0A, itemCore30A);
		}
		//Trust end 3
		{
			// Trust end 3 repeats the pattern under '.trustend3' and '.spell.trustend3'.
			Class01ChiMain0A.Class01ChiCore0A itemCore50A = itemOuter10A.new Class01ChiCore0A();		
			Class02SpellsMain0A.Class02SpellCore0A itemCore60A = itemOuter20A.new Class02SpellCore0A();
			itemCore60A.Prop01SpellName0A = Class01SpellNames0A.Const12TrustEnd30A;
			itemCore60A.Prop02SpellLevel0A = 0.0F;
			itemCore60A.Prop03SpellEnergy0A = "Darkness";
			itemCore60A.Prop04SpellElement0A = "Fire";
			itemCore60A.Prop05SpellColor0A = "Black";
			itemCore60A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore60A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore60A.Prop08SpellLore0A = "End of all trusted....";
			itemCore60A.Prop09SpellType0A = "General";
			itemCore60A.Prop10IsServerOnlyTrue0A = true;
			itemCore60A.Prop11RequiresManaTrue0A = false;
			itemCore60A.Prop12RequiresMaxManaTrue0A = false;
			itemCore60A.Prop13LandScrollSpellTrue0A = false;
			itemCore50A.Obj03SpellCore0A = itemCore60A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(
					itemCore60A.Prop01SpellName0A, itemCore50A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore60A.Prop01SpellName0A, itemCore50A);
		}
	}
	/**
	 * Clears every trusted slot on the caster's land in one cast; members stay members. It needs
	 * the exact name '.trustend1', '.trustend2' or '.trustend3'.
	 */
	public static void Act11EndAllTrustSpellCast0A(String itemGodName0A, String itemSpellName0A) {
		if (!itemSpellName0A.equals(Class01SpellNames0A.Const10TrustEnd10A) &&
			!itemSpellName0A.equals(Class01SpellNames0A.Const11TrustEnd20A) &&
			!itemSpellName0A.equals(Class01SpellNames0A.Const12TrustEnd30A)) {
			return;
		}
		
		int itemLandNumber0A = 0;
		// The guard above admits only the three names, so exactly one of these assignments runs.
		if (itemSpellName0A.equals(Class01SpellNames0A.Const10TrustEnd10A)) { itemLandNumber0A = 1; }
		if (itemSpellName0A.equals(Class01SpellNames0A.Const11TrustEnd20A)) { itemLandNumber0A = 2; }
		if (itemSpellName0A.equals(Class01SpellNames0A.Const12TrustEnd30A)) { itemLandNumber0A = 3; }
				
		//Check you have a land: itemLandNumber0A hash map active key.
		String itemLandNameKey0A = itemGodName0A + itemLandNumber0A; 
		if (!Class02MultiverseMain0A.Obj03LandsChiDictionary0A.containsKey(itemLandNameKey0A)) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you have " +
					"no land " + itemLandNumber0A + ".");
			return;
		}
		
		Class01LandsMain0A.Class01LandBasicCore0A itemCore0A = Class02MultiverseMain0A.
				Obj03LandsChiDictionary0A.get(itemLandNameKey0A).Obj02LandBasicCore0A;		
				
		//Clear all 10 trusted slots.
		itemCore0A.Prop39Trusted10A = "0";
		itemCore0A.Prop40Trusted20A = "0";
		itemCore0A.Prop41Trusted30A = "0";
		itemCore0A.Prop42Trusted40A = "0";
		itemCore0A.Prop43Trusted50A = "0";
		itemCore0A.Prop50Trusted60A = "0";
		itemCore0A.Prop51Trusted70A = "0";
		itemCore0A.Prop52Trusted80A = "0";
		itemCore0A.Prop53Trusted90A = "0";
		itemCore0A.Prop54Trusted100A = "0";
		
		// '0' marks an empty slot, the same sentinel this file uses for 'no land'; all ten fields
		// change before one save writes them out.
		itemCore0A.Act03Save0A();
		
		Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense the end of trusted " +
				"people on your land " + itemLandNumber0A + ".");
		
	}
	/**
	 * Registers '.landend1' to '.landend3', matched by exact name, with no target part.
	 */
	public static void Act12EndLandSpellsBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Land end 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// Land end 1 uses the Darkness, Fire and Black set, and its lore describes abandoning
			// the land.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const13LandEnd10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Darkness";
			itemCore20A.Prop04SpellElement0A = "Fire";
			itemCore20A.Prop05SpellColor0A = "Black";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore20A.Prop08SpellLore0A = "Abandon land....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			
			//Add it to the list.
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(
					itemCore20A.Prop01SpellName0A, itemCore10A);
			//Second lookup by the .spell prefixed name.
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
		//Land end 2
		{
			// Land end 2 repeats the pattern under '.landend2' and '.spell.landend2'.
			Class01ChiMain0A.Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();	
			Class02SpellsMain0A.Class02SpellCore0A itemCore40A = itemOuter20A.new Class02SpellCore0A();
			itemCore40A.Prop01SpellName0A = Class01SpellNames0A.Const14LandEnd20A;
			itemCore40A.Prop02SpellLevel0A = 0.0F;
			itemCore40A.Prop03SpellEnergy0A = "Darkness";
			itemCore40A.Prop04SpellElement0A = "Fire";
			itemCore40A.Prop05SpellColor0A = "Black";
			itemCore40A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore40A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore40A.Prop08SpellLore0A = "Abandon land....";
			itemCore40A.Prop09SpellType0A = "General";
			itemCore40A.Prop10IsServerOnlyTrue0A = true;
			itemCore40A.Prop11RequiresManaTrue0A = false;
			itemCore40A.Prop12RequiresMaxManaTrue0A = false;
			itemCore40A.Prop13LandScrollSpellTrue0A = false;
			itemCore30A.Obj03SpellCore0A = itemCore40A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(
					itemCore40A.Prop01SpellName0A, itemCore30A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore40A.Prop01SpellName0A, itemCore30A);
		}
		//Land end 3
		{
			// Land end 3 repeats the pattern under '.landend3' and '.spell.landend3'.
			Class01ChiMain0A.Class01ChiCore0A itemCore50A = itemOuter10A.new Class01ChiCore0A();		
			Class02SpellsMain0A.Class02SpellCore0A itemCore60A = itemOuter20A.new Class02SpellCore0A();
			itemCore60A.Prop01SpellName0A = Class01SpellNames0A.Const15LandEnd30A;
			itemCore60A.Prop02SpellLevel0A = 0.0F;
			itemCore60A.Prop03SpellEnergy0A = "Darkness";
			itemCore60A.Prop04SpellElement0A = "Fire";
			itemCore60A.Prop05SpellColor0A = "Black";
			itemCore60A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore60A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore60A.Prop08SpellLore0A = "Abandon land....";
			itemCore60A.Prop09SpellType0A = "General";
			itemCore60A.Prop10IsServerOnlyTrue0A = true;
			itemCore60A.Prop11RequiresManaTrue0A = false;
			itemCore60A.Prop12RequiresMaxManaTrue0A = false;
			itemCore60A.Prop13LandScrollSpellTrue0A = false;
			itemCore50A.Obj03SpellCore0A = itemCore60A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(
					itemCore60A.Prop01SpellName0A, itemCore50A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore60A.Prop01SpellName0A, itemCore50A);
		}
	}
	/**
	 * Ends a land slot by deleting its save file and removing its dictionary entry. The members
	 * and trusted slots are fields of that land core, so they go with it, and the slot can be
	 * claimed again afterwards.
	 */
	public static void Act13EndLandSpellCast0A(String itemGodName0A, String itemSpellName0A) {
		if (!itemSpellName0A.equals(Class01SpellNames0A.Const13LandEnd10A) &&
				!itemSpellName0A.equals(Class01SpellNames0A.Const14LandEnd20A) &&
				!itemSpellName0A.equals(Class01SpellNames0A.Const15LandEnd30A)) {
			return;
		}
		
		int itemLandNumber0A = 0;
		// The guard admits only these three names, so the slot is always 1, 2 or 3 here.
		if (itemSpellName0A.equals(Class01SpellNames0A.Const13LandEnd10A)) {itemLandNumber0A = 1;}
		if (itemSpellName0A.equals(Class01SpellNames0A.Const14LandEnd20A)) {itemLandNumber0A = 2;}
		if (itemSpellName0A.equals(Class01SpellNames0A.Const15LandEnd30A)) {itemLandNumber0A = 3;}
			
		//Check you have a land: itemLandNumber0A hash map active key.
		String itemLandNameKey0A = itemGodName0A + itemLandNumber0A; 
		if (!Class02MultiverseMain0A.Obj03LandsChiDictionary0A.containsKey(itemLandNameKey0A)) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you have " +
					"no land " + itemLandNumber0A + ".");
			return;
		}
		
		//Just destroy the saved text file for that land number.
		String itemSaveFolder0A = Class02MultiverseMain0A.
				Obj03LandsChiDictionary0A.get(itemLandNameKey0A
				).Obj02LandBasicCore0A.Prop02SaveFolder0A; 
		// The folder and file name are read from the stored land core rather than rebuilt, so the
		// delete targets the path the land was saved under.
		String itemFileName0A = Class02MultiverseMain0A.
				Obj03LandsChiDictionary0A.get(itemLandNameKey0A
				).Obj02LandBasicCore0A.Prop35SaveFileName0A; 
		
		// Removal from the dictionary follows the delete inside the try, so it only happens when
		// the delete did not throw. A file already gone is no failure; any other ends the cast.
		try {
			//Locate the land's text file.
			Path worldDir = ServerLifecycleHooks.getCurrentServer().getWorldPath(LevelResource.ROOT);  //autodetects the filepath
			// The parts are resolved in turn under the world root: first the world folder, then
			// 'Fld01FolderMain0A/Fld04GodLands0A', then for example 'Ann2.text'.
			Path modFolder = worldDir.resolve(itemSaveFolder0A);
			Path textFile = modFolder.resolve(itemFileName0A);
			//Delete the text file.
			Files.deleteIfExists(textFile);
			//Also remove it from the list.
			Class02MultiverseMain0A.Obj03LandsChiDictionary0A.remove(itemLandNameKey0A);
		} catch (Exception e)
		{
			// Any exception from the path lookups or the delete lands here, and the land stays in
			// the dictionary, so the slot remains claimed and the caster can cast again.
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense failure. Land " + itemLandNumber0A + ".");
			return;
		}
		// This runs only when the try finished, so the file is gone or was already absent, and the
		// key has been removed.
		Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense the end of your " +
				"protection aura. Land " + itemLandNumber0A + ".");
	}
	/**
	 * Registers the single kill-self spell; it has only one variant, so there is no slot digit to
	 * parse.
	 */
	public static void Act14KillSelfSpellsBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Kill self 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// Kill self uses the Darkness, Fire and Black set and is matched by exact name.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const16KillSelf10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Darkness";
			itemCore20A.Prop04SpellElement0A = "Fire";
			itemCore20A.Prop05SpellColor0A = "Black";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore20A.Prop08SpellLore0A = "Kill self and begin again....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			
			//Add it to the list.
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
			//Second lookup by the .spell prefixed name.
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(
					".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
	}
	/**
	 * Kills the caster with the server-side kill call, passing the player's own level; no land,
	 * dimension or vehicle check applies.
	 */
	public static void Act15KillSelfCast0A(String itemGodName0A, String itemSpellName0A) {
		if (!itemSpellName0A.equals(Class01SpellNames0A.Const16KillSelf10A)) {
			return;
		}
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		
		itemSPlayer0A.kill(itemSPlayer0A.level());
		
	}
	/**
	 * Registers two teleport spells in one method: the spawn teleport and the teleport off the
	 * current land.
	 */
	public static void Act16TeleportSpellsBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Spawn teleport 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// Spawn teleport uses Twilight, Air and Orange, the same set as the land teleport
			// below.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const17SpawnTeleport10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Twilight";
			itemCore20A.Prop04SpellElement0A = "Air";
			itemCore20A.Prop05SpellColor0A = "Orange";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore20A.Prop08SpellLore0A = "Teleport to planet spawn....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			
			//Add it to the list.
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
			//Second lookup by the .spell prefixed name.
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(
					".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
		//Teleport 1
		{
			// The land teleport is registered under '.teleport1' and '.spell.teleport1' with the
			// same field values except its lore.
			Class01ChiMain0A.Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();	
			Class02SpellsMain0A.Class02SpellCore0A itemCore40A = itemOuter20A.new Class02SpellCore0A();
			itemCore40A.Prop01SpellName0A = Class01SpellNames0A.Const18Teleport10A;
			itemCore40A.Prop02SpellLevel0A = 0.0F;
			itemCore40A.Prop03SpellEnergy0A = "Twilight";
			itemCore40A.Prop04SpellElement0A = "Air";
			itemCore40A.Prop05SpellColor0A = "Orange";
			itemCore40A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore40A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore40A.Prop08SpellLore0A = "Teleport off current land....";
			itemCore40A.Prop09SpellType0A = "General";
			itemCore40A.Prop10IsServerOnlyTrue0A = true;
			itemCore40A.Prop11RequiresManaTrue0A = false;
			itemCore40A.Prop12RequiresMaxManaTrue0A = false;
			itemCore40A.Prop13LandScrollSpellTrue0A = false;
			itemCore30A.Obj03SpellCore0A = itemCore40A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore40A.Prop01SpellName0A, itemCore30A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(
					".spell" + 
					itemCore40A.Prop01SpellName0A, itemCore30A);
		}
	}
	/**
	 * Sends the caster to the overworld respawn position, two blocks above it, unless they are
	 * riding something.
	 */
	public static void Act17TeleportSpawn1SpellCast0A(String itemGodName0A, String itemSpellName0A) {
		if (!itemSpellName0A.equals(Class01SpellNames0A.Const17SpawnTeleport10A)) {
			return;
		}
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		ServerLevel itemLevel0A = server.getLevel(Level.OVERWORLD); //the player level changes mid sequence when tp.
		
		// All three coordinates come from the same stored respawn position; only y gets +2, which
		// lifts the arrival point two blocks above it.
		int itemSpawnX0A = itemLevel0A.getRespawnData().pos().getX();
        int itemSpawnY0A = itemLevel0A.getRespawnData().pos().getY()+2;
		int itemSpawnZ0A = itemLevel0A.getRespawnData().pos().getZ();
		// A player on a vehicle or mount is refused rather than moved, and the message names that
		// reason.
		if (itemSPlayer0A.getVehicle() != null) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense a fail because " +
					"you are riding something.");
			return;
		}
		// Adding 0.5 puts the player in the middle of the block instead of on its corner.
		// The overworld level is passed, so a caster in the Nether or the End is brought back too.
		itemSPlayer0A.teleportTo(itemLevel0A, itemSpawnX0A + 0.5, itemSpawnY0A, itemSpawnZ0A + 0.5, Set.of(), itemSPlayer0A.getYRot(), itemSPlayer0A.getXRot(), true);
		Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You feel yourself " +
				"teleport to the world center.");
	}
	/**
	 * Moves a caster who stands on any land to just outside it. It tries east, west, south and
	 * north in that order, each 50 blocks past the land's edge with a random shift, and uses the
	 * first candidate where Act19 finds a standing spot.
	 */
	public static void Act18Teleport1SpellCast0A(String itemGodName0A, String itemSpellName0A) {
		if (!itemSpellName0A.equals(Class01SpellNames0A.Const18Teleport10A)) {
			return;
		}
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		// The player's current level serves the dimension checks, and Act19 reads the same
		// player's level for the height search.
		ServerLevel itemLevel0A = itemSPlayer0A.level();
		
		int itemGodX0A = itemSPlayer0A.getBlockX();
		int itemGodZ0A = itemSPlayer0A.getBlockZ();
		if (itemSPlayer0A.getVehicle() != null) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense a fail because " +
					"you are riding something.");
			return;
		}
		
		// Casts in the Nether and the End end silently; the vehicle check comes first, so riders
		// get its message even there.
		if (itemLevel0A.dimension() == Level.NETHER) {
			return;
		}
		
		if (itemLevel0A.dimension() == Level.END) {
			return;
		}
		
		
		//Get the land and calculate the teleport. Make sure they are on land.
		//If they are not on land dont tp.
		String itemLandKey0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(itemGodX0A, 
				itemGodZ0A);
		// '0' means no land covers the caster's block; any other value is used as the lands
		// dictionary key just below.
		if (itemLandKey0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense the " +
					"spell fail because you are not on owned land.");
			return;
		}
		Class01LandsMain0A.Class01LandBasicCore0A itemCore10A = Class02MultiverseMain0A.
				Obj03LandsChiDictionary0A.get(itemLandKey0A).Obj02LandBasicCore0A;		
		// The bounds come from the land being stood on, which may belong to anyone, including a
		// village land.
		int itemLandXEast0A = itemCore10A.Prop06XEast0A;
		int itemLandXWest0A = itemCore10A.Prop07XWest0A;
		int itemLandZSouth0A = itemCore10A.Prop04ZSouth0A;
		int itemLandZNorth0A = itemCore10A.Prop05ZNorth0A;
		//Center of the land.
		int itemLandXCenter0A = (itemLandXEast0A + itemLandXWest0A) / 2;
		int itemLandZCenter0A = (itemLandZSouth0A + itemLandZNorth0A) / 2;
				
		//Teleport to the east of the land first. Random offset of up to 10.
		int itemRandom1value0A = ThreadLocalRandom.current().nextInt(-10, 10);
		int itemRandom2value0A = ThreadLocalRandom.current().nextInt(-10, 10);
		// Example: a land from x 900 to 1100 and z -600 to -400, with offsets 3 and -7, gives an
		// east target at x 1153, z -507.
		int itemX0A = itemLandXEast0A + 50 + itemRandom1value0A;
		int itemZ0A = itemLandZCenter0A + itemRandom2value0A;
		// A 0 from Act19 means no spot, which cannot be confused with a real height, because its
		// scan starts at 62 and any result is at least 64.
		int itemY0A = Act19Teleport1GetY0A(itemGodName0A, itemX0A, itemZ0A);
		
		if (itemY0A != 0) {
			// This overload keeps the player in their current level; adding 0.5 to x and z puts
			// them in the middle of the block.
			itemSPlayer0A.teleportTo(itemX0A + 0.5, itemY0A, itemZ0A + 0.5);
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You feel yourself " +
					"teleport east of the land.");
			return;
		}
		
		//West
		itemX0A = itemLandXWest0A - 50 + itemRandom1value0A;
		itemZ0A = itemLandZCenter0A + itemRandom2value0A;
		itemY0A = Act19Teleport1GetY0A(itemGodName0A, itemX0A, itemZ0A);
		if (itemY0A != 0) {
			itemSPlayer0A.teleportTo(itemX0A + 0.5, itemY0A, itemZ0A + 0.5);
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You feel yourself " +
					"teleport west of the land.");
			return;
		}
		//South
		itemX0A = itemLandXCenter0A + itemRandom1value0A;
		itemZ0A = itemLandZSouth0A + 50 + itemRandom2value0A;
		itemY0A = Act19Teleport1GetY0A(itemGodName0A, itemX0A, itemZ0A);
		if (itemY0A != 0) {
			itemSPlayer0A.teleportTo(itemX0A + 0.5, itemY0A, itemZ0A + 0.5);
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You feel yourself " +
					"teleport south of the land.");
			return;
		}
		//North.
		itemX0A = itemLandXCenter0A + itemRandom1value0A;
		itemZ0A = itemLandZNorth0A - 50 + itemRandom2value0A;
		itemY0A = Act19Teleport1GetY0A(itemGodName0A, itemX0A, itemZ0A);	
		if (itemY0A != 0) {
			itemSPlayer0A.teleportTo(itemX0A + 0.5, itemY0A, itemZ0A + 0.5);
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You feel yourself " +
					"teleport north of the land.");
			return;
		}
		
		// Reached only when all four candidates lack a clear column; a new cast draws new offsets
		// and may succeed.
		Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "The spell fails. " +
				"You can tell the spell could use improvement. You sense it might work if you try again.");
		
	}
	//Scans upward from 62 for safe ground with clear air above. Returns 0 if none found.
	public static int Act19Teleport1GetY0A(String itemGodName0A, int itemXStart0A, int itemZStart0A) {
		// Scans one column upward from y 62 for the first block that is not air, lava or a listed
		// hazard and has six air blocks above it, and returns that block's y plus 2. After 300
		// steps, up to y 361, it returns 0. Example: ground at y 70 with air from 71 to 76 gives
		// 72. Ground below 62 is never considered, and blocks come from the named player's current
		// level.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		ServerLevel itemLevel0A = itemSPlayer0A.level();	
		int timesToRun = 300;
		int itemYNumber0A = 62;	
		// Every branch that rejects a block moves y up by one, so each pass tests the next block
		// higher, and the loop count caps the search.
		for ( int i = 0; i < timesToRun; i++ ) {
			BlockPos pos = new BlockPos(itemXStart0A, itemYNumber0A, itemZStart0A);
			BlockState state = itemLevel0A.getBlockState(pos);
				
			//Skip air and harmful ground blocks.
			if (state.isAir() || state.getFluidState().is(Fluids.LAVA)) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
				
			}
			// Each of these blocks is passed over like air, so it is never picked as the ground.
			if (state.getBlock() == Blocks.MAGMA_BLOCK) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.CAMPFIRE) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.SOUL_CAMPFIRE) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.CACTUS) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.SWEET_BERRY_BUSH) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.WITHER_ROSE) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.FIRE) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.SOUL_FIRE) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.POWDER_SNOW) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			if (state.getBlock() == Blocks.MAGMA_BLOCK) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			//Above is 2 high of air.
			BlockPos pos20A = new BlockPos(itemXStart0A, 
					itemYNumber0A + 1, itemZStart0A);
			// Clearance needs air at each of the six blocks above the candidate; the first non-air
			// block moves the candidate up one block and the checks start again.
			BlockState state20A = itemLevel0A.getBlockState(pos20A);
			if (!state20A.isAir()) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			BlockPos pos30A = new BlockPos(itemXStart0A, 
					itemYNumber0A + 2, itemZStart0A);
			BlockState state30A = itemLevel0A.getBlockState(pos30A);
			if (!state30A.isAir()) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			
			//Further clearance above.
			BlockPos pos140A = new BlockPos(itemXStart0A, 
					itemYNumber0A + 3, itemZStart0A);
			BlockState state140A = itemLevel0A.getBlockState(pos140A);
			if (!state140A.isAir()) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			BlockPos pos160A = new BlockPos(itemXStart0A, 
					itemYNumber0A + 4, itemZStart0A);
			BlockState state160A = itemLevel0A.getBlockState(pos160A);
			if (!state160A.isAir()) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			BlockPos pos180A = new BlockPos(itemXStart0A, 
					itemYNumber0A + 5, itemZStart0A);
			BlockState state180A = itemLevel0A.getBlockState(pos180A);
			if (!state180A.isAir()) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			BlockPos pos200A = new BlockPos(itemXStart0A, 
					itemYNumber0A + 6, itemZStart0A);
			BlockState state200A = itemLevel0A.getBlockState(pos200A);
			if (!state200A.isAir()) {
				itemYNumber0A = itemYNumber0A + 1;
				continue;
			}
			//Teleport to 2 up from the ground found.
			return itemYNumber0A + 2;
		}
		// 0 doubles as the failure value, and Act18 tests for it before teleporting.
		return 0;
	}
	/**
	 * Registers '.planetname1', which is cast with the new name after a further dot.
	 */
	public static void Act20NamePlanetSpellBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Planet name 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// Planet name uses Light, Water and White, a set no other spell in this file uses.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const19PlanetName10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Light";
			itemCore20A.Prop04SpellElement0A = "Water";
			itemCore20A.Prop05SpellColor0A = "White";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore20A.Prop08SpellLore0A = "Name the planet....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
	}
	/**
	 * Sets the planet's name once, and only for an admin. '.planetname1.Terra' stores 'Terra' and
	 * saves the planet record, but only while the current name is exactly 'Being ', trailing space
	 * included.
	 */
	public static void Act21NamePlanetSpellCast0A(String itemGodName0A, String itemSpellName0A) {
		int itemLength0A = itemSpellName0A.length();
		// '.planetname1.X' is 14 characters, the shortest cast that carries a name, so the bare
		// spell name does nothing here.
		if (itemLength0A < 14) {
			return;
		}
		String itemSpellCheck10A = itemSpellName0A.substring(0, 12);
		// The first 12 characters must be exactly the spell name, so '.planettrust1' never reaches
		// the name logic.
		if (!itemSpellCheck10A.equals(Class01SpellNames0A.Const19PlanetName10A)) {
			return;
		}
		//Split the spell into its parts by the dots.
		String itemSpellSet10A = itemSpellName0A + ";"; //add ; close it...
		// Same split as the trust spell: ';planetname1;Terra;' gives '', 'planetname1' and
		// 'Terra', so the name is at index 2 and any further dotted part is dropped.
		String itemSpellSet20A = itemSpellSet10A.replace(".", ";");
		String[] itemList10A = itemSpellSet20A.split(";");
		//No name part, no name to give.
		if (itemList10A.length < 3) {
			return;
		}
		String itemPlanetName0A = itemList10A[2];
		
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		//Only name a new planet.
		if (!Class02MultiverseMain0A.Obj01PlanetChi0A.Obj01PAAIL0A.Prop08Name0A.equals("Being ")) {
			Class03MultiverseItems10A.Act03SendPlanetMessageToClient0A(itemGodName0A,
					"I have already been given a name.");
			return;
		}	
		// Admin means holding the server's admin command permission level; anyone else gets the
		// generic failure message and the name stays unchanged.
		PermissionLevel itemAdminLevel0A = PermissionLevel.ADMINS;
		Permission itemAdminPermission0A= new Permission.HasCommandLevel(itemAdminLevel0A);		
		boolean itemIsAdminChar0A =  itemSPlayer0A.permissions().hasPermission(itemAdminPermission0A );
		if (itemIsAdminChar0A) {
			Class02MultiverseMain0A.Obj01PlanetChi0A.Obj01PAAIL0A.Prop08Name0A = itemPlanetName0A;
			// The name is set in memory first, then written by the planet record's own save.
			Class02MultiverseMain0A.Obj01PlanetChi0A.Obj01PAAIL0A.Act03SaveFile0A();
			Class03MultiverseItems10A.Act03SendPlanetMessageToClient0A(itemGodName0A,
					"" + itemPlanetName0A + " shall be my name. I am compelled by you.");
			return;
		}
		Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense the spell fail.");
	}
	/**
	 * Registers '.planettrust1', matched by exact name, with no target part.
	 */
	public static void Act22AddToPlanetLandsSpellBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Planet trust 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// Planet trust uses the Darkness, Fire and Black set shared with the other trust
			// spells.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const20PlanetTrust10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Darkness";
			itemCore20A.Prop04SpellElement0A = "Fire";
			itemCore20A.Prop05SpellColor0A = "Black";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore20A.Prop08SpellLore0A = "Make trusted on current planet land....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = true;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = false;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
	}
	/**
	 * Lets an admin toggle their own trusted status on a planet-owned land they stand on, such as
	 * a village land from Act28; the target is always the caster, never a typed name.
	 */
	public static void Act23PlanetTrust1Cast0A(String itemGodName0A, String itemSpellName0A) {
		if (!itemSpellName0A.equals(Class01SpellNames0A.Const20PlanetTrust10A)) {
			return;
		}
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		PermissionLevel itemAdminLevel0A = PermissionLevel.ADMINS;
		Permission itemAdminPermission0A= new Permission.HasCommandLevel(itemAdminLevel0A);		
		boolean itemIsAdminChar0A =  itemSPlayer0A.permissions().hasPermission(itemAdminPermission0A );
		// Non-admins are refused before any position or land lookup.
		if (!itemIsAdminChar0A) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense the spell fail.");
			return;
		}	
		int itemGodX0A = itemSPlayer0A.getBlockX();
		int itemGodZ0A = itemSPlayer0A.getBlockZ();
		
		//Must stand on planet owned land.
		String itemLandOn0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(itemGodX0A, itemGodZ0A);
		// The lookup uses the caster's block; '0' means they stand on no land at all.
		if (itemLandOn0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense this is not protected land.");
			return;
		}
		Class01LandsMain0A.Class01LandBasicCore0A itemCore0A = Class02MultiverseMain0A.
				Obj03LandsChiDictionary0A.get(itemLandOn0A).Obj02LandBasicCore0A;	
		// Act05 never sets this flag, while Act28 sets it true for village lands, so only lands
		// created that way pass here.
		if (!itemCore0A.Prop36PlanetOwnedTrue0A) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense this land does not belong to the planet.");
			return;
		}
		
		//Toggle trusted status.
		boolean itemTrustedAlreadyTrue0A = itemCore0A.Act08CheckIsTrustedTrue0A(itemGodName0A);
		// Ending trust here also removes membership, unlike the trust spell, which leaves the
		// member in place.
		if (itemTrustedAlreadyTrue0A) {
			//remove as a member and trusted status
			itemCore0A.Act06RemoveMember0A(itemGodName0A);
			itemCore0A.Act10EndTrusted0A(itemGodName0A);
			Class03MultiverseItems10A.Act02SendMessageToClient0A(
					itemGodName0A, "You sense ending your trusted status on this land.");
			itemCore0A.Act03Save0A();
			return;
		}
		
		//false if not member.
		boolean itemIsMemberTrue0A = 
				itemCore0A.Act04CheckIsMemberTrue0A(itemGodName0A);
		// Membership comes first, as with the trust spell; if Act05AddedMemberTrue0A returns
		// false, the flag stays false and the rest of the method is skipped.
		if (!itemIsMemberTrue0A) {
			//Becomes member, 20 max etc.
			itemIsMemberTrue0A = 
					itemCore0A.Act05AddedMemberTrue0A(itemGodName0A);
		}
		if (itemIsMemberTrue0A) {
			// Act09MadeTrustedMemberTrue0A returns false when the trusted slots are full, which
			// the message reports as 10 people.
			boolean itemMadeTrusted0A = itemCore0A.Act09MadeTrustedMemberTrue0A(itemGodName0A);
			if (itemMadeTrusted0A) {
				
				Class03MultiverseItems10A.Act02SendMessageToClient0A(
						itemGodName0A, "You sense you are now trusted on this land.");
				itemCore0A.Act03Save0A();
				return;
			} else 
			{
				// At the trusted limit the caster is told, and this branch saves nothing.
				Class03MultiverseItems10A.Act02SendMessageToClient0A(
						itemGodName0A, "Spell failure. You sense there are already 10 people trusted.");
			}
		}
				

	}
	/**
	 * Registers the three land-member scroll spells; unlike every other spell in this file they
	 * are flagged for land scrolls and not as server-only.
	 */
	public static void Act24MembersScrollSpellsBirth0A() {
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		//Land members 1
		{
			//Initialize the chi core and spell core for the spell.
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			// The scroll spells use Twilight, Air and Purple, the same set as the member spells.
			Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
			itemCore20A.Prop01SpellName0A = Class01SpellNames0A.Const21LandMembers10A;
			itemCore20A.Prop02SpellLevel0A = 0.0F;
			itemCore20A.Prop03SpellEnergy0A = "Twilight";
			itemCore20A.Prop04SpellElement0A = "Air";
			itemCore20A.Prop05SpellColor0A = "Purple";
			itemCore20A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore20A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore20A.Prop08SpellLore0A = "Land members scroll....";
			itemCore20A.Prop09SpellType0A = "General";
			itemCore20A.Prop10IsServerOnlyTrue0A = false;
			itemCore20A.Prop11RequiresManaTrue0A = false;
			itemCore20A.Prop12RequiresMaxManaTrue0A = false;
			itemCore20A.Prop13LandScrollSpellTrue0A = true;
			itemCore10A.Obj03SpellCore0A = itemCore20A;
			
			//Add it to the list.
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
			//Second lookup by the .spell prefixed name.
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore20A.Prop01SpellName0A, itemCore10A);
		}
		//Land members 2
		{
			// Land members 2 repeats the pattern under '.landmembers2' and '.spell.landmembers2'.
			Class01ChiMain0A.Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();	
			Class02SpellsMain0A.Class02SpellCore0A itemCore40A = itemOuter20A.new Class02SpellCore0A();
			itemCore40A.Prop01SpellName0A = Class01SpellNames0A.Const22LandMembers20A;
			itemCore40A.Prop02SpellLevel0A = 0.0F;
			itemCore40A.Prop03SpellEnergy0A = "Twilight";
			itemCore40A.Prop04SpellElement0A = "Air";
			itemCore40A.Prop05SpellColor0A = "Purple";
			itemCore40A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore40A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore40A.Prop08SpellLore0A = "Land members scroll....";
			itemCore40A.Prop09SpellType0A = "General";
			itemCore40A.Prop10IsServerOnlyTrue0A = false;
			itemCore40A.Prop11RequiresManaTrue0A = false;
			itemCore40A.Prop12RequiresMaxManaTrue0A = false;
			itemCore40A.Prop13LandScrollSpellTrue0A = true;
			itemCore30A.Obj03SpellCore0A = itemCore40A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore40A.Prop01SpellName0A, itemCore30A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore40A.Prop01SpellName0A, itemCore30A);
		}
		//Land members 3
		{
			// Land members 3 repeats the pattern under '.landmembers3' and '.spell.landmembers3'.
			Class01ChiMain0A.Class01ChiCore0A itemCore50A = itemOuter10A.new Class01ChiCore0A();		
			Class02SpellsMain0A.Class02SpellCore0A itemCore60A = itemOuter20A.new Class02SpellCore0A();
			itemCore60A.Prop01SpellName0A = Class01SpellNames0A.Const23LandMembers30A;
			itemCore60A.Prop02SpellLevel0A = 0.0F;
			itemCore60A.Prop03SpellEnergy0A = "Twilight";
			itemCore60A.Prop04SpellElement0A = "Air";
			itemCore60A.Prop05SpellColor0A = "Purple";
			itemCore60A.Prop06MinimumManaDrain0A = 0.1F;
			itemCore60A.Prop07MaximumManaDrain0A = 1.0F;
			itemCore60A.Prop08SpellLore0A = "Land members scroll....";
			itemCore60A.Prop09SpellType0A = "General";
			itemCore60A.Prop10IsServerOnlyTrue0A = false;
			itemCore60A.Prop11RequiresManaTrue0A = false;
			itemCore60A.Prop12RequiresMaxManaTrue0A = false;
			itemCore60A.Prop13LandScrollSpellTrue0A = true;
			itemCore50A.Obj03SpellCore0A = itemCore60A;
			Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore60A.Prop01SpellName0A, itemCore50A);
			Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put( ".spell" + 
					itemCore60A.Prop01SpellName0A, itemCore50A);
		}
	}
	//Scroll spells. Returns the compiled land info, or "0" if there is none.
	public static String Act26MemberScrollInfoGet0A(String itemGodName0A, String itemSpellName0A) {
		// Returns the caster's land slot data as compiled by Act02Compile0A, or '0' when the name
		// is not one of the three scroll spells or the slot has no land. Only the empty-slot case
		// sends the caster a message.
		if (!itemSpellName0A.equals(Class01SpellNames0A.Const21LandMembers10A) &&
				!itemSpellName0A.equals(Class01SpellNames0A.Const22LandMembers20A) &&
				!itemSpellName0A.equals(Class01SpellNames0A.Const23LandMembers30A)) {
			return "0";
		}
		int itemLandNumber0A = 0;
		if (itemSpellName0A.equals(Class01SpellNames0A.Const21LandMembers10A)) {itemLandNumber0A = 1;}
		if (itemSpellName0A.equals(Class01SpellNames0A.Const22LandMembers20A)) {itemLandNumber0A = 2;}
		if (itemSpellName0A.equals(Class01SpellNames0A.Const23LandMembers30A)) {itemLandNumber0A = 3;}
		// Same slot key as the other land spells: 'Ann' casting '.landmembers3' gives 'Ann3'.
		String itemLandNameKey0A = itemGodName0A + itemLandNumber0A; 
		if (!Class02MultiverseMain0A.Obj03LandsChiDictionary0A.containsKey(itemLandNameKey0A)) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense you have no " +
					"land " + itemLandNumber0A + ".");
			return "0";
		}
		Class01LandsMain0A.Class01LandBasicCore0A itemCore0A = Class02MultiverseMain0A.
				Obj03LandsChiDictionary0A.get(itemLandNameKey0A).Obj02LandBasicCore0A;	
		return itemCore0A.Act02Compile0A();
	}
	/**
	 * Client-side scroll casts reach the land data through Act26, and a missing slot triggers its
	 * 'no land' message.
	 */
	public static void Act27ClientSpellsCast0A(String itemGodName0A, String itemSpellName0A) {
		Act26MemberScrollInfoGet0A(itemGodName0A, itemSpellName0A);
	}
	//Claims a village land for the planet when a villager is near the player.
	public static boolean Act28BellAuraSpellCastTrue0A(String itemGodName0A, int itemBellX0A, int itemBellZ0A) {
		// Claims a planet-owned village land centred on the given bell position when a villager is
		// near the caster and the caster's surroundings pass the same sixteen probes as a player
		// claim. A bed nearby increases the reward. It returns true only when the land was
		// created. The checks use the caster's block position, while the new land's bounds use the
		// bell's x and z.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		// Entities and blocks are read from the overworld whatever dimension the caster is in,
		// while the coordinates come from the caster.
		ServerLevel level = server.getLevel(Level.OVERWORLD); 
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		
		int itemXLocation0A = itemSPlayer0A.getBlockX();
		int itemYLocation0A = itemSPlayer0A.getBlockY();
		int itemZLocation0A = itemSPlayer0A.getBlockZ();
		String itemCurrentLand0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(itemXLocation0A, itemZLocation0A);
		// Standing inside any land ends the attempt with no message, unlike the probe failures
		// below.
		if (!itemCurrentLand0A.equals("0")) {
			return false;
		}
		// The probe offsets match Act05: 301, 201 and 150 along each axis, then 150 on both axes
		// for the corners, all measured from the caster.
		String itemLandEast0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A + 100 + 201, itemZLocation0A);
		if (!itemLandEast0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the east.");
			return false;
		}	
		itemLandEast0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A + 0 + 201, itemZLocation0A);
		if (!itemLandEast0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the east.");
			return false;
		}
		//Middle to middle.
		itemLandEast0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A + 0 + 150, itemZLocation0A);
		if (!itemLandEast0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the east.");
			return false;
		}		
		//W
		
		String itemLandWest0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A - 100 - 201, itemZLocation0A);
		if (!itemLandWest0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the west.");
			return false;
		}
		itemLandWest0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A - 0 - 201, itemZLocation0A);
		if (!itemLandWest0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the west.");
			return false;
		}
		//Middle to middle.
		itemLandWest0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A - 0 - 150, itemZLocation0A);
		if (!itemLandWest0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the west.");
			return false;
		}
		//S
		String itemLandSouth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A, itemZLocation0A + 100 + 201);
		if (!itemLandSouth0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the south.");
			return false;
		}
		itemLandSouth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A, itemZLocation0A + 0 + 201);
		if (!itemLandSouth0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the south.");
			return false;
		}
		//Middle to middle.
		itemLandSouth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A, itemZLocation0A + 0 + 150);
		if (!itemLandSouth0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the south.");
			return false;
		}		
		
		//N
		String itemLandNorth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A, itemZLocation0A - 100 - 201);
		if (!itemLandNorth0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the north.");
			return false;
		}
		itemLandNorth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A, itemZLocation0A - 0 - 201);
		if (!itemLandNorth0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the north.");
			return false;
		}
		//Middle to middle.
		itemLandNorth0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A, itemZLocation0A - 0 - 150);
		if (!itemLandNorth0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense land taken to the north.");
			return false;
		}
		//NE
		String itemLandNE0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A + 150, itemZLocation0A - 150);
		if (!itemLandNE0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
					"You sense land taken to the north east.");
			return false;
		}
		
		//NW
		String itemLandNW0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A - 150, itemZLocation0A - 150);
		if (!itemLandNW0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
					"You sense land taken to the north west.");
			return false;
		}
			
				
		//SE
		String itemLandSE0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A + 150, itemZLocation0A + 150);
		if (!itemLandSE0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
					"You sense land taken to the south east.");
			return false;
		}
		
		//SW
		String itemLandSW0A = Class01LandsMain0A.Act02LandAtXZKeyGet0A(
				itemXLocation0A - 150, itemZLocation0A + 150);
		if (!itemLandSW0A.equals("0")) {
			Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
					"You sense land taken to the south west.");
			return false;
		}
		//Height limits.
		if (itemYLocation0A <= -10) { 
			return false;
		}
		// Both height failures return false without a message; the upper limit of 300 is higher
		// than the 250 used by the claim spell.
		if (itemYLocation0A >= 300) { 
			return false;
		}
		//Check for villager in a box of 50 around the player.
		AABB box = new AABB(itemXLocation0A - 50,
				itemYLocation0A - 5, itemZLocation0A - 50,
				itemXLocation0A + 50,
				itemYLocation0A + 4, itemZLocation0A + 50);
		// The box reaches 50 blocks each way horizontally and from 5 below to 4 above the caster,
		// so y 64 gives 59 to 68; passing the player as the first argument leaves the caster out
		// of the list.
		List<Entity> entities = level.getEntities(itemSPlayer0A,	box);		
		//All the clear area checks passed.
		
		//Check for villager
		boolean itemFoundVillagerTrue0A = false;
		for (Entity item0A : entities)
		{
			// Villagers are recognised by their saved entity type id, and the loop stops at the
			// first one found.
			if ("minecraft:villager".equals(item0A.getEncodeId())) {
				itemFoundVillagerTrue0A = true;
				break;
			}
			
		}
		// Every block state in the box is streamed once; the bed search runs even when no villager
		// was found, but its result is only read inside the villager branch.
		Stream<BlockState> itemBlockList0A = level.getBlockStates(box);
		//For detecting if there is a bed in the area.
		AtomicBoolean itemFoundBedTrue0A = new AtomicBoolean(false); // atomic so the lambda can set it
		// Any block that is part of a bed sets the flag; later matches set it again with no
		// further effect.
		itemBlockList0A.forEach((BlockState state) -> {
			Block block = state.getBlock();
			if (block instanceof BedBlock) {
				itemFoundBedTrue0A.set(true);
			}
		});
		if (itemFoundVillagerTrue0A) {
			Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
			Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			Class01LandsMain0A itemOuter20A = new Class01LandsMain0A();
			Class01LandsMain0A.Class01LandBasicCore0A itemCore20A = itemOuter20A.new Class01LandBasicCore0A();
			// Village lands save under the planet's village folder, and their owner is the fixed
			// name 'Planet Being' rather than the caster.
			itemCore20A.Prop02SaveFolder0A = "Fld01FolderMain0A/Fld01PlanetMain0A/Fld01VillageLands0A";
			itemCore20A.Prop03OwnerName0A = "Planet Being";		
			// The bounds are centred on the bell, not the caster: a bell at x 500, z 800 gives x
			// 400 to 600 and z 700 to 900, while the probes above were taken around the caster.
			itemCore20A.Prop04ZSouth0A = itemBellZ0A + 100;
			itemCore20A.Prop05ZNorth0A = itemBellZ0A - 100;
			itemCore20A.Prop06XEast0A = itemBellX0A + 100;
			itemCore20A.Prop07XWest0A = itemBellX0A - 100;
			// The counter is read as counter + 1 for both the number and the key, and is only
			// incremented after the put. With the counter at 4, the land is number 5 with key
			// 'Village_5', and the counter ends at 5.
			itemCore20A.Prop29LandNumber0A = Class02MultiverseMain0A.Prop01VillageCounter0A + 1;
			itemCore20A.Prop31LandNameKey0A = "Village_" + (Class02MultiverseMain0A.Prop01VillageCounter0A + 1);
			itemCore20A.Prop35SaveFileName0A = itemCore20A.Prop31LandNameKey0A  + ".text";
			itemCore20A.Prop36PlanetOwnedTrue0A = true;
			// As in Act05, the save comes before the dictionary put, so a save that throws leaves
			// no dictionary entry and no counter change.
			itemCore20A.Act03Save0A();
			
			//Claim is made. Add it to the list.
			itemCore10A.Obj02LandBasicCore0A = itemCore20A;
			Class02MultiverseMain0A.Obj03LandsChiDictionary0A.put(itemCore20A.Prop31LandNameKey0A, itemCore10A);
			Class02MultiverseMain0A.Prop01VillageCounter0A++;
			
			// The reward stacks are created first but only handed out when a bed was found.
			ItemStack stack1 = new ItemStack(Items.DIAMOND, 30);
			ItemStack stack2 = new ItemStack(Items.EMERALD, 30);
			ItemStack stack3 = new ItemStack(Items.OBSIDIAN, 4);
			ItemStack stack4 = new ItemStack(Items.LAPIS_LAZULI, 15);
			if (itemFoundBedTrue0A.get()) {
				// addItem reports whether the whole stack fit; whatever remains in the stack is
				// dropped into the world instead.
				boolean added = itemSPlayer0A.addItem(stack1);
				if (!added) {
				    itemSPlayer0A.drop(stack1, false);
				}
				boolean added2 = itemSPlayer0A.addItem(stack2);
				if (!added2) {
				    itemSPlayer0A.drop(stack2, false);
				}
				boolean added3 = itemSPlayer0A.addItem(stack3);
				if (!added3) {
				    itemSPlayer0A.drop(stack3, false);
				}
				boolean added4 = itemSPlayer0A.addItem(stack4);
				if (!added4) {
				    itemSPlayer0A.drop(stack4, false);
				}
				// The bed branch adds 30 experience levels, and the plain thanks branch adds 10.
				itemSPlayer0A.giveExperienceLevels(30);
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense " +
						"a new protection aura. The villagers give you much thanks and a reward.");
			} else 
			{	
				Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, 
						"Villager: Thanks a lot!");
				itemSPlayer0A.giveExperienceLevels(10);
			}
			// Both reward branches return true, because the land exists either way.
			return true;
		}
		// False covers every earlier refusal as well as the no-villager case, so the return value
		// alone cannot tell them apart.
		return false;
	}
	//True if a villager is within 401 blocks of the player.
	public static boolean Act29LandNearVillageTrue0A(String itemGodName0A) {
		// Reports whether any entity named 'Villager' is inside a box that reaches 401 blocks each
		// way horizontally, with a height band picked from the caster's y. It returns false at
		// once at y 280 or above.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); 
		ServerLevel level = server.getLevel(Level.OVERWORLD);
		PlayerList playerList = server.getPlayerList();
		ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A );
		
		int itemXLocation0A = itemSPlayer0A.getBlockX();
		int itemYLocation0A = itemSPlayer0A.getBlockY();
		int itemZLocation0A = itemSPlayer0A.getBlockZ();
		//Vertical search range depends on the player's height.
		int itemFormatedYDown0A = 0;
		int itemFormatedYUp0A = 0;
		// The thresholds are tested in rising order and each later match overwrites the earlier
		// one, so the highest threshold reached wins. For y 64, the -10, 0, 10, 20 and 50 tests
		// all match, ending at 100 down and 210 up, so the box spans y -36 to 274. Higher casters
		// search less above and more below.
		if (itemYLocation0A <= -40) {
			itemFormatedYDown0A = 0;
			itemFormatedYUp0A = 300;
		} 
		if (itemYLocation0A >= -10) {
			itemFormatedYDown0A = 30;
			itemFormatedYUp0A = 270;
		}
		if (itemYLocation0A >= 0) {
			itemFormatedYDown0A = 40;
			itemFormatedYUp0A = 260;
		}
		if (itemYLocation0A >= 10) {
			itemFormatedYDown0A = 50;
			itemFormatedYUp0A = 250;
		}
		if (itemYLocation0A >= 20) {
			itemFormatedYDown0A = 70;
			itemFormatedYUp0A = 240;
		}
		if (itemYLocation0A >= 50) {
			itemFormatedYDown0A = 100;
			itemFormatedYUp0A = 210;
		}
		if (itemYLocation0A >= 70) {
			itemFormatedYDown0A = 120;
			itemFormatedYUp0A = 190;
		}
		if (itemYLocation0A >= 90) {
			itemFormatedYDown0A = 140;
			itemFormatedYUp0A = 170;
		}
		if (itemYLocation0A >= 110) {
			itemFormatedYDown0A = 160;
			itemFormatedYUp0A = 150;
		}
		if (itemYLocation0A >= 130) {
			itemFormatedYDown0A = 180;
			itemFormatedYUp0A = 130;
		}
		if (itemYLocation0A >= 150) {
			itemFormatedYDown0A = 200;
			itemFormatedYUp0A = 110;
		}
		if (itemYLocation0A >= 170) {
			itemFormatedYDown0A = 220;
			itemFormatedYUp0A = 90;
		}
		if (itemYLocation0A >= 190) {
			itemFormatedYDown0A = 240;
			itemFormatedYUp0A = 60;
		}
		if (itemYLocation0A >= 210) {
			itemFormatedYDown0A = 260;
			itemFormatedYUp0A = 40;
		}
		if (itemYLocation0A >= 230) {
			itemFormatedYDown0A = 280;
			itemFormatedYUp0A = 40;
		}
		if (itemYLocation0A >= 250) {
			itemFormatedYDown0A = 300;
			itemFormatedYUp0A = 20;
		}
		if (itemYLocation0A >= 270) {
			itemFormatedYDown0A = 300;
			itemFormatedYUp0A = 0;
		}
		// At 280 and above no search happens; Act05 never reaches this case, because it refuses y
		// 250 and up before calling.
		if (itemYLocation0A >= 280) {
			return false;
		}
		// The horizontal reach of 401 each way makes the box 802 blocks across, centred on the
		// caster.
		AABB box = new AABB(itemXLocation0A - 401,
				itemYLocation0A - itemFormatedYDown0A, itemZLocation0A - 401,
				itemXLocation0A + 401,
				itemYLocation0A + itemFormatedYUp0A, itemZLocation0A + 401);
		// Entities come from the overworld with the caster excluded; Act05 only calls this outside
		// the Nether and the End.
		List<Entity> entities = level.getEntities(itemSPlayer0A,	box);		
		
		//Check for villager
		boolean itemFoundVillagerTrue0A = false;
		for (Entity item0A : entities)
		{
			// The test matches only entities whose plain-text name is exactly 'Villager'; the loop
			// has no early exit, which leaves the result unchanged.
			if (item0A.getPlainTextName().equals("Villager")) {
				itemFoundVillagerTrue0A = true;	
			}
			
		}
		if (itemFoundVillagerTrue0A) {
			return true;
		}
		return false;
	}
	
}
