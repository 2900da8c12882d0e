/*
 * Checks the termite's use on a block: with Blocks.f_50010_ at (0, 64, 0) and a stack of two, the
 * use-on call returns CONSUME, turns the block into Blocks.f_49999_, leaves one termite, and
 * records 300 particles.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

/** A termite on a stripped oak log turns it back into an oak log and is used up. */
class TermiteItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void unstripsLog() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, Blocks.f_50010_.m_49966_(), 3);
        ItemStack termites = new ItemStack(TTItemRegistry.TERMITE.get(), 2);
        // The context is built with a null player, so the item must work without one. The hit is
        // on the UP face, at the point m_82512_ gives for pos.
        UseOnContext context = new UseOnContext(level, null, InteractionHand.MAIN_HAND, termites, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
        assertEquals(InteractionResult.CONSUME, termites.m_41720_().m_6225_(context));
        assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_49999_));
        // The stack drops from 2 to 1 even though no player is set.
        assertEquals(1, termites.m_41613_());
        // Exactly 300 entries must land in the level's addedParticles list for this one use.
        assertEquals(300, level.addedParticles.size());
    }
}
