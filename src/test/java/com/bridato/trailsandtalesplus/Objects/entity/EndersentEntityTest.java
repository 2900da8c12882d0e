/*
 * Runs the endersent's summon spell goal by hand, from the start check through its ticks to the
 * stop. It then counts the watchlings in the level and checks that the start check refuses a
 * second cast straight away.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The summon spell casts for a while and calls three watchlings, then the spell can't start again until its interval. */
class EndersentEntityTest {
    @Test
    void summonSpellCallsThreeWatchlings() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        EndersentEntity endersent = Mobs.add(TTEntityRegistry.ENDERSENT.get(), level, 0.5, 64, 0.5);
        // A player 6 blocks away along x is set as the endersent's target before the goal is
        // looked up and checked.
        endersent.m_6710_(Mobs.player(level, 6.5, 64, 0.5));
        Goal summon = Mobs.goal(endersent, EndersentEntity.AbstractEnderEntitySummonSpellGoal.class);

        assertTrue(summon.m_8036_());
        summon.m_8056_();
        assertTrue(endersent.isCastingSpell());
        while (summon.m_8045_()) summon.m_8037_();
        summon.m_8041_();

        // Exactly three watchlings must exist, and m_7307_ must hold between the endersent and the
        // first one found.
        assertEquals(3, level.entities().stream().filter(WatchlingEntity.class::isInstance).count());
        assertTrue(endersent.m_7307_(level.entities().stream().filter(WatchlingEntity.class::isInstance).findFirst().orElseThrow()));
        // Right after the cast, m_8036_ returns false because the spell's interval has not yet
        // passed.
        assertFalse(summon.m_8036_());
    }
}
