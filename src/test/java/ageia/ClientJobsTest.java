/*
 * Checks what the client shows when players chat: the client's own player, Steve, gets a screen
 * for each dot spell, while Bob's dot spell opens nothing and only his plain chat reaches the
 * client. It also checks that no dot spell is ever echoed as a chat line.
 */
package ageia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

/** Job 23 of ../shared/jobs.md: Steve's is the client; Bob plays on the same server. */
class ClientJobsTest extends GameTest {

    @Test
    void job23OwnDotMessagesOpenScreensAndOthersAreHidden() throws Exception {
        start();
        ServerPlayer steve = game.login("Steve");
        ServerPlayer bob = game.login("Bob");
        // Each expected value is the screen's simple class name, a colon, then the first line of
        // its widget text; ".0" and ".help1" expect the same screen.
        Map<String, String> screens = Map.of(".0", "Class02UIHelp10A:...Help1...", ".help1", "Class02UIHelp10A:...Help1...",
                ".help0", "Class04UIHelp00A:...Help0...", ".landhelp1", "Class03UILandHelp10A:...LandHelp1...",
                ".adminhelp1", "Class05UIHelpAdmin0A:...Adminhelp1...");
        screens.forEach((spell, screen) -> {
            // Clearing the screen before each spell stops a screen left by the previous spell from
            // passing for this one.
            game.client.screen = null;
            assertTrue(game.chat(steve, spell));
            assertEquals(screen, game.client.screen.getClass().getSimpleName() + ":" + shown(game).split("\n")[0]);
        });
        game.client.screen = null;
        // The chat call succeeds, but the client's screen stays null, so Bob's spell opens nothing
        // on Steve's client.
        assertTrue(game.chat(bob, ".help0"));
        assertNull(game.client.screen);
        assertTrue(game.chat(bob, "hi"));
        assertEquals("<Bob> hi", last(game.client.chat));
        assertTrue(game.client.chat.contains("Planet Being: I am a planet without a name. The right person should give me one."));
        // Chat lines take the form "<Name> text", as Bob's line shows, so no line containing "> ."
        // means no dot spell from either player was shown as chat.
        assertFalse(game.client.chat.stream().anyMatch(line -> line.contains("> .")), game.client.chat.toString());
    }
}
