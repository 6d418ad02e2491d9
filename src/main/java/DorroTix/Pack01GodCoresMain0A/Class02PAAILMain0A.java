/*
 * Holds a record of string and float fields that travels through plain text, one "key;value;" line
 * per field, and saves and loads that text through file helpers. Act02Compile0A writes 28 lines in
 * a fixed order, and Act01Birth0A reads them back by position, so the two must list fields in the
 * same order. The record's own folder and file-name fields decide where Act03SaveFile0A writes and
 * where Act04LoadFile0A reads. A load replaces every field from the file, including those two.
 */
package DorroTix.Pack01GodCoresMain0A;

import java.util.Locale;

import TelveMex.Pack02FilesMain0A.Class01FilesMain0A;

public class Class02PAAILMain0A {
    /**
     * A non-static inner class, so an instance needs an outer one: new Class02PAAILMain0A().new
     * Class01PaailCore0A().
     */
    public class Class01PaailCore0A
    {
        /**
         * Every string starts as "0". A compile before any load therefore writes "0" for each
         * string and "0.00000" for each float.
         */
        public String Prop01ObjectType0A = "0";
        public String Prop02ObjectNumber0A = "0";
        public String Prop03LocationName0A = "0";
        public String Prop04LocationNumber0A = "0";
        public String Prop05Language0A = "0";
        public String Prop06Maker0A = "0";
        public String Prop07Model0A = "0";
        public String Prop08Name0A = "0";
        public String Prop09Rank0A = "0";
        public String Prop10SerialNumber0A = "0";
        /**
         * Level and Score are the only numeric fields. They go through Float.parseFloat on load,
         * so a non-numeric value throws NumberFormatException.
         */
        public float Prop11Level0A = 0;
        public float Prop12Score0A = 0;
        public String Prop13Birth0A = "0";
        public String Prop14Label0A = "0";
        public String Prop15Title0A = "0";
        public String Prop16Details0A = "0";

        public String Prop17Principle0A = "0";
        public String Prop18Agenda0A = "0";

        public String Prop19Action0A = "0";
        public String Prop20Information0A = "0";
        /**
         * Folder and file name read by both save and load. They are themselves overwritten by a
         * load.
         */
        public String Prop21QuickSaveFolder0A = "0";
        public String Prop22QuickSaveFileName0A = "0";

        public String Prop23Item0A = "0";
        public String Prop24Item0A = "0";
        public String Prop25Item0A = "0";

        public String Prop26Item0A = "0";
        public String Prop27Item0A = "0";
        public String Prop28Item0A = "0";

        // Each line holds "key;value;", the value is taken from the second field
        public void Act01Birth0A(String itemLoadString0A) {
            // Parsing goes by line position only and ignores the keys. Fewer than 28 lines throws
            // ArrayIndexOutOfBoundsException. An empty value such as "Name;;" reads back as "",
            // because split keeps the trailing empty strings. A value containing ';' is cut at
            // the first one.
            String[] itemList10A = itemLoadString0A.split("\n");
            // Example: "Name;Guard;" splits to ["Name","Guard",""], and index 1 gives "Guard". A
            // line with no ';' has no index 1 and throws. With CRLF text, the "\r" lands in the
            // third field, so the value stays clean. Extra lines past 28 are ignored.
            Prop01ObjectType0A = itemList10A[0].split(";", -1)[1];
            Prop02ObjectNumber0A = itemList10A[1].split(";", -1)[1];
            Prop03LocationName0A = itemList10A[2].split(";", -1)[1];
            Prop04LocationNumber0A = itemList10A[3].split(";", -1)[1];
            //
            Prop05Language0A = itemList10A[4].split(";", -1)[1];
            Prop06Maker0A = itemList10A[5].split(";", -1)[1];
            Prop07Model0A = itemList10A[6].split(";", -1)[1];
            Prop08Name0A = itemList10A[7].split(";", -1)[1];
            //
            Prop09Rank0A = itemList10A[8].split(";", -1)[1];
            Prop10SerialNumber0A = itemList10A[9].split(";", -1)[1];
            // Reads the "%.5f" text written by Act02Compile0A: "2.50000" gives 2.5. parseFloat
            // also accepts the default "0".
            Prop11Level0A = Float.parseFloat(itemList10A[10].split(";", -1)[1]);
            Prop12Score0A = Float.parseFloat(itemList10A[11].split(";", -1)[1]);
            //
            Prop13Birth0A = itemList10A[12].split(";", -1)[1];
            Prop14Label0A = itemList10A[13].split(";", -1)[1];
            Prop15Title0A = itemList10A[14].split(";", -1)[1];
            Prop16Details0A = itemList10A[15].split(";", -1)[1];
            //
            Prop17Principle0A = itemList10A[16].split(";", -1)[1];
            Prop18Agenda0A = itemList10A[17].split(";", -1)[1];
            Prop19Action0A = itemList10A[18].split(";", -1)[1];
            Prop20Information0A = itemList10A[19].split(";", -1)[1];
            //
            Prop21QuickSaveFolder0A = itemList10A[20].split(";", -1)[1];
            Prop22QuickSaveFileName0A = itemList10A[21].split(";", -1)[1];
            Prop23Item0A = itemList10A[22].split(";", -1)[1];
            Prop24Item0A = itemList10A[23].split(";", -1)[1];
            //
            Prop25Item0A = itemList10A[24].split(";", -1)[1];
            Prop26Item0A = itemList10A[25].split(";", -1)[1];
            Prop27Item0A = itemList10A[26].split(";", -1)[1];
            // Fields are assigned one at a time. A throw partway through leaves the earlier fields
            // updated and the later ones unchanged.
            Prop28Item0A = itemList10A[27].split(";", -1)[1];
        }

        public String Act02Compile0A(){
            String itemReturn0A = "";
            // The key is only a label, since loading ignores it. A value must not contain "\n",
            // because that would shift every later line off its position.
            itemReturn0A = itemReturn0A + "ObjectType;" + Prop01ObjectType0A + ";\n";
            itemReturn0A = itemReturn0A + "ObjectNumber;" + Prop02ObjectNumber0A + ";\n";
            itemReturn0A = itemReturn0A + "LocationName;" + Prop03LocationName0A + ";\n";
            itemReturn0A = itemReturn0A + "LocationNumber;" + Prop04LocationNumber0A + ";\n";
            //
            itemReturn0A = itemReturn0A + "Language;" + Prop05Language0A + ";\n";
            itemReturn0A = itemReturn0A + "Maker;" + Prop06Maker0A + ";\n";
            itemReturn0A = itemReturn0A + "Model;" + Prop07Model0A + ";\n";
            itemReturn0A = itemReturn0A + "Name;" + Prop08Name0A + ";\n";
            //
            itemReturn0A = itemReturn0A + "Rank;" + Prop09Rank0A + ";\n";
            itemReturn0A = itemReturn0A + "SerialNumber;" + Prop10SerialNumber0A + ";\n";
            // Locale.ROOT keeps '.' as the decimal separator, so parseFloat can read the value
            // back. Five decimals round the value: 0.123456 is written as 0.12346.
            itemReturn0A = itemReturn0A + "Level;" + String.format(Locale.ROOT, "%.5f",Prop11Level0A) + ";\n";
            itemReturn0A = itemReturn0A + "Score;" + String.format(Locale.ROOT, "%.5f",Prop12Score0A) + ";\n";
            //
            itemReturn0A = itemReturn0A + "Birth;" + Prop13Birth0A + ";\n";
            itemReturn0A = itemReturn0A + "Label;" + Prop14Label0A + ";\n";
            itemReturn0A = itemReturn0A + "Title;" + Prop15Title0A + ";\n";
            itemReturn0A = itemReturn0A + "Details;" + Prop16Details0A + ";\n";
            //
            itemReturn0A = itemReturn0A + "Principle;" + Prop17Principle0A + ";\n";
            itemReturn0A = itemReturn0A + "Agenda;" + Prop18Agenda0A + ";\n";
            itemReturn0A = itemReturn0A + "Action;" + Prop19Action0A + ";\n";
            itemReturn0A = itemReturn0A + "Information;" + Prop20Information0A + ";\n";
            //
            itemReturn0A = itemReturn0A + "FileLocation;" + Prop21QuickSaveFolder0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop22QuickSaveFileName0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop23Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop24Item0A + ";\n";
            //
            itemReturn0A = itemReturn0A + "Item;" + Prop25Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop26Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop27Item0A + ";\n";
            itemReturn0A = itemReturn0A + "Item;" + Prop28Item0A + ";\n";
            // Returns 28 lines, each ending in "\n". On load, split("\n") drops the final empty
            // piece, so there is no 29th element.
            return itemReturn0A;
        }
        //
        public void Act03SaveFile0A(){
            // The text is compiled at call time, so the save reflects the fields as they are at
            // that moment.
            Class01FilesMain0A.Act03SaveFile0A(
                    Prop21QuickSaveFolder0A,Prop22QuickSaveFileName0A,Act02Compile0A());
        }
        //
        public void Act04LoadFile0A(){
            // Existence is checked first, so a missing file never reaches the parse step.
            boolean itemFileExistsTrue0A = Class01FilesMain0A.Act04CheckFileExistsTrue0A(Prop21QuickSaveFolder0A, Prop22QuickSaveFileName0A);
            //
            if (itemFileExistsTrue0A) {
                // The file's whole text is handed to Act01Birth0A. A short file or a bad number
                // throws from there.
                String itemFileInfo0A = Class01FilesMain0A.Act05ReturnFileInfo0A(Prop21QuickSaveFolder0A, Prop22QuickSaveFileName0A);
                //
                Act01Birth0A(itemFileInfo0A);
            } else {
                // No saved file yet, so write the current values out
                Act03SaveFile0A();
            }
        }
    }

}
