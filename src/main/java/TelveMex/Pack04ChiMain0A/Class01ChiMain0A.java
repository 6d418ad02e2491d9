package TelveMex.Pack04ChiMain0A;

import DorroTix.Pack01GodCoresMain0A.Class02PAAILMain0A;

import AlveRex.Pack01LandsMain0A.Class01LandsMain0A;

import SyreLio.Pack01WizardryMain0A.Class02SpellsMain0A;

/**
 * Class01ChiCore0A is a non-static inner class, so each instance needs an enclosing
 * Class01ChiMain0A. Its four links stay null until something assigns them.
 */
public class Class01ChiMain0A {

    //Describes all info about the character.
    public class Class01ChiCore0A {

        //Link to the Object that governs the Gods.
        public        Class02PAAILMain0A.Class01PaailCore0A  Obj01PAAIL0A;

        //Link to the Object that governs your Movement and Environment.
        public        Class01LandsMain0A.Class01LandBasicCore0A Obj02LandBasicCore0A;

        //Link to the Object that governs all of your Skills and Spells.
        public        Class02SpellsMain0A.Class02SpellCore0A Obj03SpellCore0A;

        //Link to the Object that governs your Body, Age, Race and Stats.
        public        Class02CosmicBodyMain0A.Class01CosmicBodyCore0A Obj04CosmicBodyCore0A;
    }
}
