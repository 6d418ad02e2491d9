/*
 * Registers four help spells in the two shared spell lookup maps of Class02MultiverseMain0A and
 * recognises casts of them. Act01MultiverseBirth0A hands off to Act02SpellsBirth0A, which runs the
 * four birth methods. Each birth method fills a new Class02SpellCore0A with fixed settings,
 * attaches it to a new Class01ChiCore0A, and stores that chi core under the bare spell name and
 * under ".spell" plus the name. The names come from the nested constant holder, so the registered
 * keys, the names Act05ClientSpellsCast0A accepts and the help screen text that uses the constants
 * stay in step. On a matching cast, Act05ClientSpellsCast0A looks up the caster in the running
 * server's player list.
 */
package TelveMex.Pack05HelpMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack04ChiMain0A.Class01ChiMain0A;

import SyreLio.Pack01WizardryMain0A.Class02SpellsMain0A;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Class01HelpMain0A {
	
	
	/**
	 * Spell names used as map keys at registration and as the accepted names in
	 * Act05ClientSpellsCast0A; each keeps its leading dot, so the second map key for ".help1"
	 * becomes ".spell.help1".
	 */
	public static class Class01HelpSpellNames0A {
		
		
		public static final String Const01Help10A     = ".help1";
		
		public static final String Const02LandHelp10A     = ".landhelp1";

		public static final String Const03Help00A     = ".help0";
		
		public static final String Const04AdminHelp10A     = ".adminhelp1";
		
	}
	
	
	

	/**
	 * Entry point for this help package; it does nothing itself but run the spell registration.
	 */
	public static void Act01MultiverseBirth0A() {
		
		Act02SpellsBirth0A();
		
	}
	
	
	

	/**
	 * Runs all four birth methods, one per help spell; because every spell name differs, each call
	 * writes its own pair of keys and the order changes nothing in the maps.
	 */
	public static void Act02SpellsBirth0A() {

		
		
		Act03Help1SpellsBirth0A();
		
		Act04LandHelp1SpellsBirth0A();
		

		

		Act06Help0SpellBirth0A();
		

		Act07HelpAdminSpellBirth0A();
		
		
		
		
	}
	
	
	
	
	


	/**
	 * Registers ".help1", the general help scroll: level 0, no mana needed, not server-only and
	 * not a land scroll.
	 */
	public static void Act03Help1SpellsBirth0A() {
		
		
		// Get an instance of the spell class.
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		// Both core types are inner classes, so each needs an outer instance; these two outer
		// objects exist only to create them.
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		
		
		// Get an instance of the chi core class.
		Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
		Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
		
		
		// get 1 simple general help scroll.
		itemCore20A.Prop01SpellName0A = Class01HelpSpellNames0A.Const01Help10A;
		itemCore20A.Prop02SpellLevel0A = 0;
		itemCore20A.Prop03SpellEnergy0A = "Light";
		itemCore20A.Prop04SpellElement0A = "Water";
		itemCore20A.Prop05SpellColor0A = "White";
		itemCore20A.Prop06MinimumManaDrain0A = 0.1f;
		itemCore20A.Prop07MaximumManaDrain0A = 1.0f;
		itemCore20A.Prop08SpellLore0A = "Help 1 scroll....";
		itemCore20A.Prop09SpellType0A = "General";
		itemCore20A.Prop10IsServerOnlyTrue0A = false;
		itemCore20A.Prop11RequiresManaTrue0A = false;
		itemCore20A.Prop12RequiresMaxManaTrue0A = false;
		itemCore20A.Prop13LandScrollSpellTrue0A = false;
		// Linking the spell core into the chi core is what lets a map lookup reach the spell
		// settings set above.
		itemCore10A.Obj03SpellCore0A = itemCore20A;
		
		
		// Add spell core to lookup dictionaries.
		Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
		// Same chi core object under a second key, so a lookup by ".help1" or by ".spell.help1"
		// returns the one instance.
		Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(".spell" + itemCore20A.Prop01SpellName0A, itemCore10A);
		
		
	}
	
	
	
	/**
	 * Same steps as Act03Help1SpellsBirth0A; only the name ".landhelp1" and the lore text differ.
	 */
	public static void Act04LandHelp1SpellsBirth0A() {
		
		
		// Get an instance of the spell class.
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		
		
		// Get an instance of the chi core class.
		Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
		Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
		
		
		// get 1 simple general help scroll.
		itemCore20A.Prop01SpellName0A = Class01HelpSpellNames0A.Const02LandHelp10A;
		itemCore20A.Prop02SpellLevel0A = 0;
		itemCore20A.Prop03SpellEnergy0A = "Light";
		itemCore20A.Prop04SpellElement0A = "Water";
		itemCore20A.Prop05SpellColor0A = "White";
		itemCore20A.Prop06MinimumManaDrain0A = 0.1f;
		itemCore20A.Prop07MaximumManaDrain0A = 1.0f;
		itemCore20A.Prop08SpellLore0A = "    Land spells....";
		itemCore20A.Prop09SpellType0A = "General";
		itemCore20A.Prop10IsServerOnlyTrue0A = false;
		itemCore20A.Prop11RequiresManaTrue0A = false;
		itemCore20A.Prop12RequiresMaxManaTrue0A = false;
		itemCore20A.Prop13LandScrollSpellTrue0A = false;
		itemCore10A.Obj03SpellCore0A = itemCore20A;
		
		
		// Add spell core to lookup dictionaries.
		Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
		Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(".spell" + itemCore20A.Prop01SpellName0A, itemCore10A);
		
		
	}
	
	
	
	
	/**
	 * Acts only when the spell name equals one of the four help constants; any other name returns
	 * at once. The name is the receiver of equals, so a null name throws NullPointerException.
	 */
	public static void Act05ClientSpellsCast0A(String itemGodName0A, String itemSpellName0A) {
		
		
		// Check the spell to do something with.
		if (itemSpellName0A.equals(Class01HelpSpellNames0A.Const01Help10A)
				|| itemSpellName0A.equals(Class01HelpSpellNames0A.Const02LandHelp10A)
				|| itemSpellName0A.equals(Class01HelpSpellNames0A.Const03Help00A)
				|| itemSpellName0A.equals(Class01HelpSpellNames0A.Const04AdminHelp10A)) {

			// Get the player
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			PlayerList playerList = server.getPlayerList();
			playerList.getPlayerByName(itemGodName0A);

			
		}
		
		
	}
	
	
	
	
	
	
	/**
	 * Registers ".help0" with the same settings as the help1 spell apart from the lore text.
	 */
	public static void Act06Help0SpellBirth0A() {
		
		
		// Get an instance of the spell class.
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		
		
		// Get an instance of the chi core class.
		Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
		Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
		
		
		// get 1 simple general help scroll.
		itemCore20A.Prop01SpellName0A = Class01HelpSpellNames0A.Const03Help00A;
		itemCore20A.Prop02SpellLevel0A = 0;
		itemCore20A.Prop03SpellEnergy0A = "Light";
		itemCore20A.Prop04SpellElement0A = "Water";
		itemCore20A.Prop05SpellColor0A = "White";
		itemCore20A.Prop06MinimumManaDrain0A = 0.1f;
		itemCore20A.Prop07MaximumManaDrain0A = 1.0f;
		itemCore20A.Prop08SpellLore0A = "Help 0 scroll....";
		itemCore20A.Prop09SpellType0A = "General";
		itemCore20A.Prop10IsServerOnlyTrue0A = false;
		itemCore20A.Prop11RequiresManaTrue0A = false;
		itemCore20A.Prop12RequiresMaxManaTrue0A = false;
		itemCore20A.Prop13LandScrollSpellTrue0A = false;
		itemCore10A.Obj03SpellCore0A = itemCore20A;
		
		
		// Add spell core to lookup dictionaries.
		Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
		Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(".spell" + itemCore20A.Prop01SpellName0A, itemCore10A);
		
		
	}





	/**
	 * Registers ".adminhelp1"; unlike the other three it is Darkness, Fire and Black, while level,
	 * mana and flags match.
	 */
	public static void Act07HelpAdminSpellBirth0A() {
	
	
		// Get an instance of the spell class.
		Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
		Class02SpellsMain0A itemOuter20A = new Class02SpellsMain0A();
		
		
		// Get an instance of the chi core class.
		Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
		Class02SpellsMain0A.Class02SpellCore0A itemCore20A = itemOuter20A.new Class02SpellCore0A();
		
		
		// get 1 simple general help scroll.
		itemCore20A.Prop01SpellName0A = Class01HelpSpellNames0A.Const04AdminHelp10A;
		itemCore20A.Prop02SpellLevel0A = 0;
		itemCore20A.Prop03SpellEnergy0A = "Darkness";
		itemCore20A.Prop04SpellElement0A = "Fire";
		itemCore20A.Prop05SpellColor0A = "Black";
		itemCore20A.Prop06MinimumManaDrain0A = 0.1f;
		itemCore20A.Prop07MaximumManaDrain0A = 1.0f;
		itemCore20A.Prop08SpellLore0A = "Admin help 1 scroll....";
		itemCore20A.Prop09SpellType0A = "General";
		itemCore20A.Prop10IsServerOnlyTrue0A = false;
		itemCore20A.Prop11RequiresManaTrue0A = false;
		itemCore20A.Prop12RequiresMaxManaTrue0A = false;
		itemCore20A.Prop13LandScrollSpellTrue0A = false;
		itemCore10A.Obj03SpellCore0A = itemCore20A;
		
		
		// Add spell core to lookup dictionaries.
		Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
		Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(".spell" + itemCore20A.Prop01SpellName0A, itemCore10A);
		
		


		
	}
	
	

}
