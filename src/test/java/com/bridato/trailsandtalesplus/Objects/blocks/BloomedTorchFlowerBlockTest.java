/*
 * Loads the mod and places the torchflower crop at age 1 in a new level. It calls m_214148_ on it
 * once and expects the level to then hold the bloomed torchflower block at that position.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** Bonemeal on the age-1 crop grows it into the glowing torchflower. */
class BloomedTorchFlowerBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void bonemealAtAgeOneGivesTheFlower() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BloomedTorchFlowerBlock crop = (BloomedTorchFlowerBlock) TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get();
        // Age 1 is set explicitly, since the default state's age is not the one under test.
        BlockState state = crop.m_49966_().m_61124_(BloomedTorchFlowerBlock.AGE, 1);
        level.m_46597_(pos, state);

        crop.m_214148_(level, level.f_46441_, pos, state);

        // The result is read back from the level, so the crop has to replace itself there rather
        // than only return a new state.
        assertSame(TTBlockRegistry.BLOOMED_TORCHFLOWER.get(), level.m_8055_(pos).m_60734_());
    }
}
