/*
 * Places white cherry leaves with nothing below them and calls the block's m_214162_ many times.
 * It then checks the level's recorded particles: every one must be the white cherry leaf particle,
 * and every one must sit lower than the leaves' block.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** White cherry leaves with air below drop their own petal particle under them. */
class WhiteCherryLeavesTest {
    @Test
    void dropsWhiteCherryPetals() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, TTBlockRegistry.WHITE_CHERRY_LEAVES.get().m_49966_(), 3);
        BlockState leaves = level.m_8055_(pos);

        // Fifty calls, each using the level's own random source f_46441_, give a chance-based
        // effect many tries to produce a particle before the non-empty check.
        for (int i = 0; i < 50; ++i) leaves.m_60734_().m_214162_(leaves, level, pos, level.f_46441_);

        assertFalse(level.addedParticles.isEmpty());
        for (Level.AddedParticle particle : level.addedParticles) {
            assertSame(TTParticleRegistry.WHITE_CHERRY_LEAF.get(), particle.particle());
            // 64.0 is the leaves' block y, so a y below it places every particle under the block.
            assertTrue(particle.y() < 64.0D);
        }
    }
}
