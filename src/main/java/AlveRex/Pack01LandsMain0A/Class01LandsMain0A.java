/*
 * Keeps land claims as rectangular X/Z areas with owner, member, trusted and permission slots,
 * stores each claim as a newline-separated text record, and finds which land holds a block
 * position. At server start Act01MultiverseBirth0A builds or loads the planet land around world
 * spawn. It then reads god land files and, through Act03VillagesBirth0A, village land files,
 * wrapping each record in a Class01ChiCore0A and putting it into the shared
 * Class02MultiverseMain0A.Obj03LandsChiDictionary0A under its land name key. Act02LandAtXZKeyGet0A
 * reads that dictionary to map a position to a key, and Act04BellFoundTrue0A scans the blocks
 * around a named player for a bell. Each record converts through Act01Birth0A and Act02Compile0A,
 * which must keep the same 59-line order.
 */
package AlveRex.Pack01LandsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack02FilesMain0A.Class01FilesMain0A;
import TelveMex.Pack04ChiMain0A.Class01ChiMain0A;
import TelveMex.Pack04ChiMain0A.Class01ChiMain0A.Class01ChiCore0A;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BellBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds only static loaders and queries. In this file it is instantiated only because
 * Class01LandBasicCore0A is a non-static inner class and needs an enclosing instance, as in
 * outer.new Class01LandBasicCore0A(). Land record fields are public, so callers edit them directly
 * and then call Act03Save0A to persist them.
 */
public class Class01LandsMain0A {
		//Fields
		//Classes
		public class Class01LandBasicCore0A {
			//Fields
			public boolean Prop01PrioritySavingTrue0A = false;
			/**
			 * The folder and file name (Prop35SaveFileName0A) are passed together to
			 * Class01FilesMain0A on save, existence check and read, so both must be set before
			 * Act03Save0A or Act04LoadFile0A. Prop01PrioritySavingTrue0A above is neither written
			 * by Act02Compile0A nor read by Act01Birth0A, so it never survives a save and reload.
			 */
			public String Prop02SaveFolder0A = "0";
			public String Prop03OwnerName0A = "0"; //the doctrine name of the owner, or 0 for unowned
			/**
			 * The four bounds are inclusive edges checked by Act02LandAtXZKeyGet0A: a block is
			 * inside when XWest <= x <= XEast and ZNorth <= z <= ZSouth. If North exceeds South or
			 * West exceeds East, the land matches no position.
			 */
			public int Prop04ZSouth0A = 0; //South is positive side of Z
			public int Prop05ZNorth0A = 0; //north is negative side of Z;
			public int Prop06XEast0A = 0; //East is positive side of X;
			public int Prop07XWest0A = 0; //west is negative side of X;
			/**
			 * Twenty member slots hold doctrine names, and "0" marks an empty slot.
			 * Act05AddedMemberTrue0A fills these slots in order from slot 1, and
			 * Act06RemoveMember0A and Act07RemoveAllMembers0A set them back to "0".
			 */
			public String Prop08Member10A = "0";
			public String Prop09Member20A = "0";
			public String Prop10Member30A = "0";
			public String Prop11Member40A = "0";
			public String Prop12Member50A = "0";
			public String Prop13Member60A = "0";
			public String Prop14Member70A = "0";
			public String Prop15Member80A = "0";
			public String Prop16Member90A = "0";
			public String Prop17Member100A = "0";
			public String Prop18Member110A = "0";
			public String Prop19Member120A = "0";
			public String Prop20Member130A = "0";
			public String Prop21Member140A = "0";
			public String Prop22Member150A = "0";
			public String Prop23Member160A = "0";
			public String Prop24Member170A = "0";
			public String Prop25Member180A = "0";
			public String Prop26Member190A = "0";
			public String Prop27Member200A = "0";
			/**
			 * The tax collector sits outside the member slots, so Act04CheckIsMemberTrue0A does
			 * not see it, but Act07RemoveAllMembers0A resets it along with the members.
			 */
			public String Prop28TaxCollector0A = "0";
			/**
			 * Village land numbers feed the highest-seen counter in Act03VillagesBirth0A; a newly
			 * created planet record gets 0.
			 */
			public int Prop29LandNumber0A = 0;
			public boolean Prop30MembersCanBuildTrue0A = false;
			/**
			 * Used as the key in Obj03LandsChiDictionary0A, so when two loaded records share a
			 * value, only the one put last stays.
			 */
			public String Prop31LandNameKey0A = "0"; //for knowing HashMap Key
			public boolean Prop32IsHomeTrue0A = false;
			public boolean Prop33AnimalsKillOnTrue0A = false;
			public boolean Prop34MembersOpenNormalChestsTrue0A = false;
			public String Prop35SaveFileName0A = "0"; //including extension
			public boolean Prop36PlanetOwnedTrue0A = false;
			public boolean Prop37MembersOpenCopperChestsTrue0A = false;
			public boolean Prop38MembersOpenCopperDoorsTrue0A = false;
			/**
			 * Ten trusted slots, split across Prop39-Prop43 and Prop50-Prop54, use "0" for empty
			 * just as member slots do. Nothing here links them to the member slots, so a name can
			 * be trusted without being a member.
			 */
			public String Prop39Trusted10A = "0";
			public String Prop40Trusted20A = "0";
			public String Prop41Trusted30A = "0";
			public String Prop42Trusted40A = "0";
			public String Prop43Trusted50A = "0";
			/**
			 * Act07RemoveAllMembers0A leaves this second owner and the owner set.
			 */
			public String Prop442ndOwner0A = "0";
			public boolean Prop45MembersOpenGatesTrue0A = false;
			public boolean Prop46MembersUseLeversTrue0A = false;
			public boolean Prop47MembersUseButtonsTrue0A = false;
			public boolean Prop48MembersUseSteelFlintTrue0A = false;
			public boolean Prop49MemberOpenCopperDoorsTrue0A = false;
			public String Prop50Trusted60A = "0";
			public String Prop51Trusted70A = "0";
			public String Prop52Trusted80A = "0";
			public String Prop53Trusted90A = "0";
			public String Prop54Trusted100A = "0";
			/**
			 * All six item slots are written under the same label "Item". Loading is unaffected
			 * because Act01Birth0A reads by line position, not by label.
			 */
			public String Prop55Item0A = "0";
			public String Prop56Item0A = "0";
			public String Prop57Item0A = "0";
			public String Prop58Item0A = "0";
			public String Prop59Item0A = "0";
			public String Prop60Item0A = "0";
			//Methods
			public void Act01Birth0A(String itemLoadString0A) { //load string from file or data payload
				//sort out string into all fields
				String[] itemList10A = itemLoadString0A.split("\n");
				Prop02SaveFolder0A = itemList10A[0].split(";")[1]; //QuickSave;0;
				Prop03OwnerName0A = itemList10A[1].split(";")[1]; //OwnerName;0;
				// Integer.parseInt throws NumberFormatException on a non-numeric bound or land
				// number, leaving the record partly loaded.
				Prop04ZSouth0A = Integer.parseInt(itemList10A[2].split(";")[1]); //ZSouth;0;
				Prop05ZNorth0A = Integer.parseInt(itemList10A[3].split(";")[1]); //ZNorth;0
				Prop06XEast0A = Integer.parseInt(itemList10A[4].split(";")[1]); //XEast;0;
				Prop07XWest0A = Integer.parseInt(itemList10A[5].split(";")[1]); //XWest;0;
				Prop08Member10A = itemList10A[6].split(";")[1]; //1;0;
				Prop09Member20A = itemList10A[7].split(";")[1]; //2;0;
				Prop10Member30A = itemList10A[8].split(";")[1]; //3;0;
				Prop11Member40A = itemList10A[9].split(";")[1]; //4;0;
				Prop12Member50A = itemList10A[10].split(";")[1]; //5;0;
				Prop13Member60A = itemList10A[11].split(";")[1]; //6;0;
				Prop14Member70A = itemList10A[12].split(";")[1]; //7;0;
				Prop15Member80A = itemList10A[13].split(";")[1]; //8;0;
				Prop16Member90A = itemList10A[14].split(";")[1]; //9;0;
				Prop17Member100A = itemList10A[15].split(";")[1]; //10;0;
				Prop18Member110A = itemList10A[16].split(";")[1]; //11;0;
				Prop19Member120A = itemList10A[17].split(";")[1]; //12;0;
				Prop20Member130A = itemList10A[18].split(";")[1]; //13;0;
				Prop21Member140A = itemList10A[19].split(";")[1]; //14;0;
				Prop22Member150A = itemList10A[20].split(";")[1]; //15;0;
				Prop23Member160A = itemList10A[21].split(";")[1]; //16;0;
				Prop24Member170A = itemList10A[22].split(";")[1]; //17;0;
				Prop25Member180A = itemList10A[23].split(";")[1]; //18;0;
				Prop26Member190A = itemList10A[24].split(";")[1]; //19;0;
				Prop27Member200A = itemList10A[25].split(";")[1]; //20;0;
				Prop28TaxCollector0A = itemList10A[26].split(";")[1]; //TaxCollector;0;
				Prop29LandNumber0A = Integer.parseInt(itemList10A[27].split(";")[1]); //LandNumber;0;
				// Boolean.parseBoolean yields false for anything other than "true" in any letter
				// case, so a default "0" loads as false rather than failing.
				Prop30MembersCanBuildTrue0A = Boolean.parseBoolean(itemList10A[28].split(";")[1]); //MemberBuildOnTrue;0;
				Prop31LandNameKey0A = itemList10A[29].split(";")[1]; //LandNameKey;0;
				Prop32IsHomeTrue0A = Boolean.parseBoolean(itemList10A[30].split(";")[1]); //HomeTrue;0;
				Prop33AnimalsKillOnTrue0A = Boolean.parseBoolean(itemList10A[31].split(";")[1]); //AnimalsKillOnTrue;0;
				Prop34MembersOpenNormalChestsTrue0A = Boolean.parseBoolean(itemList10A[32].split(";")[1]); //OpenNormalChestsTrue;0;
				Prop35SaveFileName0A = itemList10A[33].split(";")[1]; //FileName;0.text;
				Prop36PlanetOwnedTrue0A = Boolean.parseBoolean(itemList10A[34].split(";")[1]); //PlanetOwnedTrue;0;
				Prop37MembersOpenCopperChestsTrue0A = Boolean.parseBoolean(itemList10A[35].split(";")[1]); //OpenCopperChestsTrue;0;
				Prop38MembersOpenCopperDoorsTrue0A = Boolean.parseBoolean(itemList10A[36].split(";")[1]); //OpenCopperDoorsTrue;0;
				Prop39Trusted10A = itemList10A[37].split(";")[1]; //Trusted1;0;
				Prop40Trusted20A = itemList10A[38].split(";")[1]; //Trusted2;0;
				Prop41Trusted30A = itemList10A[39].split(";")[1]; //Trusted3;0;
				Prop42Trusted40A = itemList10A[40].split(";")[1]; //Trusted4;0;
				Prop43Trusted50A = itemList10A[41].split(";")[1]; //Trusted5;0;
				Prop442ndOwner0A = itemList10A[42].split(";")[1]; //2ndOwner;0;
				Prop45MembersOpenGatesTrue0A = Boolean.parseBoolean(itemList10A[43].split(";")[1]); //OpenGatesTrue;0;
				Prop46MembersUseLeversTrue0A = Boolean.parseBoolean(itemList10A[44].split(";")[1]); //UseLeversTrue;0;
				Prop47MembersUseButtonsTrue0A = Boolean.parseBoolean(itemList10A[45].split(";")[1]); //UseButtonsTrue;0;
				Prop48MembersUseSteelFlintTrue0A = Boolean.parseBoolean(itemList10A[46].split(";")[1]); //UseFlintAndSteel;0;
				Prop49MemberOpenCopperDoorsTrue0A = Boolean.parseBoolean(itemList10A[47].split(";")[1]); //OpenCopperDoors;0;
				Prop50Trusted60A = itemList10A[48].split(";")[1]; //Trusted6;0;
				Prop51Trusted70A = itemList10A[49].split(";")[1]; //Trusted7;0;
				Prop52Trusted80A = itemList10A[50].split(";")[1]; //Trusted8;0;
				Prop53Trusted90A = itemList10A[51].split(";")[1]; //Trusted9;0;
				Prop54Trusted100A = itemList10A[52].split(";")[1]; //Trusted10;0;
				Prop55Item0A = itemList10A[53].split(";")[1]; //Item;0;
				Prop56Item0A = itemList10A[54].split(";")[1]; //Item;0;
				Prop57Item0A = itemList10A[55].split(";")[1]; //Item;0;
				Prop58Item0A = itemList10A[56].split(";")[1]; //Item;0;
				Prop59Item0A = itemList10A[57].split(";")[1]; //Item;0;
				Prop60Item0A = itemList10A[58].split(";")[1]; //Item;0;
			} //end of Act01Birth0A
			/**
			 * Builds one "Label;value;\n" line per field, 59 lines in all, in exactly the index
			 * order Act01Birth0A reads. Adding or moving a field therefore means changing both
			 * methods together. Example: ZSouth 210 gives the line "ZSouth;210;".
			 */
			public String Act02Compile0A() { //Returns variables as compiled string
				String itemReturn0A = "";
				itemReturn0A = itemReturn0A + "QuickSave;" + Prop02SaveFolder0A + ";\n";
				itemReturn0A = itemReturn0A + "OwnerName;" + Prop03OwnerName0A + ";\n";
				itemReturn0A = itemReturn0A + "ZSouth;" + String.valueOf(Prop04ZSouth0A) + ";\n";
				itemReturn0A = itemReturn0A + "ZNorth;" + String.valueOf(Prop05ZNorth0A) + ";\n";
				itemReturn0A = itemReturn0A + "XEast;" + String.valueOf(Prop06XEast0A) + ";\n";
				itemReturn0A = itemReturn0A + "XWest;" + String.valueOf(Prop07XWest0A) + ";\n";
				itemReturn0A = itemReturn0A + "1;" + Prop08Member10A + ";\n";
				itemReturn0A = itemReturn0A + "2;" + Prop09Member20A + ";\n";
				itemReturn0A = itemReturn0A + "3;" + Prop10Member30A + ";\n";
				itemReturn0A = itemReturn0A + "4;" + Prop11Member40A + ";\n";
				itemReturn0A = itemReturn0A + "5;" + Prop12Member50A + ";\n";
				itemReturn0A = itemReturn0A + "6;" + Prop13Member60A + ";\n";
				itemReturn0A = itemReturn0A + "7;" + Prop14Member70A + ";\n";
				itemReturn0A = itemReturn0A + "8;" + Prop15Member80A + ";\n";
				itemReturn0A = itemReturn0A + "9;" + Prop16Member90A + ";\n";
				itemReturn0A = itemReturn0A + "10;" + Prop17Member100A + ";\n";
				itemReturn0A = itemReturn0A + "11;" + Prop18Member110A + ";\n";
				itemReturn0A = itemReturn0A + "12;" + Prop19Member120A + ";\n";
				itemReturn0A = itemReturn0A + "13;" + Prop20Member130A + ";\n";
				itemReturn0A = itemReturn0A + "14;" + Prop21Member140A + ";\n";
				itemReturn0A = itemReturn0A + "15;" + Prop22Member150A + ";\n";
				itemReturn0A = itemReturn0A + "16;" + Prop23Member160A + ";\n";
				itemReturn0A = itemReturn0A + "17;" + Prop24Member170A + ";\n";
				itemReturn0A = itemReturn0A + "18;" + Prop25Member180A + ";\n";
				itemReturn0A = itemReturn0A + "19;" + Prop26Member190A + ";\n";
				itemReturn0A = itemReturn0A + "20;" + Prop27Member200A + ";\n";
				itemReturn0A = itemReturn0A + "TaxCollector;" + Prop28TaxCollector0A + ";\n";
				itemReturn0A = itemReturn0A + "LandNumber;" + String.valueOf(Prop29LandNumber0A) + ";\n";
				itemReturn0A = itemReturn0A + "MemberBuildOnTrue;" + Boolean.toString(Prop30MembersCanBuildTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "LandNameKey;" + Prop31LandNameKey0A + ";\n";
				itemReturn0A = itemReturn0A + "HomeTrue;" + Boolean.toString(Prop32IsHomeTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "AnimalsKillOnTrue;" + Boolean.toString(Prop33AnimalsKillOnTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "OpenNormalChestsTrue;" + Boolean.toString(Prop34MembersOpenNormalChestsTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "FileName;" + Prop35SaveFileName0A + ";\n";
				itemReturn0A = itemReturn0A + "PlanetOwnedTrue;" + Boolean.toString(Prop36PlanetOwnedTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "OpenCopperChestsTrue;" + Boolean.toString(Prop37MembersOpenCopperChestsTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "OpenCopperDoorsTrue;" + Boolean.toString(Prop38MembersOpenCopperDoorsTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "Trusted1;" + Prop39Trusted10A + ";\n";
				itemReturn0A = itemReturn0A + "Trusted2;" + Prop40Trusted20A + ";\n";
				itemReturn0A = itemReturn0A + "Trusted3;" + Prop41Trusted30A + ";\n";
				itemReturn0A = itemReturn0A + "Trusted4;" + Prop42Trusted40A + ";\n";
				itemReturn0A = itemReturn0A + "Trusted5;" + Prop43Trusted50A + ";\n";
				itemReturn0A = itemReturn0A + "2ndOwner;" + Prop442ndOwner0A + ";\n";
				itemReturn0A = itemReturn0A + "OpenGatesTrue;" + Boolean.toString(Prop45MembersOpenGatesTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "UseLeversTrue;" + Boolean.toString(Prop46MembersUseLeversTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "UseButtonsTrue;" + Boolean.toString(Prop47MembersUseButtonsTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "UseFlintAndSteel;" + Boolean.toString(Prop48MembersUseSteelFlintTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "OpenCopperDoors;" + Boolean.toString(Prop49MemberOpenCopperDoorsTrue0A) + ";\n";
				itemReturn0A = itemReturn0A + "Trusted6;" + Prop50Trusted60A + ";\n";
				itemReturn0A = itemReturn0A + "Trusted7;" + Prop51Trusted70A + ";\n";
				itemReturn0A = itemReturn0A + "Trusted8;" + Prop52Trusted80A + ";\n";
				itemReturn0A = itemReturn0A + "Trusted9;" + Prop53Trusted90A + ";\n";
				itemReturn0A = itemReturn0A + "Trusted10;" + Prop54Trusted100A + ";\n";
				itemReturn0A = itemReturn0A + "Item;" + Prop55Item0A + ";\n";
				itemReturn0A = itemReturn0A + "Item;" + Prop56Item0A + ";\n";
				itemReturn0A = itemReturn0A + "Item;" + Prop57Item0A + ";\n";
				itemReturn0A = itemReturn0A + "Item;" + Prop58Item0A + ";\n";
				itemReturn0A = itemReturn0A + "Item;" + Prop59Item0A + ";\n";
				itemReturn0A = itemReturn0A + "Item;" + Prop60Item0A + ";\n";
				return itemReturn0A;
			} //end of Act02Compile0A
			/**
			 * Writes the whole compiled record through Class01FilesMain0A. Changes made by the add
			 * and remove methods below exist only in memory until this runs.
			 */
			public void Act03Save0A() { //Saves to file on computer
				Class01FilesMain0A.Act03SaveFile0A(Prop02SaveFolder0A, Prop35SaveFileName0A, Act02Compile0A());
			} //end of Act03Save0A
			/**
			 * Compares the name against all 20 member slots and returns on the first match. A null
			 * name throws NullPointerException, because the argument is the receiver of equals.
			 * The query "0" returns true whenever any slot is empty. Owner, second owner and
			 * trusted names are not checked here.
			 */
			public boolean Act04CheckIsMemberTrue0A(String itemGodName0A) { //checks if Doctrine name is member
				boolean itemReturn0A = false;
				if (itemGodName0A.equals(Prop08Member10A)) { return true; }
				if (itemGodName0A.equals(Prop09Member20A)) { return true; }
				if (itemGodName0A.equals(Prop10Member30A)) { return true; }
				if (itemGodName0A.equals(Prop11Member40A)) { return true; }
				if (itemGodName0A.equals(Prop12Member50A)) { return true; }
				if (itemGodName0A.equals(Prop13Member60A)) { return true; }
				if (itemGodName0A.equals(Prop14Member70A)) { return true; }
				if (itemGodName0A.equals(Prop15Member80A)) { return true; }
				if (itemGodName0A.equals(Prop16Member90A)) { return true; }
				if (itemGodName0A.equals(Prop17Member100A)) { return true; }
				if (itemGodName0A.equals(Prop18Member110A)) { return true; }
				if (itemGodName0A.equals(Prop19Member120A)) { return true; }
				if (itemGodName0A.equals(Prop20Member130A)) { return true; }
				if (itemGodName0A.equals(Prop21Member140A)) { return true; }
				if (itemGodName0A.equals(Prop22Member150A)) { return true; }
				if (itemGodName0A.equals(Prop23Member160A)) { return true; }
				if (itemGodName0A.equals(Prop24Member170A)) { return true; }
				if (itemGodName0A.equals(Prop25Member180A)) { return true; }
				if (itemGodName0A.equals(Prop26Member190A)) { return true; }
				if (itemGodName0A.equals(Prop27Member200A)) { return true; }
				return itemReturn0A;
			} //end of Act04CheckIsMemberTrue0A
			/**
			 * Fills the first slot still holding "0", scanning from Prop08 to Prop27, and returns
			 * false only when all 20 are taken. It does not check whether the name is already
			 * present, so calling it twice for one name uses two slots; Act06RemoveMember0A clears
			 * every copy.
			 */
			public boolean Act05AddedMemberTrue0A(String itemGodName0A) { //adds member to land, false if no slots left
				boolean itemAddedMemberTrue0A = false;
				if (Prop08Member10A.equals("0") == true) { Prop08Member10A = itemGodName0A; return true; }
				if (Prop09Member20A.equals("0") == true) { Prop09Member20A = itemGodName0A; return true; }
				if (Prop10Member30A.equals("0") == true) { Prop10Member30A = itemGodName0A; return true; }
				if (Prop11Member40A.equals("0") == true) { Prop11Member40A = itemGodName0A; return true; }
				if (Prop12Member50A.equals("0") == true) { Prop12Member50A = itemGodName0A; return true; }
				if (Prop13Member60A.equals("0") == true) { Prop13Member60A = itemGodName0A; return true; }
				if (Prop14Member70A.equals("0") == true) { Prop14Member70A = itemGodName0A; return true; }
				if (Prop15Member80A.equals("0") == true) { Prop15Member80A = itemGodName0A; return true; }
				if (Prop16Member90A.equals("0") == true) { Prop16Member90A = itemGodName0A; return true; }
				if (Prop17Member100A.equals("0") == true) { Prop17Member100A = itemGodName0A; return true; }
				if (Prop18Member110A.equals("0") == true) { Prop18Member110A = itemGodName0A; return true; }
				if (Prop19Member120A.equals("0") == true) { Prop19Member120A = itemGodName0A; return true; }
				if (Prop20Member130A.equals("0") == true) { Prop20Member130A = itemGodName0A; return true; }
				if (Prop21Member140A.equals("0") == true) { Prop21Member140A = itemGodName0A; return true; }
				if (Prop22Member150A.equals("0") == true) { Prop22Member150A = itemGodName0A; return true; }
				if (Prop23Member160A.equals("0") == true) { Prop23Member160A = itemGodName0A; return true; }
				if (Prop24Member170A.equals("0") == true) { Prop24Member170A = itemGodName0A; return true; }
				if (Prop25Member180A.equals("0") == true) { Prop25Member180A = itemGodName0A; return true; }
				if (Prop26Member190A.equals("0") == true) { Prop26Member190A = itemGodName0A; return true; }
				if (Prop27Member200A.equals("0") == true) { Prop27Member200A = itemGodName0A; return true; }
				return itemAddedMemberTrue0A;
			} //end of Act05AddedMemberTrue0A
			/**
			 * Resets every slot equal to the name to "0", not just the first, while other names
			 * keep their positions. The gaps this leaves are later refilled from the front by
			 * Act05AddedMemberTrue0A. A null name matches nothing, since the slot value is the
			 * receiver of equals.
			 */
			public void Act06RemoveMember0A(String itemGodName0A) { //removes member from land
				if (Prop08Member10A.equals(itemGodName0A) == true) { Prop08Member10A = "0"; }
				if (Prop09Member20A.equals(itemGodName0A) == true) { Prop09Member20A = "0"; }
				if (Prop10Member30A.equals(itemGodName0A) == true) { Prop10Member30A = "0"; }
				if (Prop11Member40A.equals(itemGodName0A) == true) { Prop11Member40A = "0"; }
				if (Prop12Member50A.equals(itemGodName0A) == true) { Prop12Member50A = "0"; }
				if (Prop13Member60A.equals(itemGodName0A) == true) { Prop13Member60A = "0"; }
				if (Prop14Member70A.equals(itemGodName0A) == true) { Prop14Member70A = "0"; }
				if (Prop15Member80A.equals(itemGodName0A) == true) { Prop15Member80A = "0"; }
				if (Prop16Member90A.equals(itemGodName0A) == true) { Prop16Member90A = "0"; }
				if (Prop17Member100A.equals(itemGodName0A) == true) { Prop17Member100A = "0"; }
				if (Prop18Member110A.equals(itemGodName0A) == true) { Prop18Member110A = "0"; }
				if (Prop19Member120A.equals(itemGodName0A) == true) { Prop19Member120A = "0"; }
				if (Prop20Member130A.equals(itemGodName0A) == true) { Prop20Member130A = "0"; }
				if (Prop21Member140A.equals(itemGodName0A) == true) { Prop21Member140A = "0"; }
				if (Prop22Member150A.equals(itemGodName0A) == true) { Prop22Member150A = "0"; }
				if (Prop23Member160A.equals(itemGodName0A) == true) { Prop23Member160A = "0"; }
				if (Prop24Member170A.equals(itemGodName0A) == true) { Prop24Member170A = "0"; }
				if (Prop25Member180A.equals(itemGodName0A) == true) { Prop25Member180A = "0"; }
				if (Prop26Member190A.equals(itemGodName0A) == true) { Prop26Member190A = "0"; }
				if (Prop27Member200A.equals(itemGodName0A) == true) { Prop27Member200A = "0"; }
			} //end of Act06RemoveMember0A
			/**
			 * Clears the tax collector, all 20 member slots and all 10 trusted slots. Owner,
			 * second owner, bounds, permission flags and items stay as they are.
			 */
			public void Act07RemoveAllMembers0A() { //removes all members from land
				Prop28TaxCollector0A = "0";
				Prop08Member10A = "0";
				Prop09Member20A = "0";
				Prop10Member30A = "0";
				Prop11Member40A = "0";
				Prop12Member50A = "0";
				Prop13Member60A = "0";
				Prop14Member70A = "0";
				Prop15Member80A = "0";
				Prop16Member90A = "0";
				Prop17Member100A = "0";
				Prop18Member110A = "0";
				Prop19Member120A = "0";
				Prop20Member130A = "0";
				Prop21Member140A = "0";
				Prop22Member150A = "0";
				Prop23Member160A = "0";
				Prop24Member170A = "0";
				Prop25Member180A = "0";
				Prop26Member190A = "0";
				Prop27Member200A = "0";
				Prop39Trusted10A = "0";
				Prop40Trusted20A = "0";
				Prop41Trusted30A = "0";
				Prop42Trusted40A = "0";
				Prop43Trusted50A = "0";
				Prop50Trusted60A = "0";
				Prop51Trusted70A = "0";
				Prop52Trusted80A = "0";
				Prop53Trusted90A = "0";
				Prop54Trusted100A = "0";
			} //end of Act07RemoveAllMembers0A
			/**
			 * As in the member check, a query of "0" returns true when any trusted slot is empty.
			 * Unlike that check, a null name returns false here because each slot value is the
			 * receiver of equals.
			 */
			public boolean Act08CheckIsTrustedTrue0A(String itemGodName0A) { //checks if Doctrine name is trusted member
				if (Prop39Trusted10A.equals(itemGodName0A) == true) { return true; }
				if (Prop40Trusted20A.equals(itemGodName0A) == true) { return true; }
				if (Prop41Trusted30A.equals(itemGodName0A) == true) { return true; }
				if (Prop42Trusted40A.equals(itemGodName0A) == true) { return true; }
				if (Prop43Trusted50A.equals(itemGodName0A) == true) { return true; }
				if (Prop50Trusted60A.equals(itemGodName0A) == true) { return true; }
				if (Prop51Trusted70A.equals(itemGodName0A) == true) { return true; }
				if (Prop52Trusted80A.equals(itemGodName0A) == true) { return true; }
				if (Prop53Trusted90A.equals(itemGodName0A) == true) { return true; }
				if (Prop54Trusted100A.equals(itemGodName0A) == true) { return true; }
				return false;
			} //end of Act08CheckIsTrustedTrue0A
			/**
			 * Walks the ten trusted slots in order and stops at the first slot that is either
			 * empty or already holds the name, storing the name there and returning true. Example:
			 * with slots "0", "N", adding "N" fills slot 1, so "N" ends up in two slots. With
			 * slots "A", "N", "0", the call stops at slot 2 and changes nothing. False comes back
			 * only when all ten slots hold other names.
			 */
			public boolean Act09MadeTrustedMemberTrue0A(String itemGodName0A) { //adds trusted member to land slot, false if no slots left
				boolean itemReturn0A = false;
				if (Prop39Trusted10A.equals("0") == false) {
					// The empty inner branch means a slot holding a different name is skipped, and
					// the scan moves on to the next slot.
					if (Prop39Trusted10A.equals(itemGodName0A) == false) {
					} else { Prop39Trusted10A = itemGodName0A; return true; }
				} else { Prop39Trusted10A = itemGodName0A; return true; }
				if (Prop40Trusted20A.equals("0") == false) {
					if (Prop40Trusted20A.equals(itemGodName0A) == false) {
					} else { Prop40Trusted20A = itemGodName0A; return true; }
				} else { Prop40Trusted20A = itemGodName0A; return true; }
				if (Prop41Trusted30A.equals("0") == false) {
					if (Prop41Trusted30A.equals(itemGodName0A) == false) {
					} else { Prop41Trusted30A = itemGodName0A; return true; }
				} else { Prop41Trusted30A = itemGodName0A; return true; }
				if (Prop42Trusted40A.equals("0") == false) {
					if (Prop42Trusted40A.equals(itemGodName0A) == false) {
					} else { Prop42Trusted40A = itemGodName0A; return true; }
				} else { Prop42Trusted40A = itemGodName0A; return true; } 
				if (Prop43Trusted50A.equals("0") == false) {
					if (Prop43Trusted50A.equals(itemGodName0A) == false) {
					} else { Prop43Trusted50A = itemGodName0A; return true; }
				} else { Prop43Trusted50A = itemGodName0A; return true; }
				if (Prop50Trusted60A.equals("0") == false) {
					if (Prop50Trusted60A.equals(itemGodName0A) == false) {
					} else { Prop50Trusted60A = itemGodName0A; return true; }
				} else { Prop50Trusted60A = itemGodName0A; return true; }
				if (Prop51Trusted70A.equals("0") == false) {
					if (Prop51Trusted70A.equals(itemGodName0A) == false) {
					} else { Prop51Trusted70A = itemGodName0A; return true; }
				} else { Prop51Trusted70A = itemGodName0A; return true; }
				if (Prop52Trusted80A.equals("0") == false) {
					if (Prop52Trusted80A.equals(itemGodName0A) == false) {
					} else { Prop52Trusted80A = itemGodName0A; return true; }
				} else { Prop52Trusted80A = itemGodName0A; return true; }
				if (Prop53Trusted90A.equals("0") == false) {
					if (Prop53Trusted90A.equals(itemGodName0A) == false) {
					} else { Prop53Trusted90A = itemGodName0A; return true; }
				} else { Prop53Trusted90A = itemGodName0A; return true; }
				if (Prop54Trusted100A.equals("0") == false) {
					if (Prop54Trusted100A.equals(itemGodName0A) == false) {
					} else { Prop54Trusted100A = itemGodName0A; return true; }
				} else { Prop54Trusted100A = itemGodName0A; return true; }
				return itemReturn0A;
			} //end of Act09MadeTrustedMemberTrue0A
			/**
			 * Resets each trusted slot equal to the name to "0", so duplicates left by
			 * Act09MadeTrustedMemberTrue0A are all removed in one call.
			 */
			public void Act10EndTrusted0A(String itemGodName0A) { //removes trusted names
				if (Prop39Trusted10A.equals(itemGodName0A) == true) { Prop39Trusted10A = "0"; }
				if (Prop40Trusted20A.equals(itemGodName0A) == true) { Prop40Trusted20A = "0"; }
				if (Prop41Trusted30A.equals(itemGodName0A) == true) { Prop41Trusted30A = "0"; }
				if (Prop42Trusted40A.equals(itemGodName0A) == true) { Prop42Trusted40A = "0"; }
				if (Prop43Trusted50A.equals(itemGodName0A) == true) { Prop43Trusted50A = "0"; }
				if (Prop50Trusted60A.equals(itemGodName0A) == true) { Prop50Trusted60A = "0"; }
				if (Prop51Trusted70A.equals(itemGodName0A) == true) { Prop51Trusted70A = "0"; }
				if (Prop52Trusted80A.equals(itemGodName0A) == true) { Prop52Trusted80A = "0"; }
				if (Prop53Trusted90A.equals(itemGodName0A) == true) { Prop53Trusted90A = "0"; }
				if (Prop54Trusted100A.equals(itemGodName0A) == true) { Prop54Trusted100A = "0"; }
			} //end of Act10EndTrusted0A
			/**
			 * If the file exists, its contents replace every serialized field, including the
			 * folder, file name and key the caller set. If it does not, the current field values
			 * are saved. A caller therefore sets defaults first, then calls this to either keep
			 * them as a new file or replace them with saved data.
			 */
			public void Act04LoadFile0A() { //Loads file or creates file into cache
				if (Class01FilesMain0A.Act04CheckFileExistsTrue0A(Prop02SaveFolder0A, Prop35SaveFileName0A) == true) { //check if files exists
					String itemFileInfo0A = Class01FilesMain0A.Act05ReturnFileInfo0A(Prop02SaveFolder0A, Prop35SaveFileName0A); //get file info
					Act01Birth0A(itemFileInfo0A); //load file into cache
				} else { Act03Save0A(); } //create file into cache
			} //end of Act04LoadFile0A
		} //end of Class01LandBasicCore0A
		//Methods
		public static void Act01MultiverseBirth0A() { //loads planet, god lands and village lands
			// Chi core objects are inner-class instances too, so one enclosing Class01ChiMain0A
			// and one Class01LandsMain0A are created here and reused for the planet and every god
			// land.
			Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
			Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
			Class01LandsMain0A itemOuter20A = new Class01LandsMain0A();
			Class01LandBasicCore0A itemCore20A = itemOuter20A.new Class01LandBasicCore0A();
			// The folder and file name are set before the existence check because
			// Act04CheckFileExistsTrue0A needs them; they are also what Act04LoadFile0A uses
			// below.
			itemCore20A.Prop02SaveFolder0A = "Fld01FolderMain0A/Fld01PlanetMain0A";
			itemCore20A.Prop35SaveFileName0A = "Land0.text";
			// Defaults are filled in only when the planet file is missing. When the file exists,
			// this block is skipped and Act04LoadFile0A loads every field from the file.
			if (Class01FilesMain0A.Act04CheckFileExistsTrue0A(itemCore20A.Prop02SaveFolder0A, itemCore20A.Prop35SaveFileName0A) == false) { //check if files exists

				itemCore20A.Prop02SaveFolder0A = "Fld01FolderMain0A/Fld01PlanetMain0A";
				itemCore20A.Prop03OwnerName0A = "Planet Being";
				//set land data among land number and boundaries
				itemCore20A.Prop29LandNumber0A = 0;
				itemCore20A.Prop31LandNameKey0A = "Planet 0";
				itemCore20A.Prop35SaveFileName0A = "Land0.text";
				itemCore20A.Prop36PlanetOwnedTrue0A = true;
				//set boundaries for planet
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); //get server for mod
				ServerLevel level = server.getLevel(Level.OVERWORLD); //get server overworld level
				int spawnX = level.getRespawnData().pos().getX(); //gets spawn x coordinates
				int itemSpawnZ0A = level.getRespawnData().pos().getZ(); //gets spawn z coordinates
				// Bounds are spawn plus or minus 250 on both axes, an inclusive 501-by-501 square.
				// Example: spawn X 100, Z -40 gives XWest -150, XEast 350, ZNorth -290, ZSouth
				// 210.
				itemCore20A.Prop04ZSouth0A = itemSpawnZ0A + 250;
				itemCore20A.Prop05ZNorth0A = itemSpawnZ0A - 250;
				itemCore20A.Prop06XEast0A = spawnX + 250;
				itemCore20A.Prop07XWest0A = spawnX - 250;

			}
			// Saves the new defaults when the file was missing; otherwise it loads the stored
			// record over the folder and file name set above.
			itemCore20A.Act04LoadFile0A(); //loads file into variables
			itemCore10A.Obj02LandBasicCore0A = itemCore20A;
			// The planet is put into the map first, so any later god or village record whose key
			// equals the planet's key replaces it.
			Class02MultiverseMain0A.Obj03LandsChiDictionary0A.put(itemCore20A.Prop31LandNameKey0A, itemCore10A); //adds planet first before others
			//get gods lands from files
			try {
				// Reads god lands straight from the world folder, not through Class01FilesMain0A.
				// A missing or unreadable folder throws here and is swallowed by the outer catch,
				// leaving only the planet and the villages.
				Path worldDir = ServerLifecycleHooks.getCurrentServer().getWorldPath(LevelResource.ROOT); //gets server folder
				Path modFolder = worldDir.resolve("Fld01FolderMain0A/Fld04GodLands0A"); //adds mod lands dir
				Stream<Path> itemListing0A = Files.list(modFolder);
				// Collected into a list first, so the directory stream can be closed before any
				// file is read.
				List<String> files = itemListing0A.map(Path::toString).collect(Collectors.toList()); //lists files as path strings
				itemListing0A.close();
				//create list of strings
				for (String item0A : files) { //for all files
					try {
						// The listing yields full path strings, which Paths.get turns back into
						// paths. Every file in the folder is treated as a land record, whatever
						// its name.
						List<String> lines = Files.readAllLines(Paths.get(item0A)); //reads a file, put into strings
						String itemCompile0A = "";
						for (String item20A : lines) { //for every line in file
							// Rejoins the lines with "\n" because readAllLines strips line endings
							// and Act01Birth0A splits on "\n".
							itemCompile0A = itemCompile0A + item20A + "\n";
						}
						Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();
						Class01LandBasicCore0A itemCore40A = itemOuter20A.new Class01LandBasicCore0A();
						// A short or malformed file throws here, before the put, so it never
						// reaches the dictionary; the inner catch logs it and moves on to the next
						// file.
						itemCore40A.Act01Birth0A(itemCompile0A);
						itemCore30A.Obj02LandBasicCore0A = itemCore40A; //set string to be put into the land
						Class02MultiverseMain0A.Obj03LandsChiDictionary0A.put(itemCore40A.Prop31LandNameKey0A, itemCore30A); //adds god land
					} catch (Exception e) { System.err.println("Land file " + item0A + " could not be loaded: " + e); } //one bad file leaves the others loading
				}
			} catch (Exception e) {} //end of try block
			// Called outside the try, so villages still load when the god land folder is missing
			// or unreadable.
			Act03VillagesBirth0A();
		} //end of Act01MultiverseBirth0A
		/**
		 * Returns "0" when no land contains the position, matching the empty-value convention of
		 * the land fields.
		 */
		public static String Act02LandAtXZKeyGet0A(int itemBlockX0A, int itemBlockZ0A) { //gets land key at block location, "0" if none
			String itemReturn0A = "0";
			// Copies the shared map, then rebuilds each land from Act02Compile0A into new objects,
			// so the search reads a snapshot and never touches the live land objects. The rebuilt
			// map is keyed by each record's own Prop31LandNameKey0A, so records that share a key
			// collapse into one.
			HashMap<String, Class01ChiCore0A> itemLandsChiDictionary10A = new HashMap<>(Class02MultiverseMain0A.Obj03LandsChiDictionary0A); //creates copy of group minds
			HashMap<String, Class01ChiCore0A> itemLandsChiDictionaryCopy0A = new HashMap<>(); //creates copy of group minds
			for (Class01ChiCore0A item0A : itemLandsChiDictionary10A.values()) { //rebuilds every land from its compiled string
				String itemCompile0A = item0A.Obj02LandBasicCore0A.Act02Compile0A();
				//put into entire dictionary
				Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
				Class01ChiCore0A itemCore10A = itemOuter10A.new Class01ChiCore0A();
				Class01LandsMain0A itemOuter20A = new Class01LandsMain0A();
				Class01LandBasicCore0A itemCore20A = itemOuter20A.new Class01LandBasicCore0A();
				itemCore20A.Act01Birth0A(itemCompile0A);
				itemCore10A.Obj02LandBasicCore0A = itemCore20A;
				itemLandsChiDictionaryCopy0A.put(itemCore20A.Prop31LandNameKey0A, itemCore10A);
			}
			// The first land whose inclusive bounds contain both coordinates wins. Iteration
			// follows HashMap order, not load order, so where lands overlap, as with a village
			// inside the planet square, this code does not fix which key comes back. Example: with
			// the planet bounds above, (0, 0) lies inside X -150..350 and Z -290..210 and returns
			// "Planet 0", unless another land covering it is seen first.
			for (Class01ChiCore0A item0A : itemLandsChiDictionaryCopy0A.values()) {
				Class01LandBasicCore0A itemCore0A = item0A.Obj02LandBasicCore0A;
				if ((itemBlockX0A >= itemCore0A.Prop07XWest0A) && (itemBlockX0A <= itemCore0A.Prop06XEast0A)) { //if in between west and east
					if ((itemBlockZ0A >= itemCore0A.Prop05ZNorth0A) && (itemBlockZ0A <= itemCore0A.Prop04ZSouth0A)) { //if in between north and south
						return itemCore0A.Prop31LandNameKey0A;
					}
				}
			} //end of for loop
			return itemReturn0A;
		} //end of Act02LandAtXZKeyGet0A
		/**
		 * Loads every file in the village folder as a land record into the shared dictionary,
		 * adding to or replacing entries without clearing the map first; Act01MultiverseBirth0A
		 * calls it last.
		 */
		public static void Act03VillagesBirth0A() {
			//get villages lands from files
			try {
				Path worldDir = ServerLifecycleHooks.getCurrentServer().getWorldPath(LevelResource.ROOT); //gets server folder
				// Village files sit under the planet folder; as with god lands, a missing folder
				// makes the outer catch return silently.
				Path modFolder = worldDir.resolve("Fld01FolderMain0A/Fld01PlanetMain0A/Fld01VillageLands0A"); //adds mod lands dir
				Stream<Path> itemListing0A = Files.list(modFolder);
				List<String> files = itemListing0A.map(Path::toString).collect(Collectors.toList()); //lists files as path strings
				itemListing0A.close();
				//create list of strings
				for (String item0A : files) { //for all files
					try {
						List<String> lines = Files.readAllLines(Paths.get(item0A)); //reads a file, put into strings
						String itemCompile0A = "";
						for (String item20A : lines) { //for every line in file
							itemCompile0A = itemCompile0A + item20A + "\n";
						}
						// Unlike the god land loop, new enclosing instances are created for every
						// file; either way, each record is its own object.
						Class01ChiMain0A itemOuter10A = new Class01ChiMain0A();
						Class01LandsMain0A itemOuter20A = new Class01LandsMain0A();
						Class01ChiCore0A itemCore30A = itemOuter10A.new Class01ChiCore0A();
						Class01LandBasicCore0A itemCore40A = itemOuter20A.new Class01LandBasicCore0A();
						itemCore40A.Act01Birth0A(itemCompile0A);
						itemCore30A.Obj02LandBasicCore0A = itemCore40A; //set string to be put into the land
						Class02MultiverseMain0A.Obj03LandsChiDictionary0A.put(itemCore40A.Prop31LandNameKey0A, itemCore30A); //adds village land
						// Keeps the village counter at the highest land number loaded and never
						// lowers it. Example: with the counter at 4 and files numbered 3, 7 and 5,
						// it ends at 7 in any listing order.
						if (itemCore40A.Prop29LandNumber0A > Class02MultiverseMain0A.Prop01VillageCounter0A) { Class02MultiverseMain0A.Prop01VillageCounter0A = itemCore40A.Prop29LandNumber0A; } //counter past highest village loaded
					} catch (Exception e) { System.err.println("Land file " + item0A + " could not be loaded: " + e); } //one bad file leaves the others loading
				}
			} catch (Exception e) {} //end of try block
		} //end of Act03VillagesBirth0A
		/**
		 * Needs the player to be online: PlayerList.getPlayerByName returns null for an unknown
		 * name, and the coordinate reads below then throw NullPointerException.
		 */
		public static boolean Act04BellFoundTrue0A(String itemGodName0A) { //finds if a bell is within 25 blocks of the player
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); //get server for mod
			// Always searches the overworld, using the player's coordinates even when the player
			// is in another dimension.
			ServerLevel level = server.getLevel(Level.OVERWORLD); //get server overworld level
			PlayerList playerList = server.getPlayerList(); //gets all players from server
			ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A);
			int itemXLocation0A = itemSPlayer0A.getBlockX();
			int itemYLocation0A = itemSPlayer0A.getBlockY();
			int itemZLocation0A = itemSPlayer0A.getBlockZ();
			int itemFinalYOffSetDownLocation0A = 0; //for cutting corners if top off world or bottom
			int itemFinalYOffSetUpLocation0A = 0; //for cutting corners if top off world or bottom
			// At or below Y -37 the box does not extend downward, and at or above Y 275 it does
			// not extend upward; otherwise it reaches 25 blocks each way. Example: Y -40 gives a
			// vertical range of -40 to -15, and Y 64 gives 39 to 89.
			if (itemYLocation0A <= -37) { //if near bottom of overworld
				itemFinalYOffSetDownLocation0A = 0;
			} else { itemFinalYOffSetDownLocation0A = 25; }
			if (itemYLocation0A >= 275) { //if near top of overworld
				itemFinalYOffSetUpLocation0A = 0;
			} else { itemFinalYOffSetUpLocation0A = 25; }
			// Horizontal reach is always 25 blocks on each side of the player's block position on
			// both X and Z.
			AABB box = new AABB(itemXLocation0A - 25, itemYLocation0A - itemFinalYOffSetDownLocation0A, itemZLocation0A - 25,
								itemXLocation0A + 25, itemYLocation0A + itemFinalYOffSetUpLocation0A, itemZLocation0A + 25);
			Stream<BlockState> itemBlockList0A = level.getBlockStates(box); //gets list of blocks in area
			// AtomicBoolean holds the flag because the lambda cannot assign a captured local
			// variable. forEach walks the whole stream, even after a bell has been found.
			AtomicBoolean itemFoundBellTrue0A = new AtomicBoolean(false);
			itemBlockList0A.forEach(state -> {
				Block block = state.getBlock();
				if (block instanceof BellBlock) { itemFoundBellTrue0A.set(true); }
			});
			return itemFoundBellTrue0A.get();
		} //end of Act04BellFoundTrue0A
}
