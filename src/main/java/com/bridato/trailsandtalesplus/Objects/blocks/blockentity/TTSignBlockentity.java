package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The sign block entity of the mod's standing and wall signs, under the mod's SIGN type, which
 * lists those blocks.
 */
public class TTSignBlockentity extends SignBlockEntity {

    public TTSignBlockentity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.SIGN.get(), pos, state);
    }
}
