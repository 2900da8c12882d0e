/*
 * A bush-type block with a fixed outline that accepts only four block kinds in m_6266_: the
 * vanilla Blocks.f_50259_ and three retora blocks from TTBlockRegistry.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EndGrassBlock extends BushBlock {

    /**
     * Inset by 2 on each horizontal side (2 to 14) and 13 high, in the coordinates Block.m_49796_
     * takes; returned for every state and position.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    public EndGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Matches by block, so any state of the four blocks passes and every other state returns
        // false.
        return state.m_60713_(Blocks.f_50259_) || state.m_60713_(TTBlockRegistry.NIGHTSHADE_RETORA.get()) || state.m_60713_(TTBlockRegistry.AMBER_RETORA.get()) || state.m_60713_(TTBlockRegistry.MAUVE_RETORA.get());
    }
}
