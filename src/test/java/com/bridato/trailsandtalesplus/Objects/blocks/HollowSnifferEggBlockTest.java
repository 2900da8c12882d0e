/*
 * Checks the hollowed egg's fixed shape and that it is never pathfindable. The test reads the
 * shape's bounds for the egg's default state at (1, 2, 3) and asks whether the state is
 * pathfindable for LAND.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.AABB;

/** The hollowed sniffer egg has a fixed 14x16x12 shape and is never pathfindable. */
class HollowSnifferEggBlockTest {
    @Test
    void fixedShapeAndNeverPathfindable() {
        HollowSnifferEggBlock egg = (HollowSnifferEggBlock) TTBlockRegistry.HOLLOW_SNIFFER_EGG.get();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(1, 2, 3);
        BlockState state = egg.m_49966_();

        AABB bounds = state.m_60808_(level, pos).m_83215_();

        // The box is in block-local units, so the position (1, 2, 3) does not shift it. x runs
        // from 1/16 to 15/16 (14 pixels), y is full height (16 pixels), and z runs from 2/16 to
        // 14/16 (12 pixels), which gives 14x16x12.
        assertEquals(new AABB(1 / 16.0, 0, 2 / 16.0, 15 / 16.0, 1, 14 / 16.0), bounds);
        assertFalse(state.m_60647_(level, pos, PathComputationType.LAND));
    }
}
