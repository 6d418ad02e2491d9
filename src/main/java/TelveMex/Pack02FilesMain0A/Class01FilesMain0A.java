package TelveMex.Pack02FilesMain0A;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.server.ServerLifecycleHooks;

//Explanation
// Obj01Name0A = (object name)
//  --> Prop01Name0A = (property)
//  --> Item01Name0A = (Contains information that is temporary or safe to get rid of)
//  --> Const01Name0A = (Object Constants, are used to keep things consistent and easy to work with)
//Prop-basic variables, Item-stuff for methods, Const--Constants

public class Class01FilesMain0A {
    /**
     * All folder paths are relative to the world's root folder.
     */
    public static final String Const01FolderMain0A = "Fld01FolderMain0A";
    public static final String Const02PlanetMain0A = "Fld01FolderMain0A/Fld01PlanetMain0A";
    //Space
    public static final String Const03MoonMain0A = "Fld01FolderMain0A/Fld02MoonMain0A";
    public static final String Const03GodPAAILs0A = "Fld01FolderMain0A/Fld03GodPAAILs0A";
    public static final String Const04GodLands0A = "Fld01FolderMain0A/Fld04GodLands0A";
    /**
     * This one is nested inside the planet folder.
     */
    public static final String Const05VillageLands0A = "Fld01FolderMain0A/Fld01PlanetMain0A/Fld01VillageLands0A";
    public static final String Const06GodBodies0A = "Fld01FolderMain0A/Fld05GodBodies0A";

    /**
     * createDirectories also makes any missing parent folders, so every folder exists whatever
     * order these calls run in.
     */
    public static void Act01MultiverseBirth0A() {
        Act02FolderBirth0A(Const01FolderMain0A);
        Act02FolderBirth0A(Const02PlanetMain0A);
        Act02FolderBirth0A(Const03MoonMain0A);
        Act02FolderBirth0A(Const03GodPAAILs0A);
        Act02FolderBirth0A(Const04GodLands0A);
        Act02FolderBirth0A(Const05VillageLands0A);

        Act02FolderBirth0A(Const06GodBodies0A);
    }

    //------------------------------------------------------------------------------------------------------------
    public static void Act02FolderBirth0A(String itemFolderName0A) {
        // Needs a running server, since the world path comes from ServerLifecycleHooks.
        try {
            // Get the server's world directory
            Path worldDir = ServerLifecycleHooks.getCurrentServer().getWorldPath(LevelResource.ROOT);

            // Define the new folder you want to add
            Path modFolder = worldDir.resolve(itemFolderName0A);

            // Check if the folder already exists, if not, create it
            if (Files.notExists(modFolder)) {
                Files.createDirectories(modFolder);
            }
        } catch (IOException e) {
            // A folder that can't be made stops the caller, so nothing goes on to save into it
            throw new UncheckedIOException(e);
        }
    }
    //********************************************************************************
    //********************************************************************************
    //********************************************************************************
    //********************************************************************************

    // This method saves information to new text files
    public static void Act03SaveFile0A(String itemSaveLocation0A, String itemSaveName0A, String itemSaveInformation0A) {

        // The target folder must already exist. Files.write does not create it, and the
        // IOException it throws is passed on below, so the caller knows nothing was written.
        try {
            // Get the server's world directory
            Path worldDir = ServerLifecycleHooks.getCurrentServer().getWorldPath(LevelResource.ROOT);

            // Define the folder where the file will be saved
            Path modFolder = worldDir.resolve(itemSaveLocation0A);

            // Create a file inside the folder
            Path textFile = modFolder.resolve(itemSaveName0A);
            // Overwrites any existing file. Each "\n"-separated piece becomes one line ending in
            // the platform line separator, and trailing empty pieces are dropped, so "a;\nb;\n" is
            // written as the two lines "a;" and "b;".
            Files.write(textFile, Arrays.asList(itemSaveInformation0A.split("\n")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The caller must not go on as if the data were stored
            throw new UncheckedIOException(e);
        }

    }

    //********************************************************************************
    //********************************************************************************
    //********************************************************************************
    //********************************************************************************
    // This method checks whether a file exists in the world folder
    public static boolean Act04CheckFileExistsTrue0A(String itemFolder0A, String itemFile0A){
        try {
            // Get the server's world directory
            Path worldDir = ServerLifecycleHooks.getCurrentServer().getWorldPath(LevelResource.ROOT);

            // Define the path of the file to check
            Path textFile = worldDir.resolve(itemFolder0A + "/" + itemFile0A);

            // This is also true when existence cannot be determined, because notExists returns
            // false in that case.
            if (!Files.notExists(textFile)) {
                //Send a response that it exists
                return true;
            } else {
                return false;
            }
        } catch (Exception e){
            //catch the exception and send a response that it doesn't exist
            return false;
        }
    }
    //********************************************************************************
    //********************************************************************************
    //********************************************************************************
    //********************************************************************************
    // This uses information to find out if a file exists and whatever information is contained within the file.
    public static String Act05ReturnFileInfo0A(String itemFolder0A, String itemFile0A){
        try {
            // Get the server's world directory
            Path worldDir = ServerLifecycleHooks.getCurrentServer().getWorldPath(LevelResource.ROOT);

            // Define the path of the file to read
            Path textFile = worldDir.resolve(itemFolder0A + "/" + itemFile0A);

            // Returns "0" both when the file is absent and on any error, so a file whose whole
            // text is "0" cannot be told apart from a missing one.
            if (Files.exists(textFile)) {
                // Reads the file as UTF-8. Malformed bytes throw, and the caller then gets "0".
                //Return the full text file information all in one string
                return Files.readString(textFile);
            } else {
                //doesnt exist
                return "0";
            }
        } catch (Exception e){
            //catch the exception and send a response that it doesn't exist
            return "0";
        }
    }
}
