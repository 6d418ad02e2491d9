package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack01MultiverseMain0A.Class03MultiverseItems10A;
import TelveMex.Pack02FilesMain0A.Class01FilesMain0A;
import TelveMex.Pack04ChiMain0A.Class01ChiMain0A;
import TelveMex.Pack04ChiMain0A.Class02CosmicBodyMain0A;

import DorroTix.Pack01GodCoresMain0A.Class02PAAILMain0A;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles a player's login: greets them, loads or creates their god, and registers it by plain
 * player name.
 */
@Mod.EventBusSubscriber(modid = "ageia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class03ClientStartEvent0A { 
	
	//Player Login To Server
			@SubscribeEvent
			public static void Act01PlayerLoggedInEvent0A(PlayerEvent.PlayerLoggedInEvent itemEvent0A) {
				//No Planet name for message
				String itemGodName0A = itemEvent0A.getEntity().getPlainTextName();
				// Stays false while the planet name is still "Being ", which suppresses both
				// planet greetings below.
				boolean itemPlanetHasNameTrue0A=false;
						
				if (Class02MultiverseMain0A.Obj01PlanetChi0A.Obj01PAAIL0A.Prop08Name0A.equals("Being ")) { 
					Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "Planet Being: "+
							"I am a planet without a name. The right person should give me one.");
				}else { itemPlanetHasNameTrue0A=true; }
		
				//Load PAAIL for God			
				//Check if God has existed before. If not use slowpath and set Prop09Rank0A
				boolean itemNewCharTrue0A=false;
				// A PAAIL file named after the player marks a returning god; without it the player
				// takes the new-character path.
				boolean itemFileExistsTrue0A = Class01FilesMain0A.Act04CheckFileExistsTrue0A("Fld01FolderMain0A/Fld03GodPAAILs0A", 
						itemGodName0A+".text");
				if(itemFileExistsTrue0A==true) {
					//load existing god Prop09Rank0A
					Class02PAAILMain0A itemOuter20A = new Class02PAAILMain0A();
					Class02PAAILMain0A.Class01PaailCore0A itemCore20A = itemOuter20A.new Class01PaailCore0A();
					itemCore20A.Prop21QuickSaveFolder0A="Fld01FolderMain0A/Fld03GodPAAILs0A";
					itemCore20A.Prop22QuickSaveFileName0A=itemGodName0A+".text";
					itemCore20A.Act04LoadFile0A();
				}else { itemNewCharTrue0A=true; }
		
				//Send out MOTD for Planet for First Time Players or Players who join after new name is found for planet.
				if(itemNewCharTrue0A == true && itemPlanetHasNameTrue0A==true ){
					//Message Planet Being Speaks
					Class03MultiverseItems10A.Act03SendPlanetMessageToClient0A(itemGodName0A, "Welcome to planet "+
							Class02MultiverseMain0A.Obj01PlanetChi0A.Obj01PAAIL0A.Prop08Name0A+
							". Some planets speak. We planets are an ancient race.");
				}
		
				//Setup GodMind Chi Dictionary
				//Load or Create God
		
				//Set up Chi Instance
				Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
				// These are inner classes, so each core needs an instance of its outer class to be
				// created.
				Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
				//Set God Mind
				Class02PAAILMain0A itemOuter20A = new Class02PAAILMain0A();
				Class02PAAILMain0A.Class01PaailCore0A itemCore20A = itemOuter20A.new Class01PaailCore0A();
				//Set Godbody
				Class02CosmicBodyMain0A itemOuter30A = new Class02CosmicBodyMain0A();
				Class02CosmicBodyMain0A.Class01CosmicBodyCore0A itemCore30A = itemOuter30A.new Class01CosmicBodyCore0A();
		
				//Set up Save And Load for God Mind
				itemCore20A.Prop21QuickSaveFolder0A="Fld01FolderMain0A/Fld03GodPAAILs0A";
				// Uses the same folder and file name as the existence check above, so the check
				// and the save agree on which file belongs to a god.
				itemCore20A.Prop22QuickSaveFileName0A=itemGodName0A+".text";
				//Set up Save And Load for God Body
				itemCore30A.Prop01SaveFolder0A="Fld01FolderMain0A/Fld05GodBodies0A";
				itemCore30A.Prop02SaveFile0A=itemGodName0A+".text";
		
				//Slowpath to load God 
				if(itemNewCharTrue0A==true) {
					//Set Name
					itemCore20A.Prop08Name0A=itemGodName0A;
					// New gods start at rank Peasant; the welcome-back message below prints
					// whatever rank the core holds after loading.
					itemCore20A.Prop09Rank0A="Peasant";
		
					//Set Birth Date to the planet's current age
					Class02CosmicBodyMain0A.Class01CosmicBodyCore0A itemPlanet0A = 
							Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A;
					// The birth date copies the planet's current year, month and day age at the
					// player's first login.
					itemCore30A.Prop13BirthYear0A=itemPlanet0A.Prop03YearAge0A;
					itemCore30A.Prop14BirthMonth0A=itemPlanet0A.Prop04MonthAge0A;
					itemCore30A.Prop15BirthDay0A=itemPlanet0A.Prop05DayAge0A;
					//Set Birth Race, Get Race 		
					itemCore30A.Prop06Race0A=Class02CosmicBodyMain0A.Act02BirthGetRandomRace0A();
					//SetStats
					Class02CosmicBodyMain0A.Act03BirthStatsSet0A(itemCore30A);		
				}
		
				//Normal Load for both new and old Gods
		
				//load data from text file
				itemCore20A.Act04LoadFile0A();
				// Runs after the new-god defaults are set, so anything the load assigns replaces
				// them.
				itemCore30A.Act04LoadFile0A();
		
				//SetGodMind for New or Existing ChiUnit
				itemCore10A.Obj01PAAIL0A=itemCore20A;
		
				//Set Godbody in GodMind for New or Existing ChiUnit
				itemCore10A.Obj04CosmicBodyCore0A=itemCore30A;
		
				//Store ChiUnit in God Dictionary
				Class02MultiverseMain0A.Obj02GodsChiDictionary0A.put(itemGodName0A,itemCore10A);
		
				//Welcome Back Message To Player
				if (itemNewCharTrue0A==false && itemPlanetHasNameTrue0A==true) {
					// Only returning players see this, and only once the planet has a name.
					Class03MultiverseItems10A.Act03SendPlanetMessageToClient0A(itemGodName0A,"Welcome back "+
				itemCore20A.Prop09Rank0A+" "+itemGodName0A+".");
				}
			}
		
}
