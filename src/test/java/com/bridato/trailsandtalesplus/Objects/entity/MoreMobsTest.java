/*
 * Runs one behaviour check each on copper golems, the ender jelly, the slammer and the boat. Most
 * tests share the level and the player that load creates once. Each of those tests therefore sets
 * the player's main-hand item itself, and some tests end by undoing what they changed on shared
 * objects. The two celestine tests build their own level but still reuse the shared player as the
 * one who hands over items.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** One callback each on the loaded mod's types. */
class MoreMobsTest {
    /**
     * Shared by every test and set once in load, so changes to it carry over between tests.
     */
    private static ServerLevel level;
    private static ServerPlayer player;

    /**
     * Runs once before all tests. The shared player stands at (1.5, 64, 0.5) in the shared level.
     */
    @BeforeAll
    static void load() {
        Launcher.load();
        level = new ServerLevel();
        player = Mobs.player(level, 1.5, 64, 0.5);
    }

    @Test
    void copperGolemIsWaxedByHoneycomb() {
        // The golem is only created and never added to the level. The interaction works on it all
        // the same.
        CopperGolemEntity golem = TTEntityRegistry.COPPER_GOLEM.get().m_20615_(level);
        // The main hand gets a stack of two Items.f_42784_. Waxing uses one, which leaves 1.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42784_, 2));
        golem.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(golem.isWaxed());
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void axeUnwaxesACopperGolemThenScrapesOneStage() {
        CopperGolemEntity golem = Mobs.add(TTEntityRegistry.COPPER_GOLEM.get(), level, 0.5, 64, 0.5);
        // The golem starts waxed at oxidization stage 2. The first axe use only removes the wax,
        // and the second lowers the stage to 1.
        golem.setWaxed(true);
        golem.setOxidizationStage(2);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42391_));
        player.m_36157_(golem, InteractionHand.MAIN_HAND);
        assertFalse(golem.isWaxed());
        assertEquals(2, golem.getOxidizationStage());
        player.m_36157_(golem, InteractionHand.MAIN_HAND);
        assertEquals(1, golem.getOxidizationStage());
        // m_146870_ is called on the golem as the last step, because it was added to the level
        // that the other tests share.
        golem.m_146870_();
    }

    @Test
    void golemMadeCelestineGoesForACelestineButtonAndPressesIt() {
        // A fresh level, so no entity from another test is near the button.
        ServerLevel own = new ServerLevel();
        CopperGolemEntity golem = Mobs.add(TTEntityRegistry.COPPER_GOLEM.get(), own, 0.5, 64, 0.5);
        BlockPos button = new BlockPos(3, 64, 0);
        // The button is placed 3 blocks east of the golem with flag 3.
        own.m_7731_(button, TTBlockRegistry.CELESTINE_BUTTON.get().m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTBlockRegistry.CELESTINE_ALLOY_BLOCK.get()));
        // Handing the golem a celestine alloy block from the shared player is what makes it
        // celestine.
        golem.m_6071_(player, InteractionHand.MAIN_HAND);
        // ButtonPressedCooldown is cleared so the button goal can start on the very next tick. It
        // is cleared again before the pressing tick.
        golem.ButtonPressedCooldown = 0;

        own.m_8793_(() -> true);
        assertTrue(golem.f_21345_.m_148105_().stream().anyMatch(goal -> goal.m_26015_() instanceof CopperGolemEntity.PushingMyCelestineButtonGoal && goal.m_7620_()));

        // With the golem moved onto the button's spot, one more tick presses it, read back as
        // ButtonBlock.f_51045_.
        golem.m_6034_(3.5, 64, 0.5);
        golem.ButtonPressedCooldown = 0;
        own.m_8793_(() -> true);
        assertTrue(own.m_8055_(button).m_61143_(ButtonBlock.f_51045_));
    }

    @Test
    void celestineGolemsKeepGoingForTheButtonAndAStatueMadeCelestineMovesAgain() {
        ServerLevel own = new ServerLevel();
        // The button is 10 blocks away, so the walker is still on its way to it after several
        // ticks.
        own.m_7731_(new BlockPos(10, 64, 0), TTBlockRegistry.CELESTINE_BUTTON.get().m_49966_(), 3);
        CopperGolemEntity walker = Mobs.add(TTEntityRegistry.COPPER_GOLEM.get(), own, 0.5, 64, 0.5);
        CopperGolemEntity statue = Mobs.add(TTEntityRegistry.COPPER_GOLEM.get(), own, 0.5, 64, 3.5);
        // Stage 3 turns this golem into a statue. After one tick, m_21525_ is true for it.
        statue.setOxidizationStage(3);
        // Two alloy blocks are given: one goes to the walker and one to the statue.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTBlockRegistry.CELESTINE_ALLOY_BLOCK.get(), 2));
        walker.m_6071_(player, InteractionHand.MAIN_HAND);
        own.m_8793_(() -> true);
        assertTrue(statue.m_21525_());

        // Giving the statue the second block clears m_21525_. After four more ticks, the walker's
        // button goal is still running.
        statue.m_6071_(player, InteractionHand.MAIN_HAND);
        assertFalse(statue.m_21525_());
        for (int i = 0; i < 4; i++) own.m_8793_(() -> true);
        assertTrue(walker.f_21345_.m_148105_().stream().anyMatch(goal -> goal.m_26015_() instanceof CopperGolemEntity.PushingMyCelestineButtonGoal && goal.m_7620_()));
    }

    @Test
    void enderJellyIsMountedAndSteered() {
        EnderJellyEntity jelly = TTEntityRegistry.ENDER_JELLY.get().m_20615_(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTItemRegistry.CHORUS_ON_A_STICK.get()));
        jelly.m_6071_(player, InteractionHand.MAIN_HAND);
        // Using the stick item on the jelly makes the player ride it, and the player is its
        // controlling rider.
        assertSame(jelly, player.m_20202_());
        assertSame(player, jelly.m_6688_());
        // m_8127_ on the shared player is the last step, because other tests reuse that player.
        player.m_8127_();
    }

    @Test
    void inactiveSlammerTakesNoDamage() {
        SlammerEntity slammer = TTEntityRegistry.SLAMMER.get().m_20615_(level);
        // A slammer that was only created, never added to the level, refuses 5.0 damage and keeps
        // full health.
        assertFalse(slammer.m_6469_(level.m_269111_().m_269425_(), 5.0F));
        assertEquals(slammer.m_21233_(), slammer.m_21223_());
    }

    @Test
    void boatKeepsItsWoodType() {
        TTBoatEntity boat = TTEntityRegistry.BOAT.get().m_20615_(level);
        // The boat's data is written to a tag and read into a second boat, which must come out as
        // AZALEA.
        boat.setWoodType(TTBoatEntity.Type.AZALEA);
        CompoundTag tag = new CompoundTag();
        boat.m_7380_(tag);
        TTBoatEntity loaded = TTEntityRegistry.BOAT.get().m_20615_(level);
        loaded.m_7378_(tag);
        assertEquals(TTBoatEntity.Type.AZALEA, loaded.getWoodType());
    }
}
