package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.TTHangingSignBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * A ceiling hanging sign that creates the mod's own block entity instead of the parent class's.
 */
public class TTHangingSignBlock extends CeilingHangingSignBlock {

    public TTHangingSignBlock(BlockBehaviour.Properties p_155869_, WoodType type) {
        super(p_155869_, type);
    }

    /**
     * The same TTHangingSignBlockentity serves both this block and TTHangingSignWallBlock.
     */
    public BlockEntity m_142194_(BlockPos p_155871_, BlockState p_155872_) {
        return new TTHangingSignBlockentity(p_155871_, p_155872_);
    }

}
