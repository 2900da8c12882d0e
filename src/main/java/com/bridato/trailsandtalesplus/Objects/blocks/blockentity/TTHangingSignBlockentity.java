package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The hanging sign block entity of the mod's hanging signs. The parent constructor takes the
 * vanilla type, so the mod's HANGING_SIGN type, which lists these blocks, is reported here.
 */
public class TTHangingSignBlockentity extends HangingSignBlockEntity {

    public TTHangingSignBlockentity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return TTBlockEntityRegistry.HANGING_SIGN.get();
    }
}
