/*
 * Holds a character's body record (age, race, six stats, birth date and 25 item slots) and moves
 * it to and from a text save file of one "Name;Value;" line per field. Act04LoadFile0A asks
 * Class01FilesMain0A whether the file named by the folder and file fields exists. If it does, the
 * text is parsed by Act01Birth0A; if not, Act02Compile0A builds the text and Act03Save0A writes
 * it. Compile and parse share a fixed field order, so changing one means changing the other.
 * Static helpers pick a random race name and roll the six stats into a body object.
 */
package TelveMex.Pack04ChiMain0A;

import TelveMex.Pack02FilesMain0A.Class01FilesMain0A;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Groups the body record, the name constants and static helpers that fill a body with random race
 * and stat values.
 */
public class Class02CosmicBodyMain0A {

    //This Class handles all of your Racial Information Focused in Body and Physical Stats.

    //Class governing the body information and its save file.
    public class Class01CosmicBodyCore0A{
        //Save Folder Name
        public String Prop01SaveFolder0A = "0";

        //Save File Name
        public String Prop02SaveFile0A = "0";

        //Age
        public int Prop03YearAge0A = 0;
        /**
         * Month and day parts of the age are kept apart from the year and each is written as its
         * own save line.
         */
        public int Prop04MonthAge0A = 0;
        public int Prop05DayAge0A = 0;

        //Race Name
        public String Prop06Race0A = "0";

        //Character Stats
        public int Prop07Strength0A = 0;
        public int Prop08Constitution0A = 0;

        public int Prop09Intelligence0A = 0;
        public int Prop10Dexterity0A = 0;

        public int Prop11Wisdom0A = 0;
        public int Prop12Charm0A = 0;

        //Birth Date.
        public int Prop13BirthYear0A = 0;
        public int Prop14BirthMonth0A = 0;
        public int Prop15BirthDay0A = 0;

        //Character Item Slots

        public String Prop16Item0A = "0";
        /**
         * Item slots Prop16 through Prop40 are 25 slots, read from save lines at index 15 through
         * 39 in this order; each starts as "0", which the compile step writes out unchanged.
         */
        public String Prop17Item0A = "0";
        public String Prop18Item0A = "0";
        public String Prop19Item0A = "0";
        public String Prop20Item0A = "0";
        public String Prop21Item0A = "0";
        public String Prop22Item0A = "0";
        public String Prop23Item0A = "0";
        public String Prop24Item0A = "0";
        public String Prop25Item0A = "0";

        public String Prop26Item0A = "0";
        public String Prop27Item0A = "0";
        public String Prop28Item0A = "0";
        public String Prop29Item0A = "0";
        public String Prop30Item0A = "0";
        public String Prop31Item0A = "0";
        public String Prop32Item0A = "0";
        public String Prop33Item0A = "0";
        public String Prop34Item0A = "0";
        public String Prop35Item0A = "0";

        public String Prop36Item0A = "0";
        public String Prop37Item0A = "0";
        public String Prop38Item0A = "0";
        public String Prop39Item0A = "0";
        public String Prop40Item0A = "0";




        /**
         * Values are taken by position only: line i fills a fixed field and the name before the
         * first ';' is ignored. The input needs at least 40 lines, each holding a non-empty value
         * after a ';'. Otherwise an ArrayIndexOutOfBoundsException is thrown, because split drops
         * trailing empty pieces and "Age;;" gives just ["Age"]. Example: "Strength;3;" splits to
         * ["Strength","3"], so index 1 is "3". The folder and file fields are overwritten from the
         * text too.
         */
        public void Act01Birth0A(String itemLoadString0A){
            //This Function will take the loaded input from {Act04LoadFile0A}.
            //Each line is "Name;Value;".
            String[] itemList10A = itemLoadString0A.split("\n");

            //Save Folder
            Prop01SaveFolder0A = itemList10A[0].split(";")[1];

            //Save File
            Prop02SaveFile0A = itemList10A[1].split(";")[1];

            //Age
            Prop03YearAge0A = Integer.parseInt(itemList10A[2].split(";")[1]);
            Prop04MonthAge0A = Integer.parseInt(itemList10A[3].split(";")[1]);
            Prop05DayAge0A = Integer.parseInt(itemList10A[4].split(";")[1]);

            //Race Info
            Prop06Race0A = itemList10A[5].split(";")[1];

            //Get the Stats
            Prop07Strength0A = Integer.parseInt(itemList10A[6].split(";")[1]);
            // Integer.parseInt throws NumberFormatException on a non-numeric value, and fields
            // already assigned above keep their new values, so a failed parse leaves the body
            // partly loaded.
            Prop08Constitution0A = Integer.parseInt(itemList10A[7].split(";")[1]);

            Prop09Intelligence0A = Integer.parseInt(itemList10A[8].split(";")[1]);
            Prop10Dexterity0A = Integer.parseInt(itemList10A[9].split(";")[1]);

            Prop11Wisdom0A = Integer.parseInt(itemList10A[10].split(";")[1]);
            Prop12Charm0A = Integer.parseInt(itemList10A[11].split(";")[1]);

            //Birth Date.
            Prop13BirthYear0A = Integer.parseInt(itemList10A[12].split(";")[1]);
            Prop14BirthMonth0A = Integer.parseInt(itemList10A[13].split(";")[1]);
            Prop15BirthDay0A = Integer.parseInt(itemList10A[14].split(";")[1]);

            //Load Player Inventory Slots
            Prop16Item0A = itemList10A[15].split(";")[1];
            // All item lines share the label Item, so only their position decides which slot each
            // value lands in.
            Prop17Item0A = itemList10A[16].split(";")[1];
            Prop18Item0A = itemList10A[17].split(";")[1];
            Prop19Item0A = itemList10A[18].split(";")[1];
            Prop20Item0A = itemList10A[19].split(";")[1];
            Prop21Item0A = itemList10A[20].split(";")[1];
            Prop22Item0A = itemList10A[21].split(";")[1];
            Prop23Item0A = itemList10A[22].split(";")[1];
            Prop24Item0A = itemList10A[23].split(";")[1];
            Prop25Item0A = itemList10A[24].split(";")[1];

            Prop26Item0A = itemList10A[25].split(";")[1];
            Prop27Item0A = itemList10A[26].split(";")[1];
            Prop28Item0A = itemList10A[27].split(";")[1];
            Prop29Item0A = itemList10A[28].split(";")[1];
            Prop30Item0A = itemList10A[29].split(";")[1];
            Prop31Item0A = itemList10A[30].split(";")[1];
            Prop32Item0A = itemList10A[31].split(";")[1];
            Prop33Item0A = itemList10A[32].split(";")[1];
            Prop34Item0A = itemList10A[33].split(";")[1];
            Prop35Item0A = itemList10A[34].split(";")[1];

            Prop36Item0A = itemList10A[35].split(";")[1];
            Prop37Item0A = itemList10A[36].split(";")[1];
            Prop38Item0A = itemList10A[37].split(";")[1];
            Prop39Item0A = itemList10A[38].split(";")[1];
            Prop40Item0A = itemList10A[39].split(";")[1];



        }

        /**
         * Writes 40 lines in exactly the order Act01Birth0A reads them, so text produced here
         * parses back into the same values. No value may contain ';' or a newline, or the
         * positions would shift on reading. Example: a strength of 3 yields the line
         * "Strength;3;".
         */
        public String Act02Compile0A(){
            //0 represents a lack of info.

            //This Function compiles your character information into
            //the text of a save file.
            String itemReturn0A = "";

            //Save Folder
            itemReturn0A = itemReturn0A + "SaveFolder;" + Prop01SaveFolder0A + ";\n";

            //Save File
            itemReturn0A = itemReturn0A + "SaveFile;" + Prop02SaveFile0A + ";\n";

            //Age
            itemReturn0A = itemReturn0A + "YearAge;" + String.valueOf(Prop03YearAge0A) + ";\n";
            itemReturn0A = itemReturn0A + "MonthAge;" + String.valueOf(Prop04MonthAge0A) + ";\n";
            itemReturn0A = itemReturn0A + "DayAge;" + String.valueOf(Prop05DayAge0A) + ";\n";

            //Race Name
            itemReturn0A = itemReturn0A + "Race;" + Prop06Race0A + ";\n";

            //Character Stats
            itemReturn0A = itemReturn0A + "Strength;" + String.valueOf(Prop07Strength0A) + ";\n";
            itemReturn0A = itemReturn0A + "Constitution;" + String.valueOf(Prop08Constitution0A) + ";\n";

            itemReturn0A = itemReturn0A + "Intelligence;" + String.valueOf(Prop09Intelligence0A) + ";\n";
            itemReturn0A = itemReturn0A + "Dexterity;" + String.valueOf(Prop10Dexterity0A) + ";\n";

            itemReturn0A = itemReturn0A + "Wisdom;" + String.valueOf(Prop11Wisdom0A) + ";\n";
            itemReturn0A = itemReturn0A + "Charm;" + String.valueOf(Prop12Charm0A) + ";\n";

            //Birth Date.
            itemReturn0A = itemReturn0A + "BirthYear;" + String.valueOf(Prop13BirthYear0A) + ";\n";
            itemReturn0A = itemReturn0A + "BirthMonth;" + String.valueOf(Prop14BirthMonth0A) + ";\n";
            itemReturn0A = itemReturn0A + "BirthDay;" + String.valueOf(Prop15BirthDay0A) + ";\n";

            //Player Inventory Slots
            itemReturn0A = itemReturn0A + "Item;" + Prop16Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop17Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop18Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop19Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop20Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop21Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop22Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop23Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop24Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop25Item0A + ";\n";

            itemReturn0A = itemReturn0A + "Item;" + Prop26Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop27Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop28Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop29Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop30Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop31Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop32Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop33Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop34Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop35Item0A + ";\n";

            itemReturn0A = itemReturn0A + "Item;" + Prop36Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop37Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop38Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop39Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop40Item0A + ";\n";

            // The text ends with '\n', and split("\n") drops the trailing empty piece, so the
            // parser sees exactly 40 lines.
            return itemReturn0A;
        }

        /**
         * The folder and file fields choose where the text is written, so they must be set before
         * this call; they are also stored inside the text itself.
         */
        public void Act03Save0A(){
            //Write the compiled information to the save file.
            Class01FilesMain0A.Act03SaveFile0A(
                    Prop01SaveFolder0A,
                    Prop02SaveFile0A,
                    Act02Compile0A());
        }

        /**
         * Call this after setting the folder and file fields. An existing file replaces every
         * field with its stored values, including the folder and file names. A missing file is
         * created from the current in-memory values, so a fresh body is saved with its "0" and 0
         * defaults.
         */
        public void Act04LoadFile0A(){
            //Check to see if the file exists in the first place.

            //It exists, lets load it.
            if(Class01FilesMain0A.Act04CheckFileExistsTrue0A(
                Prop01SaveFolder0A,
                Prop02SaveFile0A)){

                //Grab the Files Info for loading.
                String itemFileInfo0A = Class01FilesMain0A.Act05ReturnFileInfo0A(
                        Prop01SaveFolder0A,
                        Prop02SaveFile0A);

                        //Parse the loaded information into this body.
                Act01Birth0A(itemFileInfo0A);

            //It does not exist.
            }else{
                //Compile Information and Write this down as the new save file.
                Act03Save0A();
            }
        }
    }

    //Constant Races and Ranks within the world.
    public class Class02ConstRacesAndRanks0A {

        //Ranks
        public static final String Const01PeasantRank10A = "Peasant";
        public static final String Const02SquireRank20A = "Squire";
        public static final String Const03KnightRank30A = "Knight";
        public static final String Const04DukeRank40A = "Duke";
        public static final String Const05KingRank50A = "King";
        public static final String Const06ImmortalRank60A = "Immortal";
        public static final String Const07TitanRank70A = "Titan";
        public static final String Const08DemiGodRank80A = "Demi-God";
        public static final String Const09GodRank90A = "God";

        //Races
        public static final String Const10Human0A = "Human";
        /**
         * Act02BirthGetRandomRace0A maps these eleven race names onto bands of its roll, from
         * Human at the bottom to Troll at the top.
         */
        public static final String Const11Elf0A = "Elf";
        public static final String Const12Dwarf0A = "Dwarf";
        public static final String Const13Gnome0A = "Gnome";
        public static final String Const14Fairy0A = "Fairy";
        public static final String Const15Orc0A = "Orc";
        public static final String Const16Goblin0A = "Goblin";
        public static final String Const17Gargoyle0A = "Gargoyle";
        public static final String Const18Minotaur0A = "Minotaur";
        public static final String Const19Leprechaun0A = "Leprechaun";
        public static final String Const20Troll0A = "Troll";
    }

    public static void Act01MultiverseBirth0A(){
    }

    /**
     * Runs a chain of independent ifs rather than else-ifs, so every threshold the roll meets
     * reassigns the result and the highest one met wins. Example: a roll of 57 passes the checks
     * up to 50, giving Orc, then fails the check at 60, so Orc is returned.
     */
    public static String Act02BirthGetRandomRace0A(){
        String itemOutRace0A = "";

        //Roll a number from 0 to 110; each race covers a band of 10.
        int itemRandomNumber0A = ThreadLocalRandom.current().nextInt(0, 0 + 1 + 110);

        if(itemRandomNumber0A >= 0){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const10Human0A;
        }

        if(itemRandomNumber0A >= 10){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const11Elf0A;
        }

        if(itemRandomNumber0A >= 20){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const12Dwarf0A;
        }

        if(itemRandomNumber0A >= 30){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const13Gnome0A;
        }

        if(itemRandomNumber0A >= 40){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const14Fairy0A;
        }

        if(itemRandomNumber0A >= 50){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const15Orc0A;
        }

        if(itemRandomNumber0A >= 60){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const16Goblin0A;
        }

        if(itemRandomNumber0A >= 70){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const17Gargoyle0A;
        }

        if(itemRandomNumber0A >= 80){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const18Minotaur0A;
        }

        if(itemRandomNumber0A >= 90){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const19Leprechaun0A;
        }

        // nextInt's upper bound is exclusive, so the roll is 0 to 110. This band covers 100 to
        // 110, eleven values, making Troll 11 in 111 likely against 10 in 111 for each other race.
        if(itemRandomNumber0A >= 100){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const20Troll0A;
        }

        //Fall back to the Human race if nothing was set.
        if(itemOutRace0A.isEmpty()){
            itemOutRace0A = Class02ConstRacesAndRanks0A.Const10Human0A;
        }

        return itemOutRace0A;
    }

    /**
     * Only the six stat fields are touched; race, age and items are left as they were. Each stat
     * is reset to 1 before its roll is added, so any earlier value is discarded and the final
     * range is 2 to 6.
     */
    public static void Act03BirthStatsSet0A(Class01CosmicBodyCore0A itemBodyCore0A){
            //Set Characters Base Stats to 1, then add a dice roll to each.
            itemBodyCore0A.Prop07Strength0A = 1;
            itemBodyCore0A.Prop08Constitution0A = 1;
            itemBodyCore0A.Prop09Intelligence0A = 1;

            itemBodyCore0A.Prop10Dexterity0A = 1;
            itemBodyCore0A.Prop11Wisdom0A = 1;
            itemBodyCore0A.Prop12Charm0A= 1;

        // Each stat calls the dice separately, so the six results are independent draws.
        itemBodyCore0A.Prop07Strength0A +=
                Act04StatsRollDice0A();
        itemBodyCore0A.Prop08Constitution0A +=
                Act04StatsRollDice0A();

        itemBodyCore0A.Prop09Intelligence0A +=
                Act04StatsRollDice0A();
        itemBodyCore0A.Prop10Dexterity0A +=
                Act04StatsRollDice0A();

        itemBodyCore0A.Prop11Wisdom0A +=
                Act04StatsRollDice0A();
        itemBodyCore0A.Prop12Charm0A+=
        Act04StatsRollDice0A();
    }

    /**
     * Draws 0 to 67 (68 values) and maps them through rising thresholds where the last one met
     * wins: 0–29 gives 1 (30 of 68), 30–49 gives 2 (20), 50–59 gives 3 (10), 60–64 gives 4 (5) and
     * 65–67 gives 5 (3).
     */
    public static int Act04StatsRollDice0A(){
        //Weighted roll from 1 to 5; higher results are rarer.
        int itemRandomNumber0A = ThreadLocalRandom.current().nextInt(0, 0 + 1 + 67);

        int itemFinalNumber0A = 1;

        if(itemRandomNumber0A >= 0){
            itemFinalNumber0A = 1;
        }

        if(itemRandomNumber0A >= 30){
            itemFinalNumber0A = 2;
        }

        if(itemRandomNumber0A >= 50){
            itemFinalNumber0A = 3;
        }

        // Example: a draw of 62 passes 30, 50 and 60 but not 65, so the result is 4.
        if(itemRandomNumber0A >= 60){
            itemFinalNumber0A = 4;
        }

        if(itemRandomNumber0A >= 65){
            itemFinalNumber0A = 5;
        }


        return itemFinalNumber0A;
    }
}
