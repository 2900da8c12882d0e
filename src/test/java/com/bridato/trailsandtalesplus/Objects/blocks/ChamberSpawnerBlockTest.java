/*
 * Loads the mod and places a chamber spawner in a new level, then sets its block entity's Tier to
 * -1. It calls m_6402_ with a null placer and an empty stack, and checks that Tier ends in the
 * range 0 to 6.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.ChamberSpawnerBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;

/** Placing a chamber spawner rolls its block entity's tier in 0-6. */
class ChamberSpawnerBlockTest {
    @BeforeAll
    static void register() {
        Launcher.load();
    }

    @Test
    void placementRollsTier() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = TTBlockRegistry.CHAMBER_SPAWNER.get().m_49966_();
        level.m_46597_(pos, state);
        ChamberSpawnerBlockentity spawner = (ChamberSpawnerBlockentity) level.m_7702_(pos);
        // -1 lies outside 0 to 6, so the final check fails if placement leaves Tier as it was.
        spawner.Tier = -1;

        // The placer is null, so the tier roll passes here only if it does not need a player.
        state.m_60734_().m_6402_(level, pos, state, null, ItemStack.f_41583_);

        assertTrue(spawner.Tier >= 0 && spawner.Tier < 7);
    }
}
