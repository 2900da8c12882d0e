package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.TTSignBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * A standing sign that creates the mod's own block entity instead of the parent class's.
 */
public class TTSignBlock extends StandingSignBlock {

    public TTSignBlock(BlockBehaviour.Properties p_56413_, WoodType type) {
        super(p_56413_, type);
    }

    /**
     * The same TTSignBlockentity serves both this block and TTSignWallBlock.
     */
    public BlockEntity m_142194_(BlockPos p_153090_, BlockState p_153091_) {
        return new TTSignBlockentity(p_153090_, p_153091_);
    }

}
