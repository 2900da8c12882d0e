/*
 * Checks how dirt piles stack and melt. Each test gets its own DIRT_PILE placement at (5, 64, 5)
 * in a fresh level. One test places twice in the same spot and expects two layers. The other test
 * sets bright block light and ticks the level until the pile is gone.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Piles stack one layer per placement; bright block light melts them on a random tick. */
class PileBlockTest {
    private final PileBlock pile = (PileBlock) TTBlockRegistry.DIRT_PILE.get();
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(5, 64, 5);

    /**
     * Builds a new context on each call, with no player and an empty stack, aimed at the top of
     * pos. Each placement therefore sees whatever block is at pos at that moment.
     */
    private BlockPlaceContext placeAt() {
        return new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_,
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
    }

    @Test
    void placingTwiceGivesTwoLayers() {
        level.m_46597_(pos, pile.m_5573_(placeAt()));
        // The second placement finds the one-layer pile from the first and must add to it rather
        // than start over.
        level.m_46597_(pos, pile.m_5573_(placeAt()));

        assertEquals(2, level.m_8055_(pos).m_61143_(PileBlock.LAYERS));
    }

    @Test
    void pileInBrightBlockLightMeltsOverServerTicks() {
        level.m_46597_(pos, pile.m_49966_());
        // Block light 12 at the pile's own position is the brightness the test expects to melt it.
        level.setLight(LightLayer.BLOCK, pos, 12);

        // Melting happens on a random tick, so the loop keeps ticking until the block at pos is no
        // longer the pile. It stops after at most 20000 ticks so that a pile that never melts
        // fails the test instead of hanging it.
        for (int i = 0; i < 20000 && level.m_8055_(pos).m_60713_(pile); ++i) level.m_8793_(() -> true);

        assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
    }
}
