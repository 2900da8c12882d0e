/*
 * Loads the mod and places budding celestine alone in a new level. It calls m_213898_ on it up to
 * 60 times and stops after the first call that leaves a small celestine bud on any of the six
 * sides. Every bud found must face the side it grew on, and exactly one must be found.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** Budding celestine surrounded by air grows a small bud facing out from it. */
class BuddingCelestineBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void randomTicksGrowASmallBudOnAnAirSide() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState budding = TTBlockRegistry.BUDDING_CELESTINE.get().m_49966_();
        level.m_46597_(pos, budding);

        int buds = 0;
        // Growth is random, so the loop ends as soon as a bud exists. 60 calls bound the run, and
        // a run with no bud fails the final assert with 0.
        for (int tick = 0; tick < 60 && buds == 0; ++tick) {
            budding.m_60734_().m_213898_(budding, level, pos, level.f_46441_);
            // All six sides are scanned after each call, so one call that placed buds on two sides
            // would raise the count to 2 and fail.
            for (Direction side : Direction.values()) {
                BlockState grown = level.m_8055_(pos.m_121945_(side));
                if (grown.m_60713_(TTBlockRegistry.SMALL_CELESTINE_BUD.get())) {
                    assertEquals(side, grown.m_61143_(AmethystClusterBlock.f_152006_));
                    ++buds;
                }
            }
        }
        assertEquals(1, buds);
    }
}
