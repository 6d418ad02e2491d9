/*
 * Checks the rules behind claiming land, members, trust and villages by chatting spells, placing
 * blocks and right-clicking bells, then reading the messages players get and the key;value files
 * saved under the world folder. Some tests write a broken file and restart, to show that loading
 * reports that file on standard error and still loads the others. Steve's land from steveWithLand
 * spans x and z 900 to 1100, and the tests probe one block inside and outside those edges.
 */
package ageia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.Result;

/** The rules under the land jobs: claim refusals and neighbour probes, member and trust caps, villages. */
class LandRulesTest extends GameTest {

    @Test
    void claimIsRefusedOutOfBoundsNearVillagersOnClaimsAndTwice() throws Exception {
        start();
        ServerPlayer steve = game.login("Steve");
        // The Nether claim adds no message: only five messages exist in all, and the four refusals
        // after it fill indices 1 to 4.
        game.server.getLevel(Level.NETHER).addFreshEntity(at(steve, 1000, 65, 1000));
        game.chat(steve, ".landclaim1");
        // Both height limits are strict: a claim at y 250 is refused as not below 250, and one at
        // y -10 as not above -10.
        game.overworld().addFreshEntity(at(steve, 1000, 250, 1000));
        game.chat(steve, ".landclaim1");
        at(steve, 1000, -10, 1000);
        game.chat(steve, ".landclaim1");
        // In a fresh world a claim already covers (0, 0), so the claim there is refused as someone
        // else's.
        at(steve, 0, 65, 0);
        game.chat(steve, ".landclaim1");
        // A villager 400 blocks east of (1000, 1000) is enough to refuse the claim as near a
        // village.
        game.spawn(game.overworld(), at(new Villager(), 1400, 65, 1000));
        at(steve, 1000, 65, 1000);
        game.chat(steve, ".landclaim1");
        assertEquals(List.of("The spell fails. You sense you need to be below 250 to cast it.",
                "The spell fails. You sense you need to be above -10 to cast it.",
                "You sense this land has a protection aura. That someone else has claimed it.",
                "You feel the spell fail. You sense a village nearby."), steve.messages.subList(1, 5));
        assertEquals(5, steve.messages.size());
        // At (1000, 3000) the villager is 2000 blocks away along z, so this claim succeeds; the
        // later claim at (3000, 3000) is refused because land 1 now exists.
        at(steve, 1000, 65, 3000);
        game.chat(steve, ".landclaim1");
        at(steve, 3000, 65, 3000);
        game.chat(steve, ".landclaim1");
        assertEquals("You sense you already have a land 1 aura.", last(steve));
        // The claim spans 100 blocks on each side of x 1000, giving XEast 1100 and XWest 900.
        assertTrue(read("Fld04GodLands0A/Steve1.text").contains("\nXEast;1100;\nXWest;900;\n"));
    }

    @Test
    void neighbourProbesReachTheInclusiveEdgesOfOtherClaims() throws Exception {
        start();
        steveWithLand();
        ServerPlayer bob = at(game.login("Bob"), 1401, 65, 1000);
        game.chat(bob, ".landclaim1");
        assertEquals("You sense land taken to the west.", last(bob));
        at(bob, 1240, 65, 1240);
        game.chat(bob, ".landclaim1");
        assertEquals("You sense land taken to the north west.", last(bob));
        at(bob, 1402, 65, 1000);
        game.chat(bob, ".landclaim1");
        assertEquals("You sense your new land protection aura. That this land now belongs to you.", last(bob));
    }

    @Test
    void landLookupIncludesEveryEdgeAndNothingPast() throws Exception {
        start();
        steveWithLand();
        ServerPlayer bob = at(game.login("Bob"), 1000, 65, 1000);
        // Each row gives an edge block just inside Steve's land, then the block one step outside
        // it, once for each of the four sides.
        int[][] insideThenOutside = { { 900, 1000, 899, 1000 }, { 1100, 1000, 1101, 1000 }, { 1000, 900, 1000, 899 }, { 1000, 1100, 1000, 1101 } };
        for (int[] edge : insideThenOutside) {
            assertFalse(game.place(bob, pos(edge[0], 65, edge[1]), Blocks.STONE.defaultBlockState()));
            assertTrue(game.place(bob, pos(edge[2], 65, edge[3]), Blocks.STONE.defaultBlockState()));
        }
    }

    @Test
    void membershipTogglesEndsTrustAndStopsAtTwenty() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        game.login("Bob");
        game.chat(steve, ".trust1.Bob");
        game.chat(steve, ".member1.Bob");
        assertEquals("You sense Bob is no longer a member of your land 1.", last(steve));
        assertTrue(read("Fld04GodLands0A/Steve1.text").contains("\n1;0;\n"));
        assertTrue(read("Fld04GodLands0A/Steve1.text").contains("\nTrusted1;0;\n"));
        game.chat(steve, ".member1.Ghost");
        assertEquals("You sense that person has never visited this planet.", last(steve));
        game.chat(steve, ".member2.Bob");
        assertEquals("You sense you have no land 2.", last(steve));
        for (int n = 1; n <= 21; n++) {
            game.login("God" + n);
            game.chat(steve, ".member1.God" + n);
        }
        assertEquals("You sense failure. You sense you are at max 20 members on your land 1.", last(steve));
        game.chat(steve, ".trust1.God21");
        assertEquals("You sense you are unable to add more members. That you are at max 20.", last(steve));
    }

    @Test
    void trustTogglesOffKeepingMembershipAndStopsAtTen() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        for (int n = 1; n <= 11; n++) {
            game.login("God" + n);
            game.chat(steve, ".trust1.God" + n);
        }
        assertEquals("You sense you are at max 10 trusted members of your land 1.", last(steve));
        game.chat(steve, ".trust1.God1");
        assertEquals("You senseGod1 is no longer on the trusted list. Land 1.", last(steve));
        String land = read("Fld04GodLands0A/Steve1.text");
        assertTrue(land.contains("\n1;God1;\n") && land.contains("\nTrusted1;0;\n"), land);
    }

    @Test
    void landsSavedByTheSpellsLoadBackAfterARestart() throws Exception {
        start();
        ServerPlayer steve = steveWithLand();
        game.login("Bob");
        game.chat(steve, ".trust1.Bob");
        // A land file with only its QuickSave line must be named on standard error without
        // stopping the load. Bob can still build on Steve's land after the restart, so the trust
        // saved by the spell was read back in.
        Files.writeString(file("Fld04GodLands0A/Bad1.text"), "QuickSave;Fld01FolderMain0A/Fld04GodLands0A;\n");
        assertTrue(restartReporting().contains("Bad1.text"));
        ServerPlayer bob = at(game.login("Bob"), 1000, 65, 1000);
        assertTrue(game.place(bob, pos(1010, 65, 1000), Blocks.STONE.defaultBlockState()));
    }

    @Test
    void aVillageAfterARestartTakesTheNextNumber() throws Exception {
        start();
        claimVillage(at(game.login("Steve"), 1000, 65, 1000));
        // A broken file in the village folder is reported on standard error, and the next village
        // still becomes Village_2, not Village_1 again.
        Files.writeString(file("Fld01PlanetMain0A/Fld01VillageLands0A/Bad.text"), "QuickSave;x;\n");
        assertTrue(restartReporting().contains("Bad.text"));
        ServerPlayer steve = claimVillage(at(game.login("Steve"), 3000, 65, 3000));
        assertEquals("Villager: Thanks a lot!", last(steve));
        // A village is centred on its bell, which claimVillage puts one block east and south of
        // the player: from x 1000 the bell is at 1001, so XEast is 1101, and from 3000 it is 3101.
        assertTrue(read("Fld01PlanetMain0A/Fld01VillageLands0A/Village_1.text").contains("\nXEast;1101;\n"));
        assertTrue(read("Fld01PlanetMain0A/Fld01VillageLands0A/Village_2.text").contains("\nXEast;3101;\n"));
        ServerPlayer bob = game.login("Bob");
        assertFalse(game.place(at(bob, 1000, 65, 1000), pos(1000, 65, 1005), Blocks.STONE.defaultBlockState()));
        assertFalse(game.place(at(bob, 3000, 65, 3000), pos(3000, 65, 3005), Blocks.STONE.defaultBlockState()));
    }

    /**
     * Spawns a villager 10 blocks east of the player and a bell one block east and south, then
     * right-clicks the bell. DENY on the bell's use shows that a village was made.
     */
    ServerPlayer claimVillage(ServerPlayer player) {
        game.spawn(game.overworld(), at(new Villager(), player.getBlockX() + 10, 65, player.getBlockZ()));
        game.overworld().setBlockAndUpdate(pos(player.getBlockX() + 1, 65, player.getBlockZ() + 1), Blocks.BELL.defaultBlockState());
        assertEquals(Result.DENY, game.rightClick(player, pos(player.getBlockX() + 1, 65, player.getBlockZ() + 1)).getUseBlock());
        return player;
    }

    @Test
    void aVillageWithABedGivesTheBigRewardAndNeedsAVillagerOffClaims() throws Exception {
        start();
        ServerPlayer steve = at(game.login("Steve"), 1000, 65, 1000);
        game.overworld().setBlockAndUpdate(pos(1000, 65, 1040), Blocks.RED_BED.defaultBlockState());
        game.overworld().setBlockAndUpdate(pos(1001, 65, 1001), Blocks.BELL.defaultBlockState());
        assertEquals(Result.DEFAULT, game.rightClick(steve, pos(1001, 65, 1001)).getUseBlock());
        assertFalse(Files.exists(file("Fld01PlanetMain0A/Fld01VillageLands0A/Village_1.text")));
        game.spawn(game.overworld(), at(new Villager(), 1000, 65, 1049));
        assertEquals(Result.DENY, game.rightClick(steve, pos(1001, 65, 1001)).getUseBlock());
        assertEquals("You sense a new protection aura. The villagers give you much thanks and a reward.", last(steve));
        assertEquals(List.of(30, 30, 4, 15, 30), List.of(steve.getInventory().countItem(Items.DIAMOND),
                steve.getInventory().countItem(Items.EMERALD), steve.getInventory().countItem(Items.OBSIDIAN),
                steve.getInventory().countItem(Items.LAPIS_LAZULI), steve.experienceLevel));
        assertEquals(Result.DEFAULT, game.rightClick(steve, pos(1001, 65, 1001)).getUseBlock());
        assertFalse(Files.exists(file("Fld01PlanetMain0A/Fld01VillageLands0A/Village_2.text")));
    }
}
