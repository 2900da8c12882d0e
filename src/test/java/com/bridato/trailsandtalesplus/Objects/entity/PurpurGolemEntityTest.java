/*
 * Steps the golem once with two players in the level, one 3 blocks east of it and one 10 blocks
 * east, so only the nearer one falls inside the 5-block range. The effect's level II and 30 s show
 * up as 1 and 600 ticks.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

/** The purpur golem gives the nearest player within 5 blocks absorption II for 30 s. */
class PurpurGolemEntityTest {
    @Test
    void givesNearbyPlayerAbsorption() {
        ServerLevel level = new ServerLevel();
        PurpurGolemEntity golem = Mobs.add(TTEntityRegistry.PURPUR_GOLEM.get(), level, 0.5, 64, 0.5);
        ServerPlayer near = Mobs.player(level, 3.5, 64, 0.5);
        ServerPlayer far = Mobs.player(level, 10.5, 64, 0.5);
        // A single step is all the test runs, so the effect has to be in place as soon as this one
        // call returns.
        golem.m_8024_();
        assertEquals(1, near.m_21124_(MobEffects.f_19617_).m_19564_());
        assertEquals(600, near.m_21124_(MobEffects.f_19617_).m_19557_());
        assertFalse(far.m_21023_(MobEffects.f_19617_));
    }
}
