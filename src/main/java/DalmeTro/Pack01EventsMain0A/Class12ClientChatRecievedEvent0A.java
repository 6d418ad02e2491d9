/*
 * Handles player chat arriving on the client, treating "<name> .word ..." messages as spell
 * replies. Dot messages from other players are hidden. The player's own dot message opens the help
 * or land screen named by the word and is then removed from chat. Messages with no sender, or
 * whose second word lacks a leading dot, pass through untouched.
 */
package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack05HelpMain0A.Class02UIHelp10A;
import TelveMex.Pack05HelpMain0A.Class03UILandHelp10A;
import TelveMex.Pack05HelpMain0A.Class04UIHelp00A;
import TelveMex.Pack05HelpMain0A.Class05UIHelpAdmin0A;

import AlveRex.Pack01LandsMain0A.Class04UIMembers0A;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class12ClientChatRecievedEvent0A {
    @SubscribeEvent
    public static void Act01ClientChatEvent0A(ClientChatReceivedEvent itemEvent0A){
        UUID senderUUID = itemEvent0A.getSender();
        // A null sender marks a message with no player behind it, such as a system message, which
        // is left alone.
        if (senderUUID == null){ return; }
        Component message = itemEvent0A.getMessage();
        String text = message.getString();
        // The trailing space plus split means text "<Ann> .help1" gives ["<Ann>", ".help1"]. The
        // first word is the bracketed sender name that the check below compares.
        String itemString0A = text + " ";
        String[] itemList0A = itemString0A.split(" ");
        String itemDot0A = itemList0A[1].substring(0,1);
        if (!itemDot0A.equals(".")){ return; }
        String itemGodOfMessage0A = itemList0A[0];
        String itemSpellName0A = itemList0A[1];
        Player player = Minecraft.getInstance().player;
        String itemGodClientName0A = player.getPlainTextName();
        String itemGodNameFixed0A = "<" +itemGodClientName0A + ">";
        // Another player's spell command is hidden from this player's chat.
        if (!itemGodNameFixed0A.equals(itemGodOfMessage0A)){
            itemEvent0A.setMessage(null);
            return;
        }
        if (itemSpellName0A.equals(".0")) { Minecraft.getInstance().setScreenAndShow( new Class02UIHelp10A("string"));}
        if (itemSpellName0A.equals(".help1")) { Minecraft.getInstance().setScreenAndShow( new Class02UIHelp10A("string"));}
        if (itemSpellName0A.equals(".landhelp1")) { Minecraft.getInstance().setScreenAndShow( new Class03UILandHelp10A("string"));}
        if (itemSpellName0A.equals(".help0")) { Minecraft.getInstance().setScreenAndShow( new Class04UIHelp00A("string"));}
        if (itemSpellName0A.equals(".adminhelp1")) { Minecraft.getInstance().setScreenAndShow( new Class05UIHelpAdmin0A("string"));}
        // The third word is the member info the server listener added after the spell name.
        if (itemSpellName0A.equals(".landmembers1") || itemSpellName0A.equals(".landmembers2")  || itemSpellName0A.equals(".landmembers3") ){
            Minecraft.getInstance().setScreenAndShow( new Class04UIMembers0A(itemList0A[2]));
        }
        // Reached for every dot message from this player, so the command line never shows in chat
        // even when no screen matched.
        itemEvent0A.setMessage(null);
    }
}
