/*
 * Defines a thin, full-height block that keeps a horizontal FACING. Placement sets FACING from the
 * context, and rotation and mirroring transform it. m_5940_ picks one of two 4-unit-thick slabs
 * depending on whether FACING is EAST or WEST.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NetherBarBlock extends Block
{
    public NetherBarBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        // Starts from f_49792_.m_61090_() rather than m_49966_() and sets FACING to NORTH. FACING
        // is static, so it is already initialized here even though it is declared below.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * SHAPE spans 6 to 10 on the first axis and the full range on the other two; EAST_WEST_SHAPE
     * spans 6 to 10 on the third axis instead.
     */
    protected static final VoxelShape SHAPE = m_49796_(6, 0, 0, 10, 16, 16);
    protected static final VoxelShape EAST_WEST_SHAPE = m_49796_(0, 0, 6, 16, 16, 10);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context)
    {
        // EAST or WEST returns SHAPE, and NORTH or SOUTH returns EAST_WEST_SHAPE. For example, a
        // block facing EAST is thin on the first axis.
        boolean isEastWest = state.m_61143_(FACING) == Direction.EAST || state.m_61143_(FACING) == Direction.WEST;
        return isEastWest ? SHAPE : EAST_WEST_SHAPE;
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is the context's m_8125_() direction passed through m_122424_(); the block has no
        // other property to set.
        return m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING changes, and m_5940_ then picks its slab from the new value.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring derives a value from pMirror.m_54846_ of the current FACING and hands it to
        // the state's m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING is the only property, so a state of this block is fully determined by its
        // direction.
        pBuilder.m_61104_(FACING);
    }
}
