package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Shelf mushrooms on the side of a log: 1 to 4 of them (MUSHROOMS), facing away from the trunk
 * (FACING). WallMushroomDecorator sets both when it places them; a player's mushroom faces away
 * from the side it is placed on.
 */
public class WallMushroomBlock extends Block {
    public static final IntegerProperty MUSHROOMS = TTBlockRegistry.MUSHROOMS;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public WallMushroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(MUSHROOMS, 1));
    }

    /**
     * Faces away from the clicked block on its sides; placed on a top or bottom face, it faces
     * the placer.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        return this.m_49966_().m_61124_(FACING, face.m_122434_().m_122479_() ? face : context.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, MUSHROOMS);
    }
}
