/*
 * Checks each protection job against Steve's land around (1000, 1000): placing, breaking,
 * right-clicking, filling buckets and hurting animals are refused for Bob and allowed for Steve.
 * It also checks that a bell next to a villager founds a village, and that creepers never spawn.
 * Each test starts a new world, and most build Steve's claim and Bob's position through
 * bobOnStevesLand.
 */
package ageia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.Result;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Jobs 14 to 20 of ../shared/jobs.md: Steve owns land 1 around (1000, 1000) and Bob is no member. */
class ProtectionJobsTest extends GameTest {

    /**
     * Steve claims land 1 first, so Bob logs in onto a claim that already exists, at its centre.
     */
    ServerPlayer bobOnStevesLand() {
        steveWithLand();
        return at(game.login("Bob"), 1000, 65, 1000);
    }

    @Test
    void job14PlacingOnAClaimIsCancelledForOthers() throws Exception {
        start();
        ServerPlayer bob = bobOnStevesLand();
        assertFalse(game.place(bob, pos(1010, 65, 1000), Blocks.STONE.defaultBlockState()));
        assertEquals("You sense this area is protected.", last(bob));
        ServerPlayer steve = game.server.getPlayerList().getPlayerByName("Steve");
        // Steve's placement succeeds, and the chest is really in the world afterwards.
        assertTrue(game.place(steve, pos(1010, 65, 1000), Blocks.CHEST.defaultBlockState()));
        assertEquals(Blocks.CHEST, game.overworld().getBlockState(pos(1010, 65, 1000)).getBlock());
    }

    @Test
    void job15BreakingOnAClaimIsDeniedForOthers() throws Exception {
        start();
        ServerPlayer bob = bobOnStevesLand();
        assertFalse(game.breakBlock(bob, pos(1010, 64, 1000)));
        assertEquals("You sense this area is protected.", last(bob));
        assertTrue(game.breakBlock(game.server.getPlayerList().getPlayerByName("Steve"), pos(1010, 64, 1000)));
        assertTrue(game.overworld().getBlockState(pos(1010, 64, 1000)).isAir());
    }

    /**
     * Denying the chest also empties Bob's lava bucket in his main hand. With a water bucket in
     * the off hand and a diamond in the main hand, the diamond stays put, the off hand ends empty,
     * and the one empty bucket is found in the inventory.
     */
    @Test
    void job16RightClickDeniesChestsAndEmptiesBucketsOfOthers() throws Exception {
        start();
        ServerPlayer bob = bobOnStevesLand();
        game.overworld().setBlockAndUpdate(pos(1010, 65, 1000), Blocks.CHEST.defaultBlockState());
        bob.getInventory().setItem(0, new ItemStack(Items.LAVA_BUCKET, 1));
        PlayerInteractEvent.RightClickBlock click = game.rightClick(bob, pos(1010, 65, 1000));
        assertEquals(Result.DENY, click.getUseBlock());
        assertEquals("You sense this area has a protection aura.", last(bob));
        assertTrue(bob.getMainHandItem().is(Items.BUCKET));
        ServerPlayer steve = game.server.getPlayerList().getPlayerByName("Steve");
        assertEquals(Result.DEFAULT, game.rightClick(steve, pos(1010, 65, 1000)).getUseBlock());
        bob.getInventory().setItem(0, new ItemStack(Items.DIAMOND, 1));
        bob.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.WATER_BUCKET, 1));
        game.rightClick(bob, pos(1010, 64, 1000), InteractionHand.OFF_HAND);
        assertTrue(bob.getMainHandItem().is(Items.DIAMOND));
        assertTrue(bob.getItemInHand(InteractionHand.OFF_HAND).isEmpty());
        assertEquals(1, bob.getInventory().countItem(Items.BUCKET));
    }

    @Test
    void job17RightClickOnABellNearAVillagerMakesAVillage() throws Exception {
        start();
        ServerPlayer steve = at(game.login("Steve"), 1000, 65, 1000);
        game.spawn(game.overworld(), at(new Villager(), 1010, 65, 1000));
        game.overworld().setBlockAndUpdate(pos(1001, 65, 1001), Blocks.BELL.defaultBlockState());
        PlayerInteractEvent.RightClickBlock click = game.rightClick(steve, pos(1001, 65, 1001));
        // The bell at (1001, 1001) becomes the centre of the village, which spans 100 blocks each
        // way, from 901 to 1101. The village is owned by "Planet Being" and marked as
        // planet-owned.
        assertEquals(Result.DENY, click.getUseBlock());
        assertEquals("Villager: Thanks a lot!", last(steve));
        // Founding a plain village, one without a bed, gives the player 10 levels.
        assertEquals(10, steve.experienceLevel);
        String village = read("Fld01PlanetMain0A/Fld01VillageLands0A/Village_1.text");
        assertTrue(village.startsWith("QuickSave;Fld01FolderMain0A/Fld01PlanetMain0A/Fld01VillageLands0A;\n"
                + "OwnerName;Planet Being;\nZSouth;1101;\nZNorth;901;\nXEast;1101;\nXWest;901;\n"), village);
        assertTrue(village.contains("\nLandNameKey;Village_1;\n") && village.contains("\nPlanetOwnedTrue;true;\n"));
    }

    @Test
    void job18FillingABucketOnAClaimIsCancelledForOthers() throws Exception {
        start();
        ServerPlayer bob = bobOnStevesLand();
        assertFalse(game.fillBucket(bob, new Vec3(1010, 64, 1000)));
        assertEquals("You sense this area has a protection aura.", last(bob));
        assertTrue(game.fillBucket(game.server.getPlayerList().getPlayerByName("Steve"), new Vec3(1010, 64, 1000)));
    }

    @Test
    void job19CreepersDoNotSpawn() throws Exception {
        start();
        // The creeper is refused and the zombie at the same spot is let in, so the type of mob
        // decides, not the place.
        assertFalse(game.spawn(game.overworld(), at(new Entity("minecraft:creeper", "Creeper"), 10, 65, 10)));
        assertTrue(game.spawn(game.overworld(), at(new Entity("minecraft:zombie", "Zombie"), 10, 65, 10)));
    }

    @Test
    void job20VillagersAndClaimedAnimalsAreProtected() throws Exception {
        start();
        ServerPlayer bob = bobOnStevesLand();
        ServerPlayer steve = game.server.getPlayerList().getPlayerByName("Steve");
        // The villager stands at (3000, 3000), away from every claim, and even Steve cannot hurt
        // it.
        assertFalse(game.hurt(at(new Villager(), 3000, 65, 3000), steve));
        Animal cow = at(new Animal("minecraft:cow", "Cow"), 1010, 65, 1000);
        // The cow is on Steve's land, so Bob is refused and Steve may hurt it.
        assertFalse(game.hurt(cow, bob));
        assertEquals("You sense this area has a protection aura.", last(bob));
        assertTrue(game.hurt(cow, steve));
    }
}
