/*
 * Runs the ostrich's lay-egg goal by hand over two grass blocks, the one under its feet and the
 * one under its head. The test then checks which block was changed, its egg count and that the
 * ostrich no longer carries an egg.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.DirtyGrassBlock;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** An ostrich with an egg lays it into the grass block under its head, which becomes dirty grass with eggs. */
class OstrichEntityTest {
    @Test
    void laysItsEggIntoGrass() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        // The ostrich stands at (0.5, 64, 0.5), and its head reaches over z 1, so the egg goes
        // into (0, 63, 1), not into the block under its feet.
        BlockPos underHead = new BlockPos(0, 63, 1);
        // Both blocks get f_50440_, so the block that changes shows which of the two positions the
        // goal used.
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50440_.m_49966_());
        level.m_46597_(underHead, Blocks.f_50440_.m_49966_());
        OstrichEntity ostrich = Mobs.add(TTEntityRegistry.OSTRICH.get(), level, 0.5, 64, 0.5);
        ostrich.setHasEgg(true);
        Goal lay = Mobs.goal(ostrich, OstrichEntity.OstrichLayEggGoal.class);

        assertTrue(lay.m_8036_());
        lay.m_8056_();
        // The goal is ticked while m_8045_ holds, capped at 1000 ticks.
        for (int i = 0; i < 1000 && lay.m_8045_(); i++) lay.m_8037_();

        BlockState laid = level.m_8055_(underHead);
        assertSame(TTBlockRegistry.DIRTY_GRASS_BLOCK.get(), laid.m_60734_());
        // The EGGS property holds at least 1, and the ostrich's hasEgg flag is cleared.
        assertTrue(laid.m_61143_(DirtyGrassBlock.EGGS) >= 1);
        assertFalse(ostrich.hasEgg());
    }
}
