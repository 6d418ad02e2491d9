/*
 * Drives each server job through the simulated game: start or restart launches it, then login,
 * chat, tick and place post the game's events. Results are checked in the text records saved under
 * the world folder, in messages sent to players, in positions, and in the mod's static maps, which
 * modStatic reads by reflection. Records are lines of Key;Value;, so matching with a newline on
 * both sides pins a whole line. steveWithLand gives Steve land 1, which the land-claim test shows
 * spans 900 to 1100 on X and Z.
 */
package ageia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** Jobs 1 to 13, 21 and 22 of ../shared/jobs.md, each through the events the game posts. */
class ServerJobsTest extends GameTest {
    /**
     * Named by string because modStatic looks the class and its static field up by name.
     */
    static final String MULTIVERSE = "TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A";

    @Test
    void job01ServerStartMakesThePlanetAndRegistersTheSpells() throws Exception {
        start();
        assertTrue(read("Fld01PlanetMain0A/PlanetPAAIL.text").contains("\nName;Being ;\n"));
        assertTrue(read("Fld01PlanetMain0A/PlanetBody.text").contains("\nRace;Planet;\n"));
        String land = read("Fld01PlanetMain0A/Land0.text");
        // The planet's land 0 spans -250 to 250 around the origin on both axes.
        assertTrue(land.startsWith("QuickSave;Fld01FolderMain0A/Fld01PlanetMain0A;\nOwnerName;Planet Being;\n"
                + "ZSouth;250;\nZNorth;-250;\nXEast;250;\nXWest;-250;\n"));
        assertTrue(land.contains("\nLandNameKey;Planet 0;\n"));
        assertTrue(Files.isDirectory(file("Fld04GodLands0A")) && Files.isDirectory(file("Fld02MoonMain0A")));
        // Ten single spells plus six numbered spells at levels 1 to 3 give 10 + 18 = 28. The size
        // check also catches a duplicate in the list.
        Set<String> spells = new HashSet<>(List.of(".killself1", ".spawnteleport1", ".teleport1", ".planetname1",
                ".planettrust1", ".0", ".help1", ".help0", ".landhelp1", ".adminhelp1"));
        for (String spell : List.of(".landclaim", ".member", ".trust", ".trustend", ".landend", ".landmembers")) {
            for (int n = 1; n <= 3; n++) spells.add(spell + n);
        }
        assertEquals(28, spells.size());
        assertEquals(spells, ((Map<?, ?>) modStatic(MULTIVERSE, "Obj04SpellsChiDictionary0A")).keySet());
        // The lookup map has the same spells, each key prefixed with .spell, for example
        // .spell.help1.
        assertEquals(spells.stream().map(s -> ".spell" + s).collect(Collectors.toSet()),
                ((Map<?, ?>) modStatic(MULTIVERSE, "Obj05SpellLookupDictionary0A")).keySet());
    }

    @Test
    void job02FirstLoginWritesTheGodsRecords() throws Exception {
        start();
        set("Fld01PlanetMain0A/PlanetBody.text", "YearAge", "7");
        set("Fld01PlanetMain0A/PlanetBody.text", "MonthAge", "3");
        set("Fld01PlanetMain0A/PlanetBody.text", "DayAge", "12");
        // The planet date is edited on disk and reloaded by restart, so a new god's birth date
        // copies year 7, month 3, day 12.
        restart();
        ServerPlayer steve = game.login("Steve");
        assertEquals(List.of("Planet Being: I am a planet without a name. The right person should give me one."), steve.messages);
        assertTrue(read("Fld03GodPAAILs0A/Steve.text").contains("\nName;Steve;\nRank;Peasant;\n"));
        String[] body = read("Fld05GodBodies0A/Steve.text").split("\n");
        assertTrue(List.of("Human", "Elf", "Dwarf", "Gnome", "Fairy", "Orc", "Goblin", "Gargoyle", "Minotaur",
                "Leprechaun", "Troll").contains(body[5].split(";")[1]));
        for (int stat = 6; stat <= 11; stat++) {
            int value = Integer.parseInt(body[stat].split(";")[1]);
            assertTrue(value >= 2 && value <= 6, body[stat]);
        }
        assertEquals(List.of("BirthYear;7;", "BirthMonth;3;", "BirthDay;12;"), List.of(body[12], body[13], body[14]));
        assertTrue(((Map<?, ?>) modStatic(MULTIVERSE, "Obj02GodsChiDictionary0A")).containsKey("Steve"));
    }

    @Test
    void job03ChatPassesPlainTextRefusesUnknownSpellsAndCastsServerSpells() throws Exception {
        start();
        ServerPlayer steve = at(game.login("Steve"), 1000, 65, 1000);
        // chat returns whether the message was let through. Plain text reaches client chat as
        // "<Steve> text". An unknown spell or a bare dot is refused with a message, and a real
        // spell returns true.
        assertTrue(game.chat(steve, "hello there"));
        assertEquals("<Steve> hello there", last(game.client.chat));
        assertFalse(game.chat(steve, ".nosuchspell"));
        assertEquals("You sense that spell doesn't exist yet.", last(steve));
        assertTrue(game.chat(steve, ".spawnteleport1"));
        assertEquals(67.0, steve.position().y);
        assertFalse(game.chat(steve, "."));
        assertEquals("You sense that spell doesn't exist yet.", last(steve));
    }

    @Test
    void job04LandClaimSavesA200By200LandAroundTheCaster() throws Exception {
        start();
        // The claim is 200 by 200 around the caster: 1000 ± 100 gives 900 on the north and west
        // edges and 1100 on the south and east.
        ServerPlayer steve = steveWithLand();
        assertEquals("You sense your new land protection aura. That this land now belongs to you.", last(steve));
        String land = read("Fld04GodLands0A/Steve1.text");
        assertTrue(land.startsWith("QuickSave;Fld01FolderMain0A/Fld04GodLands0A;\nOwnerName;Steve;\n"
                + "ZSouth;1100;\nZNorth;900;\nXEast;1100;\nXWest;900;\n"));
        // A god's first land is number 1 and is keyed by owner name plus number, Steve1.
        assertTrue(land.contains("\nLandNumber;1;\nMemberBuildOnTrue;false;\nLandNameKey;Steve1;\n"));
        // With the lands folder gone, the next claim cannot be saved. The failure is expected to
        // escape chat as UncheckedIOException, and no success message is sent.
        Files.delete(file("Fld04GodLands0A/Steve1.text"));
        Files.delete(file("Fld04GodLands0A"));
        ServerPlayer bob = at(game.login("Bob"), 3000, 65, 3000);
        assertThrows(UncheckedIOException.class, () -> game.chat(bob, ".landclaim1"));
        assertFalse(bob.messages.contains("You sense your new land protection aura. That this land now belongs to you."));
    }

    @Test
    void job05MemberSpellAddsAnotherGodToTheLand() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        game.login("Bob");
        game.chat(steve, ".member1.Bob");
        assertEquals("You sense Bob is now a member of your land 1.", last(steve));
        assertTrue(read("Fld04GodLands0A/Steve1.text").contains("\n1;Bob;\n"));
        // A spell with an empty name after the dot still counts as a cast, so chat returns true.
        assertTrue(game.chat(steve, ".member1.."));
    }

    @Test
    void job06TrustSpellTrustsAndTrustEndClearsIt() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        game.login("Bob");
        game.chat(steve, ".trust1.Bob");
        assertEquals("You sense Bob is now a trusted member of your land 1.", last(steve));
        // Trusting also makes Bob member 1, so both the member slot and Trusted1 hold Bob.
        // Trustend resets Trusted1 to 0.
        assertTrue(read("Fld04GodLands0A/Steve1.text").contains("\n1;Bob;\n"));
        assertTrue(read("Fld04GodLands0A/Steve1.text").contains("\nTrusted1;Bob;\n"));
        game.chat(steve, ".trustend1");
        assertEquals("You sense the end of trusted people on your land 1.", last(steve));
        assertTrue(read("Fld04GodLands0A/Steve1.text").contains("\nTrusted1;0;\n"));
        assertTrue(game.chat(steve, ".trust1.."));
    }

    @Test
    void job07LandEndDeletesTheLand() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        game.chat(steve, ".landend1");
        assertEquals("You sense the end of your protection aura. Land 1.", last(steve));
        assertFalse(Files.exists(file("Fld04GodLands0A/Steve1.text")));
        // After landend removes Steve1.text, claiming again at the same spot succeeds.
        game.chat(steve, ".landclaim1");
        assertEquals("You sense your new land protection aura. That this land now belongs to you.", last(steve));
    }

    @Test
    void job08KillSelfKillsTheCaster() throws Exception {
        start();
        ServerPlayer steve = game.login("Steve");
        game.chat(steve, ".killself1");
        assertFalse(steve.isAlive());
    }

    @Test
    void job09SpawnTeleportGoesAboveTheSpawnBlock() throws Exception {
        start();
        ServerPlayer steve = at(game.login("Steve"), 1000, 65, 1000);
        game.chat(steve, ".spawnteleport1");
        // x and z of 0.5 put Steve at the centre of the origin block where the stub level's
        // respawn point lies.
        assertEquals(List.of(0.5, 67.0, 0.5), List.of(steve.position().x, steve.position().y, steve.position().z));
        assertEquals("You feel yourself teleport to the world center.", last(steve));
        // The second cast starts from the Nether and must bring Steve back to the overworld at the
        // same point.
        game.server.getLevel(Level.NETHER).addFreshEntity(steve);
        game.chat(steve, ".spawnteleport1");
        assertEquals(game.overworld(), steve.level());
        assertEquals(List.of(0.5, 67.0, 0.5), List.of(steve.position().x, steve.position().y, steve.position().z));
    }

    @Test
    void job10TeleportLeavesTheClaimEastward() throws Exception {
        start();
        ServerPlayer steve = game.login("Steve");
        game.chat(steve, ".teleport1");
        assertEquals("You feel yourself teleport east of the land.", last(steve));
        // The planet land's east edge is 250. x must land in 290 to 309 and z in -10 to 9, ranges
        // that leave room for spread in the landing spot.
        assertTrue(steve.getBlockX() >= 290 && steve.getBlockX() <= 309, "x " + steve.getBlockX());
        assertTrue(steve.getBlockZ() >= -10 && steve.getBlockZ() <= 9, "z " + steve.getBlockZ());
        assertEquals(66.0, steve.position().y);
    }

    @Test
    void job11AdminNamesThePlanet() throws Exception {
        start();
        ServerPlayer steve = game.login("Steve");
        // Level 3 passes the stub's check for any command level up to ADMINS, whose ordinal is 3.
        steve.setPermissionLevel(3);
        assertTrue(game.chat(steve, ".planetname1.."));
        game.chat(steve, ".planetname1.Terra");
        assertEquals("Planet Terra: Terra shall be my name. I am compelled by you.", last(steve));
        assertTrue(read("Fld01PlanetMain0A/PlanetPAAIL.text").contains("\nName;Terra;\n"));
    }

    @Test
    void job12AdminTogglesOwnTrustOnPlanetLand() throws Exception {
        start();
        ServerPlayer steve = game.login("Steve");
        steve.setPermissionLevel(3);
        game.chat(steve, ".planettrust1");
        assertEquals("You sense you are now trusted on this land.", last(steve));
        assertTrue(read("Fld01PlanetMain0A/Land0.text").contains("\nTrusted1;Steve;\n"));
        // The spell toggles. The first cast puts Steve in member slot 1 and Trusted1 of Land0, and
        // the second resets both to 0.
        game.chat(steve, ".planettrust1");
        assertEquals("You sense ending your trusted status on this land.", last(steve));
        assertTrue(read("Fld01PlanetMain0A/Land0.text").contains("\n1;0;\n"));
        assertTrue(read("Fld01PlanetMain0A/Land0.text").contains("\nTrusted1;0;\n"));
    }

    @Test
    void job13LandMembersOpensTheMembersScreenOrRefuses() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        // Success opens the members screen on the client. Its text lists the land's name, owner
        // and the four edges from the claim.
        assertTrue(game.chat(steve, ".landmembers1"));
        assertEquals("Class04UIMembers0A", game.client.screen.getClass().getSimpleName());
        String shown = shown(game);
        assertTrue(shown.contains("Name: Steve1\nOwner: Steve\nNorth Edge: 900\nSouth Edge: 1100\nEast Edge: 1100\nWest Edge: 900"), shown);
        // Steve owns only land 1, so land 2 is refused with a message and chat returns false.
        assertFalse(game.chat(steve, ".landmembers2"));
        assertEquals("You sense you have no land 2.", last(steve));
    }

    @Test
    void job21EveryTenThousandTicksThePlanetDayAdvances() throws Exception {
        start();
        // DayAge is still 0 after 9999 ticks and 1 after the 10000th, so the day advances when the
        // count reaches 10000 and is saved at once.
        for (int i = 0; i < 9999; i++) game.tick();
        assertTrue(read("Fld01PlanetMain0A/PlanetBody.text").contains("\nDayAge;0;\n"));
        game.tick();
        assertTrue(read("Fld01PlanetMain0A/PlanetBody.text").contains("\nDayAge;1;\n"));
    }

    @Test
    void job22RestartLoadsNameDateGodsAndLands() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        steve.setPermissionLevel(3);
        game.chat(steve, ".planetname1.Terra");
        // These ticks bring DayAge to 1 before the restart, and 10000 more afterwards reach 2, so
        // the date survives. The welcome text shows that the name and rank reloaded.
        for (int i = 0; i < 10000; i++) game.tick();
        restart();
        steve = game.login("Steve");
        assertEquals(List.of("Planet Terra: Welcome back Peasant Steve."), steve.messages);
        ServerPlayer bob = at(game.login("Bob"), 1000, 65, 1000);
        // Stone at (1000, 65, 1001) lies inside Steve's reloaded land 1, so Bob's placement must
        // be refused.
        assertFalse(game.place(bob, pos(1000, 65, 1001), Blocks.STONE.defaultBlockState()));
        for (int i = 0; i < 10000; i++) game.tick();
        assertTrue(read("Fld01PlanetMain0A/PlanetBody.text").contains("\nDayAge;2;\n"));
    }
}
