/*
 * Defines the per-spell data record and fills the shared spell registry at startup.
 * Act01MultiverseBirth0A calls Act02SpellsBirth0A, which registers the land spells first, then the
 * general major spell, and then starts the help module. Act04MajorSpellsBirth0A fills a
 * Class02SpellCore0A, attaches it to a chi core, and stores that one chi core in two dictionaries
 * on Class02MultiverseMain0A. One dictionary is keyed by the plain spell name and the other by
 * ".spell" plus the name. Server-only casting is passed straight through to the land spells code.
 */
package SyreLio.Pack01WizardryMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack04ChiMain0A.Class01ChiMain0A;
import TelveMex.Pack05HelpMain0A.Class01HelpMain0A;

import AlveRex.Pack01LandsMain0A.Class02CoreLandSpells0A;

public class Class02SpellsMain0A
{
	/**
	 * Prefix for keys in the lookup dictionary: the spell named ".0" is stored there under
	 * ".spell.0".
	 */
	public static final String Const01Spell0A =     ".spell";
	

	// =================================================================
	
	public class Class02SpellCore0A
	{
		/**
		 * These defaults hold for any core whose fields are not set. Act04MajorSpellsBirth0A
		 * overwrites all thirteen scalar fields for the major spell but leaves the two flag
		 * objects as they are.
		 */
		public String  Prop01SpellName0A =           "Name";
		public float   Prop02SpellLevel0A =          0;
		public String  Prop03SpellEnergy0A =         "Twilight";
		public String  Prop04SpellElement0A =        "Earth";
		public String  Prop05SpellColor0A =          "Green";
		public float   Prop06MinimumManaDrain0A =    0;
		public float   Prop07MaximumManaDrain0A =    0;
		public String  Prop08SpellLore0A =           "Information about spell here.";
		public String  Prop09SpellType0A =           "Summon Scroll.";
		public boolean Prop10IsServerOnlyTrue0A =    false;
		public boolean Prop11RequiresManaTrue0A =    false;
		public boolean Prop12RequiresMaxManaTrue0A = false;
		public boolean Prop13LandScrollSpellTrue0A = false;
		/**
		 * Each spell core creates its own flag objects, and every flag in them starts out false.
		 */
		public Class01MajorUpdatesNeeded0A Obj01MajorUpdatesNeeded0A =
		new Class01MajorUpdatesNeeded0A();
		public Class02ClientUpdatesNeeded0A Obj02ClientUpdatesNeeded0A =
		new Class02ClientUpdatesNeeded0A();
		

		// =================================================================
		
		public class Class01MajorUpdatesNeeded0A
		{
			public boolean Prop01NeedUpdatePaailTrue0A =           false;
			public boolean Prop02NeedUpdateBasicStatsTrue0A =      false;
			public boolean Prop03NeedUpdateWizardryTrue0A =        false;
			public boolean Prop04NeedUpdateLuxuryTrue0A =          false;
			
		}
		
		// =================================================================
		
		public class Class02ClientUpdatesNeeded0A
		{
			public boolean Prop01LuxuryBuyGearTrue0A =             false;
			public boolean Prop02UIMinerBuyGearTrue0A =            false;
			public boolean Prop03UIMinerCoreUpdateTrue0A =         false;
			
		}
		
		// =================================================================
		
		public void Act01ClientUpdates0A(String ItemGodName0A)
		{
			if (Obj02ClientUpdatesNeeded0A.Prop01LuxuryBuyGearTrue0A == true)
			{
			}
			
			if (Obj02ClientUpdatesNeeded0A.Prop02UIMinerBuyGearTrue0A == true)
			{
			}
			
			if (Obj02ClientUpdatesNeeded0A.Prop03UIMinerCoreUpdateTrue0A == true)
			{
			}
			
		}
		
	}
	
	// =================================================================
	
	public static class Class03SpellTypes0A
	{
		/**
		 * These are the allowed values for Prop09SpellType0A; the major spell is given the General
		 * type.
		 */
		public static final String Const01ScrollSpell0A = "Scroll";
		public static final String Const02GeneralSpell0A = "General";
		
	}
	
	// =================================================================
	
	public static class Class04MajorSpellNames0A
	{
		/**
		 * The major spell's name is ".0". It serves as the key in the chi dictionary and as the
		 * suffix of its lookup key.
		 */
		public static final String Const01DotZero00A = ".0";
		
	}
	

	// =================================================================
	
	public static void Act01MultiverseBirth0A()
	{
		Act02SpellsBirth0A();
	}

	// =================================================================
	
	public static void Act02SpellsBirth0A()
	{
		// The order is fixed: land spells are registered first, the major spell next, and help
		// startup runs after both.
		Class02CoreLandSpells0A.Act01MultiverseBirth0A();
		Act04MajorSpellsBirth0A();
		
		Class01HelpMain0A.Act01MultiverseBirth0A();
	}

	// =================================================================
	
	public static void Act03CastServerSpells0A(String ItemGodName0A, String ItemSpellName0A)
	{
		// Both arguments are forwarded unchanged, with no checks on the spell name here.
		Class02CoreLandSpells0A.Act04ServerOnlyCastSpells0A(ItemGodName0A, ItemSpellName0A);
		
	}
	
	// =================================================================
	
	public static void Act04MajorSpellsBirth0A()
	{
		// These are the major spells, most general ones.
		
		Class01ChiMain0A itemOuter10A =                       new Class01ChiMain0A();
		
		// An outer instance is required because Class02SpellCore0A is a non-static inner class, so
		// it can only be created through "itemOuter20A.new".
		Class02SpellsMain0A itemOuter20A =                    new Class02SpellsMain0A();
		
		// The chi core is created the same way, through its own outer instance itemOuter10A.
		Class01ChiMain0A.Class01ChiCore0A itemCore10A =    itemOuter10A.new Class01ChiCore0A();
		Class02SpellCore0A itemCore20A =                   itemOuter20A.new Class02SpellCore0A();
		
		
		// Settings
		itemCore20A.Prop01SpellName0A =                    Class04MajorSpellNames0A.Const01DotZero00A;
		
		itemCore20A.Prop02SpellLevel0A =                   0;
		
		itemCore20A.Prop03SpellEnergy0A =            Class01WizardryMain0A.Class01ConstForceNames0A.Const02Twilight0A;
		
		itemCore20A.Prop04SpellElement0A =           Class01WizardryMain0A.Class01ConstForceNames0A.Const07Air0A;
		
		itemCore20A.Prop05SpellColor0A =             Class01WizardryMain0A.Class01ConstForceNames0A.Const13Grey0A;
		
		itemCore20A.Prop06MinimumManaDrain0A =             0.1f;
		
		itemCore20A.Prop07MaximumManaDrain0A =             1.0f;
		
		itemCore20A.Prop08SpellLore0A =                    "Own land....";
		
		itemCore20A.Prop09SpellType0A =             Class03SpellTypes0A.Const02GeneralSpell0A;
		
		itemCore20A.Prop10IsServerOnlyTrue0A =             false;
		
		itemCore20A.Prop11RequiresManaTrue0A =             false;
		
		itemCore20A.Prop12RequiresMaxManaTrue0A =          false;
		
		itemCore20A.Prop13LandScrollSpellTrue0A =          false;
		
		
		// Register under the plain name and under the ".spell" lookup key
		itemCore10A.Obj03SpellCore0A =                     itemCore20A;
		// Both dictionaries receive the same chi core object. A change made through one key is
		// therefore visible through the other.
		Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.put(itemCore20A.Prop01SpellName0A, itemCore10A);
		// The key is built by prefixing Const01Spell0A to the name, which gives ".spell.0" for
		// this spell.
		Class02MultiverseMain0A.Obj05SpellLookupDictionary0A.put(Const01Spell0A+itemCore20A.Prop01SpellName0A, itemCore10A);
		
		
	}
	

}
