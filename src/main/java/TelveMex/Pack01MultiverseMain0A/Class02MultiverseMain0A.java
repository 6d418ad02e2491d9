package TelveMex.Pack01MultiverseMain0A;

import TelveMex.Pack02FilesMain0A.Class01FilesMain0A;
import TelveMex.Pack04ChiMain0A.Class01ChiMain0A;
import TelveMex.Pack04ChiMain0A.Class02CosmicBodyMain0A;

import DorroTix.Pack01GodCoresMain0A.Class02PAAILMain0A;

import AlveRex.Pack01LandsMain0A.Class01LandsMain0A;

import SyreLio.Pack01WizardryMain0A.Class01WizardryMain0A;

import java.util.HashMap;

// this class contains the information to link together all parts of the multiverse in this mod. The code in this class allows different objects to access each others.
// Needs to be run to set up the multiverse
public class Class02MultiverseMain0A {

    /**
     * Stays null until Act02PlanetBirth0A runs, and Act03SendPlanetMessageToClient0A reads the
     * PAAIL name through it, so that method needs the planet to be born first.
     */
    public static Class01ChiMain0A.Class01ChiCore0A Obj01PlanetChi0A;
    public static int Prop01VillageCounter0A = 0;
    public static HashMap<String, Class01ChiMain0A.Class01ChiCore0A> Obj02GodsChiDictionary0A = new HashMap<String, Class01ChiMain0A.Class01ChiCore0A>();
    public static HashMap<String, Class01ChiMain0A.Class01ChiCore0A> Obj03LandsChiDictionary0A = new HashMap<String, Class01ChiMain0A.Class01ChiCore0A>();
    public static HashMap<String, Class01ChiMain0A.Class01ChiCore0A> Obj04SpellsChiDictionary0A = new HashMap<String, Class01ChiMain0A.Class01ChiCore0A>();
    public static HashMap<String, Class01ChiMain0A.Class01ChiCore0A> Obj05SpellLookupDictionary0A = new HashMap<String, Class01ChiMain0A.Class01ChiCore0A>();

    /**
     * Folders are made first so that files saved under them later have a directory to write into,
     * because Act03SaveFile0A does not create folders itself.
     */
    public static void Act01MultiverseBirth0A(){
        // birth the folders, planet, lands and spells
        Class01FilesMain0A.Act01MultiverseBirth0A();
        Act02PlanetBirth0A();
        Class01LandsMain0A.Act01MultiverseBirth0A();
        Class01WizardryMain0A.Act01MultiverseBirth0A();
    }
    public static void Act02PlanetBirth0A(){
        //Planet
        //Chi-Main
        Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
        // The core is an inner class, so it has to be built from an instance of its outer class.
        Class01ChiMain0A.Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
        // Saves and loads information from the PAAIL
        Class02PAAILMain0A itemOuter20A = new Class02PAAILMain0A();
        Class02PAAILMain0A.Class01PaailCore0A itemCore20A = itemOuter20A.new Class01PaailCore0A();
        //Set up PAAIL name in the created files
        itemCore20A.Prop08Name0A = "Being ";
        //Linking PAAIl to Chi
        itemCore10A.Obj01PAAIL0A = itemCore20A;
        // The folder and file name are set before Act04LoadFile0A is called.
        itemCore10A.Obj01PAAIL0A.Prop21QuickSaveFolder0A = Class01FilesMain0A.Const02PlanetMain0A;
        itemCore10A.Obj01PAAIL0A.Prop22QuickSaveFileName0A = "PlanetPAAIL.text";
        itemCore10A.Obj01PAAIL0A.Act04LoadFile0A();
        //Making planet known to the multiverse
        Obj01PlanetChi0A = itemCore10A;
        //Cosmic-Body
        Class02CosmicBodyMain0A itemOuter30A = new Class02CosmicBodyMain0A();
        Class02CosmicBodyMain0A.Class01CosmicBodyCore0A itemCore30A = itemOuter30A.new Class01CosmicBodyCore0A();
        //Planet should be considered the same in naming conventions for working together. Make sure to use "Planet"
        itemCore30A.Prop06Race0A = "Planet";
        itemCore30A.Prop01SaveFolder0A = Class01FilesMain0A.Const02PlanetMain0A;
        itemCore30A.Prop02SaveFile0A = "PlanetBody.text";
        itemCore30A.Act04LoadFile0A();
        //Linking cosmic body to Chi-Planet
        Obj01PlanetChi0A.Obj04CosmicBodyCore0A = itemCore30A;
    }

}
