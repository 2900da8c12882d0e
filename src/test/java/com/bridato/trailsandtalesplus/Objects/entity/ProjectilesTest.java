/*
 * Spawns three projectiles the way the game spawns them and ticks the level until they hit. A
 * player releases the throwing axe, the endersent shoots its eye, and a player uses a crusting
 * rock item. Each test captures the projectile entity before ticking, so it can check that
 * entity's removal or position after the hit.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.CrustingRockBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Projectiles thrown as the game throws them hit over server ticks. */
class ProjectilesTest {
    /**
     * Runs once before all tests. Each test builds its own level.
     */
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * Advances the level by the given number of ticks.
     */
    static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; ++i) { level.m_8793_(() -> true); }
    }

    @Test
    void thrownAxeFliesAndHitsAMob() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Mobs.player(level, 0.5, 64, 0.5);
        // The target, a muddy pig, stands 8 blocks along z from the player.
        LivingEntity mob = Mobs.add(TTEntityRegistry.MUDDY_PIG.get(), level, 0.5, 64, 8.5);
        float health = mob.m_21223_();
        ItemStack axe = new ItemStack(TTItemRegistry.THROWING_AXE.get());
        // m_5551_ gets the value from m_8105_ minus 20 as its last argument, which releases the
        // axe.
        axe.m_41720_().m_5551_(axe, level, player, axe.m_41720_().m_8105_(axe) - 20);
        // The release has added a ThrowingAxeEntity to the level, and it is captured here before
        // any tick.
        ThrowingAxeEntity thrown = level.entities().stream().filter(ThrowingAxeEntity.class::isInstance).map(ThrowingAxeEntity.class::cast).findFirst().orElseThrow();

        tick(level, 6);

        // After 6 ticks, the mob has lost at least 8.0 health, the thrower has lost none, and the
        // axe is still short of x 1.0 and z 9.5.
        assertTrue(mob.m_21223_() <= health - 8.0F);
        assertTrue(player.m_21223_() == player.m_21233_());
        assertTrue(thrown.m_20185_() < 1.0 && thrown.m_20189_() < 9.5);
    }

    @Test
    void endersentEyeKnocksBackAndBreaks() {
        ServerLevel level = new ServerLevel();
        ServerPlayer target = Mobs.player(level, 0.5, 64, 8.5);
        EndersentEntity endersent = Mobs.add(TTEntityRegistry.ENDERSENT.get(), level, 0.5, 64, 0.5);
        // m_6504_ with 1.0F makes the endersent fire an eye at the target 8 blocks along z.
        endersent.m_6504_(target, 1.0F);
        EndersentEyeEntity eye = level.entities().stream().filter(EndersentEyeEntity.class::isInstance).map(EndersentEyeEntity.class::cast).findFirst().orElseThrow();

        tick(level, 10);

        // After 10 ticks, the target has motion, and the eye is removed after broadcasting entity
        // event 3.
        assertTrue(target.m_20184_().m_82556_() > 0);
        assertTrue(eye.m_213877_());
        assertTrue(level.entityEvents.stream().anyMatch(e -> e.entity() == eye && e.event() == 3));
    }

    @Test
    void thrownCrustingRockLandsAsARock() {
        ServerLevel level = new ServerLevel();
        // Five blocks of f_50069_ at y 63, from z 0 to 4, give the rock a floor to land on.
        for (int z = 0; z < 5; ++z) { level.m_7731_(new BlockPos(0, 63, z), Blocks.f_50069_.m_49966_(), 3); }
        ServerPlayer player = Mobs.player(level, 0.5, 64, 0.5);
        // m_146926_(45.0F) is applied to the player before the throw, and the rock then lands at z
        // 1.
        player.m_146926_(45.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTBlockRegistry.CRUSTING_ROCK.get()));
        player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        SlammerRockEntity rock = level.entities().stream().filter(SlammerRockEntity.class::isInstance).map(SlammerRockEntity.class::cast).findFirst().orElseThrow();

        tick(level, 10);

        // The rock turns into a crusting rock block at (0, 64, 1) with PERSISTENT false, and the
        // projectile entity is removed.
        assertSame(TTBlockRegistry.CRUSTING_ROCK.get(), level.m_8055_(new BlockPos(0, 64, 1)).m_60734_());
        assertFalse(level.m_8055_(new BlockPos(0, 64, 1)).m_61143_(CrustingRockBlock.PERSISTENT));
        assertTrue(rock.m_213877_());
    }
}
