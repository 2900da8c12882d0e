/*
 * Wall-mounted sign sharing TTSignBlockentity with the standing sign, so both placements use one
 * block entity class.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.TTSignBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class TTSignWallBlock extends WallSignBlock {

    public TTSignWallBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
    }

    /**
     * Each wall sign position gets a new TTSignBlockentity bound to its state.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TTSignBlockentity(pos, state);
    }

}
