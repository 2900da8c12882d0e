package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.OstrichEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** B08: a nest at HATCH 2 turns to dirt and hatches one baby ostrich per egg. */
class DirtyGrassBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void fullyHatchedNestReleasesOstriches() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState nest = TTBlockRegistry.DIRTY_GRASS_BLOCK.get().m_49966_().m_61124_(DirtyGrassBlock.HATCH, 2).m_61124_(DirtyGrassBlock.EGGS, 3);
        level.m_46597_(pos, nest);

        nest.m_60734_().m_213898_(nest, level, pos, level.f_46441_);

        assertSame(Blocks.f_50493_, level.m_8055_(pos).m_60734_());
        assertEquals(3, level.entities().stream().filter(e -> e instanceof OstrichEntity o && o.m_6162_()).count());
    }
}
