/*
 * Checks how protection depends on a player's role: owner, second owner, trusted, member or
 * nobody. It also covers the dimension a player is in, nearby bells, and the land's switches for
 * member building, chests and animal killing. The roles are set by spells and by editing the land
 * file, and then a restart loads them. Each restart creates new player objects, so the tests
 * always use the fields that restartWithRoles fills.
 */
package ageia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.Result;

/**
 * The protection rules: Steve owns land 1 around (1000, 1000), Erin is its second owner, Dave is
 * trusted, Carl a member and Bob nobody. All stand on the land.
 */
class ProtectionRulesTest extends GameTest {
    ServerPlayer steve, erin, dave, carl, bob;

    /**
     * Trust and membership are given by spell while the players are online. The second owner is
     * written straight into the file, so Erin needs no login before the restart reads it.
     */
    void startWithRoles() throws Exception {
        start();
        steve = steveWithLand();
        for (String other : List.of("Dave", "Carl")) game.login(other);
        game.chat(steve, ".trust1.Dave");
        game.chat(steve, ".member1.Carl");
        set("Fld04GodLands0A/Steve1.text", "2ndOwner", "Erin");
        restartWithRoles();
    }

    /**
     * Every player logs in again after the restart, because the earlier player objects belonged to
     * the previous game. Each one is put at the centre of the land.
     */
    void restartWithRoles() throws Exception {
        restart();
        steve = at(game.login("Steve"), 1000, 65, 1000);
        erin = at(game.login("Erin"), 1000, 65, 1000);
        dave = at(game.login("Dave"), 1000, 65, 1000);
        carl = at(game.login("Carl"), 1000, 65, 1000);
        bob = at(game.login("Bob"), 1000, 65, 1000);
    }

    /**
     * Places stone at (1010, 65, 1000), which lies on Steve's land 10 blocks east of its centre.
     */
    boolean place(Entity entity) {
        return game.place(entity, pos(1010, 65, 1000), Blocks.STONE.defaultBlockState());
    }

    @Test
    void placingFollowsOwnersTrustMembersAndDimensions() throws Exception {
        startWithRoles();
        // Owner, second owner and trusted may build. The member and Bob may not, because member
        // building is off by default.
        assertEquals(List.of(true, true, true, false, false), List.of(place(steve), place(erin), place(dave), place(carl), place(bob)));
        assertEquals("You sense member building is turned off.", last(carl));
        Villager villager = at(new Villager(), 1000, 65, 1000);
        game.overworld().addFreshEntity(villager);
        // A villager, which is no player, may place blocks on the land.
        assertTrue(place(villager));
        // In the Nether, at the same coordinates, Bob may place, because the claim covers only the
        // overworld. Off the claim, at (2000, 2000), he may place as well.
        game.server.getLevel(Level.NETHER).addFreshEntity(bob);
        assertTrue(place(bob));
        game.overworld().addFreshEntity(at(bob, 2000, 65, 2000));
        assertTrue(game.place(bob, pos(2000, 65, 2001), Blocks.STONE.defaultBlockState()));
        set("Fld04GodLands0A/Steve1.text", "MemberBuildOnTrue", "true");
        restartWithRoles();
        assertTrue(place(carl));
        assertFalse(place(bob));
    }

    @Test
    void aBellWithin25BlocksStopsEvenTheOwner() throws Exception {
        startWithRoles();
        // Steve stands at x 1000 and places at x 1010. A bell at 1025, 25 blocks from him, blocks
        // even the owner; a bell at 1026 does not.
        game.overworld().setBlockAndUpdate(pos(1025, 65, 1000), Blocks.BELL.defaultBlockState());
        assertFalse(place(steve));
        assertEquals("You sense you are close to a bell.", last(steve));
        game.overworld().setBlockAndUpdate(pos(1025, 65, 1000), Blocks.AIR.defaultBlockState());
        game.overworld().setBlockAndUpdate(pos(1026, 65, 1000), Blocks.BELL.defaultBlockState());
        assertTrue(place(steve));
    }

    @Test
    void breakingIsDeniedOnAndAboveBellsAndByMembersWhileBuildingIsOff() throws Exception {
        startWithRoles();
        // Off every claim, Bob may not break the bell or the block just above it, but he may break
        // the block one step over. From x 3010, 20 blocks from the bell, breaking the ground is
        // refused as close to a bell.
        game.overworld().setBlockAndUpdate(pos(3030, 65, 3000), Blocks.BELL.defaultBlockState());
        game.overworld().addFreshEntity(at(bob, 3000, 65, 3000));
        assertFalse(game.breakBlock(bob, pos(3030, 65, 3000)));
        assertFalse(game.breakBlock(bob, pos(3030, 66, 3000)));
        assertTrue(game.breakBlock(bob, pos(3031, 66, 3000)));
        at(bob, 3010, 65, 3000);
        assertFalse(game.breakBlock(bob, pos(3000, 64, 3000)));
        assertEquals("You sense you are close to a bell.", last(bob));
        // On the land, breaking is refused for Carl, a member, while member building is off, and
        // allowed for Dave, who is trusted.
        assertFalse(game.breakBlock(carl, pos(1010, 64, 1000)));
        assertEquals("You sense member building is turn off.", last(carl));
        assertTrue(game.breakBlock(dave, pos(1010, 64, 1000)));
    }

    @Test
    void membersMayNotUseContainersAndSwitchesUnlessTheLandAllowsChests() throws Exception {
        startWithRoles();
        List<Block> blocks = List.of(Blocks.CHEST, Blocks.COPPER_CHEST, Blocks.FURNACE, Blocks.BLAST_FURNACE, Blocks.OAK_FENCE_GATE, Blocks.LEVER, Blocks.STONE_BUTTON, Blocks.OAK_SIGN);
        for (int i = 0; i < blocks.size(); i++) {
            game.overworld().setBlockAndUpdate(pos(1010 + i, 65, 1000), blocks.get(i).defaultBlockState());
            // The block index goes in each failure message, so a failure shows which block it was.
            // Every block is refused to Carl, the member, and allowed to Dave, who is trusted.
            assertEquals(Result.DENY, game.rightClick(carl, pos(1010 + i, 65, 1000)).getUseBlock(), "block " + i);
            assertEquals(Result.DEFAULT, game.rightClick(dave, pos(1010 + i, 65, 1000)).getUseBlock(), "block " + i);
        }
        carl.getInventory().setItem(0, new ItemStack(Items.FLINT_AND_STEEL, 1));
        // Carl may not use flint and steel, so the item itself is denied, not just the block.
        assertEquals(Result.DENY, game.rightClick(carl, pos(1000, 64, 1000)).getUseItem());
        set("Fld04GodLands0A/Steve1.text", "OpenNormalChestsTrue", "true");
        restartWithRoles();
        game.overworld().setBlockAndUpdate(pos(1010, 65, 1000), Blocks.CHEST.defaultBlockState());
        assertEquals(Result.DEFAULT, game.rightClick(carl, pos(1010, 65, 1000)).getUseBlock());
    }

    @Test
    void nearABellFireIsRefusedAndBucketsEmptiedButOwnersKeepTheirsOnTheirLand() throws Exception {
        startWithRoles();
        steve.getInventory().setItem(0, new ItemStack(Items.LAVA_BUCKET, 1));
        // On his own land, Steve keeps his lava bucket full.
        game.rightClick(steve, pos(1010, 64, 1000));
        assertTrue(steve.getMainHandItem().is(Items.LAVA_BUCKET));
        game.overworld().setBlockAndUpdate(pos(3010, 65, 3000), Blocks.BELL.defaultBlockState());
        game.overworld().addFreshEntity(at(bob, 3000, 65, 3000));
        bob.getInventory().setItem(0, new ItemStack(Items.FLINT_AND_STEEL, 1));
        // Off the claims, 10 blocks from a bell, Bob's flint and steel is denied and his water
        // bucket is emptied.
        assertEquals(Result.DENY, game.rightClick(bob, pos(3000, 64, 3000)).getUseItem());
        bob.getInventory().setItem(0, new ItemStack(Items.WATER_BUCKET, 1));
        game.rightClick(bob, pos(3000, 64, 3000));
        assertTrue(bob.getMainHandItem().is(Items.BUCKET));
    }

    @Test
    void fillingBucketsFollowsTrustMembersAndDimensions() throws Exception {
        startWithRoles();
        Vec3 water = new Vec3(1010, 64, 1000);
        // Filling a bucket follows the same rule as building: Carl, the member, is refused; Dave,
        // who is trusted, may fill; and Bob may fill in the Nether.
        assertFalse(game.fillBucket(carl, water));
        assertEquals("You sense member building is turned off.", last(carl));
        assertTrue(game.fillBucket(dave, water));
        game.server.getLevel(Level.NETHER).addFreshEntity(bob);
        assertTrue(game.fillBucket(bob, water));
    }

    @Test
    void golemsAreSafeFromPlayersAndClaimedAnimalsFromMembersWhileKillingIsOff() throws Exception {
        startWithRoles();
        Entity zombie = new Entity("minecraft:zombie", "Zombie");
        // No player may hurt an iron or copper golem, but a zombie may hurt one.
        assertFalse(game.hurt(new IronGolem(), bob));
        assertFalse(game.hurt(new CopperGolem(), bob));
        assertTrue(game.hurt(new IronGolem(), zombie));
        // On the land, Bob may hurt a hoglin but not the cow. Carl may not hurt the cow while
        // animal killing is off, and Dave, who is trusted, may. Off the claim, Bob may hurt a cow.
        assertTrue(game.hurt(at(new Hoglin(), 1010, 65, 1000), bob));
        Animal cow = at(new Animal("minecraft:cow", "Cow"), 1010, 65, 1000);
        assertFalse(game.hurt(cow, carl));
        assertEquals("You sense animal killing is turned off.", last(carl));
        assertTrue(game.hurt(cow, dave));
        assertTrue(game.hurt(at(new Animal("minecraft:cow", "Cow"), 3000, 65, 3000), bob));
    }
}
