package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** N25: the purpur golem's tracking skull withers what it hits and is gone. */
class TrackingWitherSkullEntityTest {
    @Test
    void golemShotWithersTheTarget() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Mobs.player(level, 6.5, 64, 0.5);
        PurpurGolemEntity golem = Mobs.add(TTEntityRegistry.PURPUR_GOLEM.get(), level, 0.5, 64, 0.5);
        golem.m_6710_(player);
        golem.m_6504_(player, 1.0F);
        TrackingWitherSkullEntity skull = level.entities().stream().filter(TrackingWitherSkullEntity.class::isInstance).map(TrackingWitherSkullEntity.class::cast).findFirst().orElseThrow();

        skull.m_6532_(new EntityHitResult(player, player.m_20182_()));

        assertTrue(player.m_21023_(MobEffects.f_19615_));
        assertTrue(skull.m_213877_());
    }
}
