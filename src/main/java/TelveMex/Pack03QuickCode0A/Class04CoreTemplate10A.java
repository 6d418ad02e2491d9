/*
 * Shows the pattern for an object stored as a plain text file. Forty string fields are filled from
 * text by a loader, turned back into text by a compiler, and written through Class01FilesMain0A by
 * a save method. In a full cycle, Act05ReturnFileInfo0A's string goes into Act01Birth0A, and
 * Act03Save0A writes Act02Compile0A's output to the folder and file held in the first two fields.
 * Field order equals line order in both directions, so a new field must be added at the same index
 * in both methods.
 */
package TelveMex.Pack03QuickCode0A;

import TelveMex.Pack02FilesMain0A.Class01FilesMain0A;

//Example for objects that are saved to and loaded from a text file

public class Class04CoreTemplate10A{

    /**
     * This is a non-static inner class, so each instance needs an outer instance, as in outer.new
     * Class01ObjectCore0A().
     */
    public class Class01ObjectCore0A {
        //Name Conventions
        //This class is just an example

        //Saves
        public String Prop01SaveFolder0A = "0";
        /**
         * Both save fields default to "0". Set them before saving, or the file is written as "0"
         * inside a folder "0" under the world directory, and that folder must already exist.
         */
        public String Prop02SaveFile0A = "0";
        //40 Properties
        public String Prop03Item0A = "0";
        /**
         * Every value is kept as text. Numbers or flags must be converted by the code that reads
         * them.
         */
        public String Prop04Item0A = "0";
        public String Prop05Item0A = "0";
        public String Prop06Item0A = "0";
        public String Prop07Item0A = "0";
        public String Prop08Item0A = "0";
        public String Prop09Item0A = "0";
        public String Prop10Item0A = "0";
        public String Prop11Item0A = "0";
        public String Prop12Item0A = "0";
        public String Prop13Item0A = "0";
        public String Prop14Item0A = "0";
        public String Prop15Item0A = "0";
        public String Prop16Item0A = "0";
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
         * Needs at least 40 lines, and each line needs at least one semicolon. If it gets the "0"
         * that Act05ReturnFileInfo0A returns for a missing file, the first line has no second
         * field and an ArrayIndexOutOfBoundsException is thrown, so check that the file exists
         * first.
         */
        public void Act01Birth0A(String itemLoadString0A) {
            // Files.write may end lines with a carriage return. Because each saved line ends with
            // ";", that carriage return falls into the third field and stays out of the value.
            String[] itemList10A = itemLoadString0A.split("\n");

            //add this part every time
            //---------------------------------------------
            Prop01SaveFolder0A = itemList10A[0].split(";", -1)[1];
            // The save location is overwritten from the file itself, so the file's first two lines
            // decide where the next save goes.
            Prop02SaveFile0A = itemList10A[1].split(";", -1)[1];
            //---------------------------------------------
            Prop03Item0A = itemList10A[2].split(";", -1)[1];
            // The -1 limit keeps empty fields, so "Item;;" loads as "" instead of leaving no
            // second field and throwing.
            Prop04Item0A = itemList10A[3].split(";", -1)[1];
            Prop05Item0A = itemList10A[4].split(";", -1)[1];
            Prop06Item0A = itemList10A[5].split(";", -1)[1];
            Prop07Item0A = itemList10A[6].split(";", -1)[1];
            Prop08Item0A = itemList10A[7].split(";", -1)[1];
            Prop09Item0A = itemList10A[8].split(";", -1)[1];
            Prop10Item0A = itemList10A[9].split(";", -1)[1];
            Prop11Item0A = itemList10A[10].split(";", -1)[1];
            Prop12Item0A = itemList10A[11].split(";", -1)[1];
            Prop13Item0A = itemList10A[12].split(";", -1)[1];
            Prop14Item0A = itemList10A[13].split(";", -1)[1];
            Prop15Item0A = itemList10A[14].split(";", -1)[1];
            Prop16Item0A = itemList10A[15].split(";", -1)[1];
            Prop17Item0A = itemList10A[16].split(";", -1)[1];
            Prop18Item0A = itemList10A[17].split(";", -1)[1];
            Prop19Item0A = itemList10A[18].split(";", -1)[1];
            Prop20Item0A = itemList10A[19].split(";", -1)[1];
            Prop21Item0A = itemList10A[20].split(";", -1)[1];
            Prop22Item0A = itemList10A[21].split(";", -1)[1];
            Prop23Item0A = itemList10A[22].split(";", -1)[1];
            Prop24Item0A = itemList10A[23].split(";", -1)[1];
            Prop25Item0A = itemList10A[24].split(";", -1)[1];
            Prop26Item0A = itemList10A[25].split(";", -1)[1];
            Prop27Item0A = itemList10A[26].split(";", -1)[1];
            Prop28Item0A = itemList10A[27].split(";", -1)[1];
            Prop29Item0A = itemList10A[28].split(";", -1)[1];
            Prop30Item0A = itemList10A[29].split(";", -1)[1];
            Prop31Item0A = itemList10A[30].split(";", -1)[1];
            Prop32Item0A = itemList10A[31].split(";", -1)[1];
            Prop33Item0A = itemList10A[32].split(";", -1)[1];
            Prop34Item0A = itemList10A[33].split(";", -1)[1];
            Prop35Item0A = itemList10A[34].split(";", -1)[1];
            Prop36Item0A = itemList10A[35].split(";", -1)[1];
            Prop37Item0A = itemList10A[36].split(";", -1)[1];
            Prop38Item0A = itemList10A[37].split(";", -1)[1];
            Prop39Item0A = itemList10A[38].split(";", -1)[1];
            // Any lines after the fortieth are ignored.
            Prop40Item0A = itemList10A[39].split(";", -1)[1];
        }
        /**
         * Builds one line per field, in field order, as "Item;value;". A folder "F" and a file "S"
         * start the text as "Item;F;\nItem;S;\n".
         */
        public String Act02Compile0A(){
            String itemReturn0A = "";

            //add this part every time
            //---------------------------------------------
            itemReturn0A = itemReturn0A + "Item;"+ Prop01SaveFolder0A +";\n";
            // A value that contains ";" or a line break does not survive the round trip. "a;b" is
            // written as "Item;a;b;" and loads back as "a".
            itemReturn0A = itemReturn0A + "Item;"+ Prop02SaveFile0A +";\n";
            //---------------------------------------------
            itemReturn0A = itemReturn0A + "Item;"+ Prop03Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop04Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop05Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop06Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop07Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop08Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop09Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop10Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop11Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop12Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop13Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop14Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop15Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop16Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop17Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop18Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop19Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop20Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop21Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop22Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop23Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop24Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop25Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop26Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop27Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop28Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop29Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop30Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop31Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop32Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop33Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop34Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop35Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop36Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop37Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop38Item0A +";\n";
            itemReturn0A = itemReturn0A + "Item;"+ Prop39Item0A +";\n";
            // The result ends with "\n". Act03SaveFile0A splits on it, which drops the trailing
            // empty piece, so the file gets exactly 40 lines.
            itemReturn0A = itemReturn0A + "Item;"+ Prop40Item0A +";\n";
            return itemReturn0A;
        }

        /**
         * Writes to the folder and file named in the first two fields, relative to the world
         * directory. Act03SaveFile0A does not create the folder and throws UncheckedIOException if
         * the write fails.
         */
        public void Act03Save0A(){
            Class01FilesMain0A.Act03SaveFile0A(Prop01SaveFolder0A, Prop02SaveFile0A, Act02Compile0A());
        }

    }
}
