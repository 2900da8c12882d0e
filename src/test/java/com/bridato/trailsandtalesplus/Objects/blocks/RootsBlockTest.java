/*
 * Checks the firefly particle that roots add on each animate tick. The test calls m_214162_ once
 * on ROOTS at (10, 64, 0) with the level's own random source. It then expects exactly one recorded
 * particle, of type FIRE_FLY.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** Roots add one firefly particle per animate tick, pushed out along x when alone. */
class RootsBlockTest {
    @Test
    void animateTickAddsOneFirefly() {
        RootsBlock roots = (RootsBlock) TTBlockRegistry.ROOTS.get();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(10, 64, 0);

        roots.m_214162_(roots.m_49966_(), level, pos, level.f_46441_);

        assertEquals(1, level.addedParticles.size());
        Level.AddedParticle particle = level.addedParticles.get(0);
        assertSame(TTParticleRegistry.FIRE_FLY.get(), particle.particle());
        // The particle must start a quarter block either side of the block's x centre 10.5, so x
        // is 10.25 or 10.75.
        assertTrue(particle.x() == 10.25 || particle.x() == 10.75);
        // The x speed must be zero or point away from the centre. For example, at x 10.75 the
        // offset is +0.25, so dx must be positive or zero.
        assertTrue(Math.signum(particle.dx()) == Math.signum(particle.x() - 10.5) || particle.dx() == 0.0);
    }
}
