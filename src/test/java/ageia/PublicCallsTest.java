/*
 * Calls the mod's packet class, chat handler and template classes directly instead of going
 * through in-game chat, and checks what they return, print and save. The packet test writes two
 * packets into one buffer and reads them back in order, then checks when handle queues work. The
 * template test calls start first, opens a screen on the client, saves a core to disk, reads it
 * back and captures console output. The helpers start, shown, read and file come from GameTest.
 */
package ageia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import DalmeTro.Pack01EventsMain0A.Class13TestEvent0A;
import TelveMex.Pack01MultiverseMain0A.Class04TestPacket0A;
import TelveMex.Pack03QuickCode0A.Class01QuickCodeMain0A;
import TelveMex.Pack03QuickCode0A.Class03UIScreenTemplate0A;
import TelveMex.Pack03QuickCode0A.Class04CoreTemplate10A;
import io.netty.buffer.Unpooled;
import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.fml.LogicalSide;

/** Jobs 24 to 26 of ../shared/jobs.md: the mod's public calls. */
class PublicCallsTest extends GameTest {

    @Test
    void job24PacketReadsBackWhatItWroteAndHandlesBothSides() {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        // Each 'é' is two UTF-8 bytes, so this field is 20000 bytes. It must still read back,
        // which shows the limit counts characters: readUtf allows up to maxLength×3 bytes, then
        // compares the decoded length with maxLength.
        new Class04TestPacket0A("claim", "Steve", "é".repeat(10000), "").toBytes(buffer);
        new Class04TestPacket0A("end", "Bob", "x", "y").encode(buffer);
        // The reading constructor consumes the four strings in write order, so two constructions
        // on one buffer give the first packet and then the second, whether it was written by
        // toBytes or encode.
        Class04TestPacket0A first = new Class04TestPacket0A(buffer);
        Class04TestPacket0A second = new Class04TestPacket0A(buffer);
        assertEquals(List.of("claim", "Steve", "é".repeat(10000), ""), List.of(first.Prop01Action0A,
                first.Prop02GodName0A, first.Prop03StringInformation10A, first.Prop04StringInformation20A));
        assertEquals(List.of("end", "Bob", "x", "y"), List.of(second.Prop01Action0A, second.Prop02GodName0A,
                second.Prop03StringInformation10A, second.Prop04StringInformation20A));
        // mainThread collects whatever the context enqueues. A server-side context gets nothing
        // queued and a client-side one gets exactly one task, though handle returns true both
        // times.
        List<Runnable> mainThread = new ArrayList<>();
        assertTrue(first.handle(new CustomPayloadEvent.Context(LogicalSide.SERVER, mainThread::add)));
        assertEquals(0, mainThread.size());
        assertTrue(first.handle(new CustomPayloadEvent.Context(LogicalSide.CLIENT, mainThread::add)));
        assertEquals(1, mainThread.size());
    }

    @Test
    void packetFieldsPastTheirReadLimitsFail() {
        FriendlyByteBuf longName = new FriendlyByteBuf(Unpooled.buffer());
        // A 51-character ASCII name is 51 bytes, which passes readUtf's byte check (at most 150
        // for a limit of 50), so the failure comes from its 51 > 50 character check as
        // IllegalStateException.
        new Class04TestPacket0A("claim", "S".repeat(51), "", "").toBytes(longName);
        assertThrows(IllegalStateException.class, () -> new Class04TestPacket0A(longName));
        FriendlyByteBuf longInformation = new FriendlyByteBuf(Unpooled.buffer());
        // 10001 one-byte characters likewise fail only the character check, one past the
        // information field's limit.
        new Class04TestPacket0A("claim", "Steve", "", "i".repeat(10001)).toBytes(longInformation);
        assertThrows(IllegalStateException.class, () -> new Class04TestPacket0A(longInformation));
    }

    @Test
    void job25TestEventTurnsAnyMessageGold() {
        // Whatever the incoming text, the handler is expected to replace the message with "testing
        // testing" coloured gold. The stub Component holds only text and colour, which are what
        // get checked.
        ServerChatEvent event = new ServerChatEvent(null, "hello", Component.literal("hello"));
        Class13TestEvent0A.Act01ServerChatEvent0A(event);
        assertEquals("testing testing", event.getMessage().getString());
        assertEquals(ChatFormatting.GOLD, event.getMessage().getStyle().getColor());
    }

    @Test
    void job26TemplatesOpenSaveAndReadBack() throws Exception {
        start();
        // setScreenAndShow initialises the screen at 854×480, draws its background, which loads
        // any texture it blits, and prints each widget's text for shown to compare.
        game.client.setScreenAndShow(new Class03UIScreenTemplate0A("Steve"));
        assertEquals("...Chi1...\n\n\n", shown(game));

        Class04CoreTemplate10A.Class01ObjectCore0A core = new Class04CoreTemplate10A().new Class01ObjectCore0A();
        core.Prop01SaveFolder0A = "Fld01FolderMain0A";
        core.Prop02SaveFile0A = "Template.text";
        // Items 3 to 40 are filled by reflection as value3 to value40, so getField needs them
        // public. Prop20 is then emptied, so an empty item must survive the save and reload.
        for (int n = 3; n <= 40; n++) core.getClass().getField(String.format("Prop%02dItem0A", n)).set(core, "value" + n);
        core.Prop20Item0A = "";
        core.Act03Save0A();
        Class04CoreTemplate10A.Class01ObjectCore0A loaded = new Class04CoreTemplate10A().new Class01ObjectCore0A();
        loaded.Act01Birth0A(read("Template.text"));
        // Comparing compiled text checks every item round-trips through Template.text, including
        // the empty Prop20 and the last one.
        assertEquals(core.Act02Compile0A(), loaded.Act02Compile0A());
        assertEquals("value40", loaded.Prop40Item0A);

        // ActStorage10A reports on System.out, so output is captured and the original stream
        // restored in finally even if the call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Class01QuickCodeMain0A.ActStorage10A();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("==========================\n==========================\ntext1\n"
                + "==========================\n==========================\n"), printed.toString());
        assertTrue(Files.exists(file("Template.text")));
    }
}
