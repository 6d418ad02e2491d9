/*
 * Replaces whatever chat message it is handed with a gold "testing testing" text, whether or not
 * it starts with a dot.
 */
package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.ServerChatEvent;

public class Class13TestEvent0A {
    public static void Act01ServerChatEvent0A(ServerChatEvent itemEvent0A) {
        String itemMessage0A = itemEvent0A.getRawText();
        String itemDot0A = itemMessage0A.substring(0,1);
        if (itemDot0A.equals(".")){
            if (Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.containsKey(itemMessage0A)){
            }
        }
        // The replacement happens outside the dot check, so plain messages are overwritten too.
        Component message = Component.translatable( "testing testing").withStyle(ChatFormatting.GOLD);
        itemEvent0A.setMessage(message);
    }
}
