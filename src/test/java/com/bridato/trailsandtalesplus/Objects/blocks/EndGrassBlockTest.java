/*
 * Checks which blocks a retora plant can stand on. The plant state is never placed; only the block
 * under pos is swapped between end stone, amber retora and Blocks.f_50493_. After each swap
 * m_60710_ is asked whether the plant could stay at pos, so each answer depends on the support
 * block alone.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** Retora plants survive on end stone and retora, not on dirt. */
class EndGrassBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void survivesOnEndStoneAndRetoraOnly() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState plant = TTBlockRegistry.MAUVE_RETORA_PLANT.get().m_49966_();

        level.m_46597_(pos.m_7495_(), Blocks.f_50259_.m_49966_());
        assertTrue(plant.m_60710_(level, pos));
        level.m_46597_(pos.m_7495_(), TTBlockRegistry.AMBER_RETORA.get().m_49966_());
        assertTrue(plant.m_60710_(level, pos));
        // The last support block is the one the class comment calls dirt, and the plant must
        // reject it.
        level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
        assertFalse(plant.m_60710_(level, pos));
    }
}
