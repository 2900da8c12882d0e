/*
 * Takes a pressed copper button state and asks it for its next weathering state. It checks that
 * the block becomes the exposed button and that the pressed property carries over. It then reads
 * the tick flag of the copper and waxed buttons.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** A copper button weathers into the exposed one keeping its state; waxed ones never tick. */
class CopperButtonBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void nextStageKeepsStateAndWaxedDoesNotTick() {
        // Pressed is set to true, unlike the default, so seeing it true afterwards shows the
        // property was copied rather than reset.
        BlockState pressed = TTBlockRegistry.COPPER_BUTTON.get().m_49966_().m_61124_(ButtonBlock.f_51045_, true);
        CopperButtonBlock copper = (CopperButtonBlock) pressed.m_60734_();

        // orElseThrow fails the test if no next stage is offered.
        BlockState next = copper.m_142123_(pressed).orElseThrow();

        assertSame(TTBlockRegistry.EXPOSED_COPPER_BUTTON.get(), next.m_60734_());
        assertTrue(next.m_61143_(ButtonBlock.f_51045_));
        assertTrue(copper.m_6724_(pressed));
        BlockState waxed = TTBlockRegistry.WAXED_COPPER_BUTTON.get().m_49966_();
        assertFalse(waxed.m_60734_().m_6724_(waxed));
    }
}
