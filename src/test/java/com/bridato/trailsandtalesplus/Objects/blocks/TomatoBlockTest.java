/*
 * Checks that picking the tomato crop gives the tomato. The test places the TOMATOES crop with
 * m_7731_ and flag 3 and asks the placed block's m_7397_ for its item stack. That stack must hold
 * TOMATO, the item the class comment calls the crop's seed.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/** The tomato crop's seed, which picking the crop gives, is the tomato. */
class TomatoBlockTest {
    @Test
    void seedIsTheTomato() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, TTBlockRegistry.TOMATOES.get().m_49966_(), 3);

        assertSame(TTItemRegistry.TOMATO.get(), level.m_8055_(pos).m_60734_().m_7397_(level, pos, level.m_8055_(pos)).m_41720_());
    }
}
