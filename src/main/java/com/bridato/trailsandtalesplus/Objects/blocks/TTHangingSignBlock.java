/*
 * Ceiling hanging sign whose block entity is TTHangingSignBlockentity, so placed signs carry the
 * mod's own block entity type. Behaviour otherwise comes from CeilingHangingSignBlock.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.TTHangingSignBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class TTHangingSignBlock extends CeilingHangingSignBlock {

    public TTHangingSignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
    }

    /**
     * A new TTHangingSignBlockentity is created for each placed position and state.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TTHangingSignBlockentity(pos, state);
    }

}
