/*
 * Checks the planet's own rules: the calendar kept in PlanetBody.text, naming the planet and the
 * welcome that follows, admin-only planet trust, teleport refusals, and a god's rank and body read
 * from saved files. Most tests edit a saved value with set, then restart so the mod reads the
 * edited file.
 */
package ageia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;
import standin.Game;

/** The rules under the planet, god and teleport jobs. */
class PlanetRulesTest extends GameTest {

    @Test
    void theCalendarRollsOverMonthsAndYears() throws Exception {
        start();
        set("Fld01PlanetMain0A/PlanetBody.text", "YearAge", "5");
        set("Fld01PlanetMain0A/PlanetBody.text", "MonthAge", "12");
        set("Fld01PlanetMain0A/PlanetBody.text", "DayAge", "31");
        // Restarting loads the edited date, the last day of month 12 in year 5.
        restart();
        // Ten thousand ticks move the date on by exactly one day, so month and year roll over
        // together to year 6, month 1, day 1.
        for (int i = 0; i < 10000; i++) game.tick();
        assertTrue(read("Fld01PlanetMain0A/PlanetBody.text").contains("\nYearAge;6;\nMonthAge;1;\nDayAge;1;\n"));
    }

    @Test
    void onlyAnAdminNamesThePlanetOnlyOnceAndNewGodsAreThenWelcomed() throws Exception {
        start();
        ServerPlayer steve = game.login("Steve");
        ServerPlayer bob = game.login("Bob");
        game.chat(bob, ".planetname1.Bobland");
        assertEquals("You sense the spell fail.", last(bob));
        steve.setPermissionLevel(3);
        game.chat(steve, ".planetname1.Terra");
        game.chat(steve, ".planetname1.Gaia");
        assertEquals("Planet Terra: I have already been given a name.", last(steve));
        assertTrue(read("Fld01PlanetMain0A/PlanetPAAIL.text").contains("\nName;Terra;\n"));
        ServerPlayer carl = game.login("Carl");
        assertEquals(List.of("Planet Terra: Welcome to planet Terra. Some planets speak. We planets are an ancient race."), carl.messages);
    }

    @Test
    void planetTrustNeedsAnAdminOnPlanetLand() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        ServerPlayer bob = game.login("Bob");
        game.chat(bob, ".planettrust1");
        assertEquals("You sense the spell fail.", last(bob));
        steve.setPermissionLevel(3);
        game.chat(steve, ".planettrust1");
        assertEquals("You sense this land does not belong to the planet.", last(steve));
        at(steve, 3000, 65, 3000);
        game.chat(steve, ".planettrust1");
        assertEquals("You sense this is not protected land.", last(steve));
    }

    @Test
    void teleportsAreRefusedWhileRidingOffClaimsAndWithNoSafeGround() throws Exception {
        start();
        ServerPlayer steve = game.login("Steve");
        steve.startRiding(new Animal("minecraft:horse", "Horse"));
        game.chat(steve, ".teleport1");
        game.chat(steve, ".spawnteleport1");
        // Messages 1 and 2 come from the two teleport spells; reducing them to distinct values
        // shows that both were refused with the same riding message.
        assertEquals(List.of("You sense a fail because you are riding something."), steve.messages.subList(1, 3).stream().distinct().toList());
        ServerPlayer bob = at(game.login("Bob"), 3000, 65, 3000);
        game.chat(bob, ".teleport1");
        assertEquals("You sense the spell fail because you are not on owned land.", last(bob));
        // A second game on its own folder. Carl stays at y 401 after his refused teleport, so a
        // failed teleport leaves the player where he was.
        game = new Game(world.resolve("high"), 400);
        ServerPlayer carl = game.login("Carl");
        game.chat(carl, ".teleport1");
        assertEquals("The spell fails. You can tell the spell could use improvement. You sense it might work if you try again.", last(carl));
        assertEquals(401.0, carl.position().y);
    }

    @Test
    void aReturningGodsRankAndBodyLoadFromTheirFiles() throws Exception {
        start();
        game.login("Steve");
        set("Fld03GodPAAILs0A/Steve.text", "Rank", "Knight");
        set("Fld03GodPAAILs0A/Steve.text", "Title", "");
        set("Fld05GodBodies0A/Steve.text", "Race", "Troll");
        set("Fld05GodBodies0A/Steve.text", "Strength", "9");
        set("Fld01PlanetMain0A/PlanetPAAIL.text", "Name", "Terra");
        restart();
        ServerPlayer steve = game.login("Steve");
        assertEquals(List.of("Planet Terra: Welcome back Knight Steve."), steve.messages);
        Object god = ((Map<?, ?>) modStatic(ServerJobsTest.MULTIVERSE, "Obj02GodsChiDictionary0A")).get("Steve");
        Object body = god.getClass().getField("Obj04CosmicBodyCore0A").get(god);
        assertEquals(List.of("Troll", 9), List.of(body.getClass().getField("Prop06Race0A").get(body), body.getClass().getField("Prop07Strength0A").get(body)));
    }
}
