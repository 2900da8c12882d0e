/*
 * Places the end gateway block and calls its m_214162_ once with the level's random source. It
 * then checks that the block entity's getParticleAmount and the level's particle log agree on two,
 * and that every particle is the yellow portal type. Launcher.load() runs once before the test.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The gateway's block entity counts its two Y faces, so each animate tick adds two yellow portal particles. */
class EnderEscapeTeleportBlockEntityTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void twoParticlesPerAnimateTick() {
        ServerLevel level = new ServerLevel();
        // The gateway sits at y 70; nothing else is placed, so all recorded particles come from
        // this one call.
        BlockPos pos = new BlockPos(0, 70, 0);
        BlockState gateway = TTBlockRegistry.END_GATEWAY.get().m_49966_();
        level.m_46597_(pos, gateway);

        // The state is called directly rather than read back from the level, and it is the same
        // default state just placed.
        gateway.m_60734_().m_214162_(gateway, level, pos, level.f_46441_);

        // getParticleAmount is 2 and exactly 2 particles were added, so the count ties to one
        // particle per counted Y face.
        assertEquals(2, ((EnderEscapeTeleportBlockEntity) level.m_7702_(pos)).getParticleAmount());
        assertEquals(2, level.addedParticles.size());
        for (Level.AddedParticle p : level.addedParticles) assertSame(TTParticleRegistry.YELLOW_PORTAL.get(), p.particle());
    }
}
