/*
 * Checks that screeching vines grow one block upward and one age older. The test places the vines
 * at pos with the property GrowingPlantHeadBlock.f_53924_ set to 3. It then calls m_213898_
 * repeatedly with the level's random source. The block above must become the same block with the
 * value 4.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** Screeching vines grow upward one block, one age older, on random ticks. */
class ScreechingVinesBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void growsUpward() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState vine = TTBlockRegistry.SCREECHING_VINES.get().m_49966_().m_61124_(GrowingPlantHeadBlock.f_53924_, 3);
        level.m_46597_(pos, vine);

        // Growth is random, so the loop repeats while the level reports the space above as empty
        // (m_46859_). It stops once that space is filled, or after 200 calls so a vine that never
        // grows fails the test.
        for (int tick = 0; tick < 200 && level.m_46859_(pos.m_7494_()); ++tick) {
            vine.m_60734_().m_213898_(vine, level, pos, level.f_46441_);
        }

        assertSame(vine.m_60734_(), level.m_8055_(pos.m_7494_()).m_60734_());
        assertEquals(4, level.m_8055_(pos.m_7494_()).m_61143_(GrowingPlantHeadBlock.f_53924_));
    }
}
