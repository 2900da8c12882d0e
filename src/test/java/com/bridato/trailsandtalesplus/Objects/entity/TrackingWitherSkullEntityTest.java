/*
 * Gets a tracking skull by having a purpur golem target and shoot at a player, then removes the
 * golem so only the skull is left acting. Each test runs level ticks until the skull is gone or a
 * cap is reached, then checks the player for the effect. With the player alive, the skull must
 * arrive within 40 ticks; with the player removed right after the shot, it must end within 60
 * ticks over a row of blocks and leave no effect.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The purpur golem's tracking skull flies to its target, withers it and is gone; without a target it falls and ends. */
class TrackingWitherSkullEntityTest {
    static TrackingWitherSkullEntity shoot(ServerLevel level, ServerPlayer player) {
        PurpurGolemEntity golem = Mobs.add(TTEntityRegistry.PURPUR_GOLEM.get(), level, 0.5, 64, 0.5);
        golem.m_6710_(player);
        golem.m_6504_(player, 1.0F);
        // Removing the shooter means everything after the shot comes from the skull alone.
        golem.m_146870_();
        // Throws NoSuchElementException if the shot added no skull, failing the test.
        return level.entities().stream().filter(TrackingWitherSkullEntity.class::isInstance).map(TrackingWitherSkullEntity.class::cast).findFirst().orElseThrow();
    }

    @Test
    void golemShotHitsAndWithersTheTarget() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Mobs.player(level, 6.5, 64, 0.5);
        TrackingWitherSkullEntity skull = shoot(level, player);

        // The loop stops as soon as the skull is removed, so 40 is only an upper bound on the
        // ticks run.
        for (int i = 0; i < 40 && !skull.m_213877_(); ++i) { level.m_8793_(() -> true); }

        assertTrue(player.m_21023_(MobEffects.f_19615_));
        assertTrue(skull.m_213877_());
    }

    @Test
    void withoutATargetItFallsAndEnds() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        // A 41-block row at y 60, from x 0 to 40, gives the falling skull something to land on
        // under its path toward x 6.5.
        for (int x = 0; x <= 40; ++x) { level.m_7731_(new BlockPos(x, 60, 0), Blocks.f_50069_.m_49966_(), 3); }
        ServerPlayer player = Mobs.player(level, 6.5, 64, 0.5);
        TrackingWitherSkullEntity skull = shoot(level, player);
        // The player is removed only after the shot, so the skull starts out aimed but ends up
        // with no live target.
        player.m_146870_();

        for (int i = 0; i < 60 && !skull.m_213877_(); ++i) { level.m_8793_(() -> true); }

        assertTrue(skull.m_213877_());
        assertFalse(player.m_21023_(MobEffects.f_19615_));
    }
}
