/*
 * Loads the mod and checks the voiva fluid pair through its states. It compares the level and
 * source flag of a source state with those of a flowing state at amount 3, and checks which fluids
 * the still fluid counts as the same. It also checks that the flowing form shares the still one's
 * fluid type, bucket item and block. The last two asserts pass the same other fluid with DOWN and
 * then UP, so only the direction decides their result.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.fluids.EndFluid;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import standin.Launcher;

/** Voiva still and flowing share one fluid type, block and bucket; a source holds 8; only DOWN is replaceable by a non-water fluid. */
class TTFluidsTest {
    @Test
    void voivaSourceAndFlowing() {
        Launcher.load();
        EndFluid still = (EndFluid) TTFluids.VOIVA_FLUID.get();
        FluidState source = still.m_76145_();
        FluidState flowing = TTFluids.VOIVA_FLUID_FLOWING.get().m_75953_(3, false);
        assertEquals(8, source.m_76186_());
        assertTrue(source.m_76170_());
        assertEquals(3, flowing.m_76186_());
        assertFalse(flowing.m_76170_());
        // The still fluid counts its flowing form as the same fluid but not the other vanilla
        // fluid checked next.
        assertTrue(still.m_6212_(flowing.m_76152_()));
        assertFalse(still.m_6212_(Fluids.f_76193_));
        // Each of these is compared by identity, so the flowing form must hand back the very
        // objects the registers hold, not equal copies.
        assertSame(TTFluids.VOIVA_FLUID_TYPE.get(), ((ForgeFlowingFluid) flowing.m_76152_()).getFluidType());
        assertSame(TTItemRegistry.VOIVA_BUCKET.get(), flowing.m_76152_().m_6859_());
        assertSame(TTFluids.VOIVA_BLOCK.get(), flowing.m_76188_().m_60734_());
        // Block level 5 is 8 minus the flowing amount 3, the usual mapping from a non-source fluid
        // amount to the block's level property.
        assertEquals(5, flowing.m_76188_().m_61143_(LiquidBlock.f_54688_));
        assertTrue(still.m_5486_(source, null, null, Fluids.f_76195_, Direction.DOWN));
        assertFalse(still.m_5486_(source, null, null, Fluids.f_76195_, Direction.UP));
    }
}
