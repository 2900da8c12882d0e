package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import java.util.function.Predicate;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * End portal frame of the End escape gateway. A voiva bucket fills it (HAS_EYE); a 5 by 5 ring of
 * filled purstone facing inward, corners excepted, is the portal shape that VoivaBucketItem opens a
 * gateway in. Placed, it faces the placer, as the vanilla end portal frame does.
 */
public class PurstoneBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty HAS_EYE = BlockStateProperties.f_61433_;
    private static BlockPattern portalShape;

    public PurstoneBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HAS_EYE, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, HAS_EYE);
    }

    /**
     * The ring: three filled purstone blocks on each side of a 3 by 3 hole, corners free, each
     * facing the hole, so that the shape matches in one orientation only, with its first corner on
     * the ring's largest x and z, as VoivaBucketItem expects. Built on first use, once the purstone
     * block exists.
     */
    public static BlockPattern getOrCreatePortalShape() {
        if (portalShape == null) {
            portalShape = BlockPatternBuilder.m_61243_()
                    .m_61247_("?vvv?", ">???<", ">???<", ">???<", "?^^^?")
                    .m_61244_('?', BlockInWorld.m_61169_(state -> true))
                    .m_61244_('^', filledFacing(Direction.SOUTH))
                    .m_61244_('>', filledFacing(Direction.WEST))
                    .m_61244_('v', filledFacing(Direction.NORTH))
                    .m_61244_('<', filledFacing(Direction.EAST))
                    .m_61249_();
        }
        return portalShape;
    }

    private static Predicate<BlockInWorld> filledFacing(Direction facing) {
        return BlockInWorld.m_61169_(state -> state != null && state.m_60713_(TTBlockRegistry.PURSTONE.get()) && state.m_61143_(HAS_EYE) && state.m_61143_(FACING) == facing);
    }
}
