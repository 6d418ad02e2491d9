/*
 * Holds two entry points that return at once. It also holds a storage method that prints a framed
 * debug message, looks up a player by name on the current server and discards the result.
 */
package TelveMex.Pack03QuickCode0A;

import TelveMex.Pack01MultiverseMain0A.Class03MultiverseItems10A;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Class01QuickCodeMain0A {

    public static void Act01MultiverseBirth0A(){
        return;
    }
    public static void Act01Fun0A(){
        return;
    }
    public static void ActStorage10A(){

        Class03MultiverseItems10A.Act01SendDebugConsoleMessage0A("text1");

        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        PlayerList playerList = server.getPlayerList();
        playerList.getPlayerByName("");

    }
}
