/*
 * Helpers for getting text out of the server. One prints a message framed by blank and separator
 * lines to standard output. The other two send a chat system message to a player, found by name in
 * the running server's player list. The planet variant adds the planet's PAAIL name as a prefix,
 * so it needs Class02MultiverseMain0A.Act02PlanetBirth0A to have run first.
 */
package TelveMex.Pack01MultiverseMain0A;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Class03MultiverseItems10A {

    public static void Act01SendDebugConsoleMessage0A(String itemMessage0A){
        System.out.println("                       ");
        System.out.println("==========================");
        System.out.println("==========================");
        System.out.println(itemMessage0A);
        System.out.println("==========================");
        System.out.println("==========================");
        System.out.println("                    ");
    }

    /**
     * The named player must be online on a running server, because the lookup result is used
     * without a check.
     */
    public static void Act02SendMessageToClient0A(String itemGodName0A, String itemMessage0A){
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        PlayerList playerList = server.getPlayerList();
        ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A);
        Component itemMessage20A = Component.literal(itemMessage0A);
        itemSPlayer0A.sendSystemMessage(itemMessage20A, false);
        return;
    }
    public static void Act03SendPlanetMessageToClient0A(String itemGodName0A, String itemMessage0A){
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        PlayerList playerList = server.getPlayerList();
        ServerPlayer itemSPlayer0A = playerList.getPlayerByName(itemGodName0A);
        // With the name set at planet birth, "hi" is sent as "Planet Being : hi", unless loading
        // the PAAIL file replaced the name.
        Component itemMessage20A = Component.literal("Planet " + Class02MultiverseMain0A.Obj01PlanetChi0A.Obj01PAAIL0A.Prop08Name0A + ": " + itemMessage0A);
        itemSPlayer0A.sendSystemMessage(itemMessage20A, false);
        return;
    }

}
