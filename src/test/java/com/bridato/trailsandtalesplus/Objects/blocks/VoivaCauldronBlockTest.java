/*
 * Checks fixed values of the voiva cauldron. The test places the default VOIVA_CAULDRON state at
 * (0, 64, 0). m_142596_ must return true, m_142446_ must return 0.9375, m_7278_ must return true,
 * m_6782_ must return 3 and the state's light must be 15.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The voiva cauldron is always full (content 15/16), gives comparators 3 and light 15. */
class VoivaCauldronBlockTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void fullWithComparatorThreeAndLightFifteen() {
        VoivaCauldronBlock cauldron = (VoivaCauldronBlock) TTBlockRegistry.VOIVA_CAULDRON.get();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = cauldron.m_49966_();
        level.m_46597_(pos, state);

        assertTrue(cauldron.m_142596_(state));
        // 0.9375 is 15/16, which a double holds exactly, so the comparison needs no tolerance.
        assertEquals(0.9375D, cauldron.m_142446_(state));
        assertTrue(cauldron.m_7278_(state));
        assertEquals(3, cauldron.m_6782_(state, level, pos));
        assertEquals(15, state.m_60791_());
    }
}
