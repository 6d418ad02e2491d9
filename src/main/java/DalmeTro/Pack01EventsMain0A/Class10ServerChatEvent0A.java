/*
 * Handles server chat messages that start with a dot as spell commands. A message is looked up in
 * the shared spell dictionary, first in full and then by its first word. If neither matches, the
 * player gets a reply and the message is dropped. Land-member queries are rewritten to carry
 * member info for the client listener. Spells marked server-only are cast through
 * Act02CastSpells0A, and other matched spells leave the chat event untouched.
 */
package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;
import TelveMex.Pack01MultiverseMain0A.Class03MultiverseItems10A;

import AlveRex.Pack01LandsMain0A.Class02CoreLandSpells0A;

import SyreLio.Pack01WizardryMain0A.Class02SpellsMain0A;

import net.minecraft.network.chat.Component;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class10ServerChatEvent0A {
    @SubscribeEvent()
    public static void Act01ServerChatEvent0A(ServerChatEvent itemEvent0A)  {
        String itemGodName0A = itemEvent0A.getPlayer().getName().getString();
        String itemMessage0A = itemEvent0A.getRawText();
        String itemDot0A = itemMessage0A.substring(0,1);
        if (itemDot0A.equals(".")) {
            // Example: ".fire.ball" becomes "info.fire.ball." and then "info fire ball ", which
            // splits to ["info","fire","ball",""]. So itemList0A[1] is always the first word after
            // the leading dot, and is "" for a message of dots alone.
            String itemStringFixed10A = "info" + itemMessage0A + ".";
            String itemString20A = itemStringFixed10A.replace(".", " ");
            String[]  itemList0A = itemString20A.split(" ", -1);
            Class02SpellsMain0A itemOuter10A = new Class02SpellsMain0A();
            //get the spell core
            Class02SpellsMain0A.Class02SpellCore0A itemSpellCore0A = itemOuter10A.new Class02SpellCore0A();
            if (Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.containsKey(itemMessage0A)){
                itemSpellCore0A = Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.get(itemMessage0A).Obj03SpellCore0A;
            }
            // When both keys exist, the first-word entry replaces the core picked from the full
            // message, so the first word decides the server-only test below.
            if (Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.containsKey("." + itemList0A[1]))  {
                itemSpellCore0A = Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.get("." + itemList0A[1]).Obj03SpellCore0A;
            }
            // With neither key in the dictionary, the player is told the spell doesn't exist, and
            // setting the message to null drops it from chat.
            if (Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.containsKey(itemMessage0A) || Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.containsKey("." + itemList0A[1])) {
                if (itemMessage0A.equals(".landmembers1") || itemMessage0A.equals(".landmembers2") || itemMessage0A.equals(".landmembers3")){
                    String itemCompiled0A = Class02CoreLandSpells0A.Act26MemberScrollInfoGet0A(itemGodName0A, itemMessage0A);
                    // A result of "0" means there is nothing to show, so the message is suppressed
                    // rather than broadcast.
                    if (itemCompiled0A.equals("0")){
                        itemEvent0A.setMessage(null);
                        return;
                    } else {
                        // The info becomes the third space-separated word, for example
                        // ".landmembers1 <info> ", which is what the client listener reads as
                        // itemList0A[2] to fill the members screen.
                        Component message = Component.translatable(itemMessage0A + " " + itemCompiled0A + " ");
                        itemEvent0A.setMessage(message);
                        return;
                    }
                }
                // Matched spells that aren't server-only are cast nowhere here, and the unchanged
                // message goes on through chat.
                if (itemSpellCore0A.Prop10IsServerOnlyTrue0A){Act02CastSpells0A(itemGodName0A, itemMessage0A, "." + itemList0A[1]);}
            } else {Class03MultiverseItems10A.Act02SendMessageToClient0A(itemGodName0A, "You sense that spell doesn't exist yet."); itemEvent0A.setMessage(null); return;}
        }
    }

    /**
     * Tries the exact message first and falls back to the first-word key. In the fallback only
     * server-only spells are cast, and they still get the full message, so ".fire.ball" reaches
     * Act03 as ".fire.ball", not ".fire".
     */
    public static void Act02CastSpells0A(String itemGodName0A, String itemSpellName0A, String itemSpellName20A) {
        if (Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.containsKey(itemSpellName0A)){
            Class02SpellsMain0A.Class02SpellCore0A itemSpellCore0A = Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.get(itemSpellName0A).Obj03SpellCore0A;
            if (itemSpellCore0A.Prop10IsServerOnlyTrue0A) { Act03ServerOnlySpells0A(itemGodName0A, itemSpellName0A); }
            else { Act04ClientSpells0A(itemGodName0A, itemSpellName0A); }
        } else if (Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.containsKey(itemSpellName20A)) {
            Class02SpellsMain0A.Class02SpellCore0A itemSpellCore0A = Class02MultiverseMain0A.Obj04SpellsChiDictionary0A.get(itemSpellName20A).Obj03SpellCore0A;
            if (itemSpellCore0A.Prop10IsServerOnlyTrue0A) { Act03ServerOnlySpells0A(itemGodName0A, itemSpellName0A); }
        }
    }

    public static void Act03ServerOnlySpells0A(String itemGodName0A, String itemSpellName0A){
        Class02SpellsMain0A.Act03CastServerSpells0A(itemGodName0A, itemSpellName0A);
    }
    public static void Act04ClientSpells0A(String itemGodName0A, String itemSpellName0A) {

    }
}
