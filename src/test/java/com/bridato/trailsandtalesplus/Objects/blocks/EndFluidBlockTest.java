/*
 * Checks how the voiva block reacts when lava or water is next to it. Each test places a voiva
 * source at pos and puts lava or water beside it. It then calls m_6861_ on the voiva block,
 * passing that neighbour's block and position. Finally it reads back the block at pos and the
 * level's recorded events or scheduled ticks. The level and position are instance fields, so JUnit
 * gives each test method a fresh level.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Launcher;

/** A voiva block touching lava or water solidifies. */
class EndFluidBlockTest {
    /**
     * Static, so it is read only once, in setUp, after Launcher.load() has filled in the registry
     * object that get() reads.
     */
    private static Block voiva;
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 60, 0);

    @BeforeAll
    static void setUp() {
        Launcher.load();
        // This must run after Launcher.load(), because TTFluids.VOIVA_BLOCK is read through get()
        // and is not usable before loading.
        voiva = TTFluids.VOIVA_BLOCK.get();
    }

    @Test
    void sourceNextToLavaBecomesDeepslate() {
        level.m_46597_(pos, voiva.m_49966_());
        level.m_46597_(pos.m_122029_(), Blocks.f_49991_.m_49966_());

        // The lava sits beside pos rather than below it, so this is the solidifying case. The test
        // expects the block Blocks.f_152550_ and a recorded level event of type 1501.
        voiva.m_6861_(voiva.m_49966_(), level, pos, Blocks.f_49991_, pos.m_122029_(), false);

        assertSame(Blocks.f_152550_, level.m_8055_(pos).m_60734_());
        assertTrue(level.levelEvents.stream().anyMatch(e -> e.type() == 1501));
    }

    @Test
    void sourceNextToWaterBecomesEndStone() {
        level.m_46597_(pos, voiva.m_49966_());
        level.m_46597_(pos.m_7494_(), Blocks.f_49990_.m_49966_());

        voiva.m_6861_(voiva.m_49966_(), level, pos, Blocks.f_49990_, pos.m_7494_(), false);

        assertSame(Blocks.f_50259_, level.m_8055_(pos).m_60734_());
    }

    @Test
    void lavaBelowIsIgnoredAndFluidTicks() {
        level.m_46597_(pos, voiva.m_49966_());
        // Clears any ticks queued while placing the voiva above. The assertion after the call then
        // only sees ticks that the call itself scheduled.
        level.scheduledTicks.clear();
        level.m_46597_(pos.m_7495_(), Blocks.f_49991_.m_49966_());

        // Lava directly below must not solidify the voiva. The block should stay voiva, and a
        // fluid tick at pos is expected instead.
        voiva.m_6861_(voiva.m_49966_(), level, pos, Blocks.f_49991_, pos.m_7495_(), false);

        assertSame(voiva, level.m_8055_(pos).m_60734_());
        assertTrue(level.scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.fluid() != null));
    }
}
