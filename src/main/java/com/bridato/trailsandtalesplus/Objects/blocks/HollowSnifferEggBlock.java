/*
 * Defines a block with no state properties and a single fixed shape: m_5940_ returns the same
 * SHAPE for every state, and m_7357_ answers false for every path computation.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HollowSnifferEggBlock extends Block
{
    /**
     * In 0-16 units, the box runs 1 to 15 on the first axis, 0 to 16 on the second and 2 to 14 on
     * the third.
     */
    private static final VoxelShape SHAPE = m_49796_(1,0,2,15,16,14);
    public HollowSnifferEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType path) {
        return false;
    }
}
