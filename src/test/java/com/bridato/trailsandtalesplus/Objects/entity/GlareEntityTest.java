/*
 * Checks that the glare's find-dark-spot goal, taken straight out of its goal selector, picks the
 * one block given zero sky light. Starting the goal must record that spot on the glare and set its
 * searching flag.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.level.LightLayer;
import org.junit.jupiter.api.Test;

/** The find-dark-spot goal picks the unlit air block near the glare. */
class GlareEntityTest {
    @Test
    void findsTheDarkSpot() {
        ServerLevel level = new ServerLevel();
        GlareEntity glare = Mobs.add(TTEntityRegistry.GLARE.get(), level, 0.5, 64, 0.5);
        BlockPos dark = new BlockPos(3, 65, -2);
        // Sky light 0 is set at this block alone, 3 east, 1 up and 2 north of the glare's block.
        level.setLight(LightLayer.SKY, dark, 0);

        // The goal is taken from the selector the same way Mobs.goal does it, by unwrapping each
        // WrappedGoal.
        Goal find = glare.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_)
                .filter(g -> g instanceof GlareEntity.FindDarkSpotGoal).findFirst().orElseThrow();
        boolean usable = false;
        // m_8036_ is retried up to 45 times, since one call may return false. The test only needs
        // one true.
        for (int i = 0; i < 45 && !usable; i++) {
            usable = find.m_8036_();
        }
        assertTrue(usable);
        // Starting the goal stores the chosen spot in darkSpotPos and flags the glare as searching
        // for darkness.
        find.m_8056_();

        assertEquals(dark, glare.darkSpotPos);
        assertTrue(glare.isSearchingDarkness());
    }
}
