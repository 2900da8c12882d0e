/*
 * Checks that a powered termite block strips the log in front of it. Each test puts
 * Blocks.f_49999_ at front and calls m_6861_ on INFESTED_PLANK with Blocks.f_50016_ and
 * pos.m_7495_() as the neighbour arguments. With a signal of 15 at pos, the log must become
 * Blocks.f_50010_ with axis X. A level event of type 2001 must be recorded at front, and exactly
 * one sound played. With no signal, the log must stay and no sound must play.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

/** A powered termite block strips the log in front of it on a neighbour update. */
class TermiteBlockTest {
    private final TermiteBlock termite = (TermiteBlock) TTBlockRegistry.INFESTED_PLANK.get();
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    /**
     * front is worked out once from pos.m_122012_(), and both tests use it as the block the
     * termite faces.
     */
    private final BlockPos front = pos.m_122012_();

    @Test
    void poweredTermiteStripsLogInFront() {
        BlockState state = termite.m_49966_();
        level.m_46597_(pos, state);
        level.m_46597_(front, Blocks.f_49999_.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
        // This signal of 15 at pos is what the test treats as power. The neighbour arguments in
        // the call below do not supply it.
        level.setSignal(pos, 15);

        termite.m_6861_(state, level, pos, Blocks.f_50016_, pos.m_7495_(), false);

        BlockState stripped = level.m_8055_(front);
        assertSame(Blocks.f_50010_, stripped.m_60734_());
        // The stripped log must keep the original X axis, so stripping does not change its
        // orientation.
        assertEquals(Direction.Axis.X, stripped.m_61143_(RotatedPillarBlock.f_55923_));
        assertTrue(level.levelEvents.stream().anyMatch(e -> e.type() == 2001 && e.pos().equals(front)));
        assertEquals(1, level.playedSounds.size());
    }

    @Test
    void unpoweredTermiteLeavesLog() {
        // This test never places the termite block in the level. It only calls the method with the
        // default state at pos, where no signal was set.
        level.m_46597_(front, Blocks.f_49999_.m_49966_());

        termite.m_6861_(termite.m_49966_(), level, pos, Blocks.f_50016_, pos.m_7495_(), false);

        assertSame(Blocks.f_49999_, level.m_8055_(front).m_60734_());
        assertTrue(level.playedSounds.isEmpty());
    }
}
