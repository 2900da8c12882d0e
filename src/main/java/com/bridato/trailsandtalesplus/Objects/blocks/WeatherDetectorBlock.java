/*
 * Turns the level's rain and thunder into a redstone signal held in the POWER state. m_142354_
 * gives a ticker only where f_46443_ is false. tickEntity calls updateSignalStrength on ticks
 * whose game time is a multiple of 20, and that method writes a new state only if the strength
 * changed. m_6378_ reads POWER straight back, so the output can lag the weather by up to 19 ticks.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.WeatherDetectorBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A redstone source shaped like the daylight detector that gives its signal (POWER) from the
 * level's rain and thunder, as the daylight detector gives one from daylight: its block entity's
 * ticker updates the signal once a second.
 */
public class WeatherDetectorBlock extends BaseEntityBlock {
    public static final IntegerProperty POWER = BlockStateProperties.f_61426_;
    /**
     * A slab 6/16 of a block high over the full 16 by 16 footprint, measured in sixteenths.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D);

    public WeatherDetectorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWER, 0));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Direction is ignored: every side gives the stored POWER.
        return state.m_61143_(POWER);
    }

    @Override
    public boolean m_7899_(BlockState state) {
        return true;
    }

    /**
     * 0 in clear weather, 8 in full rain and 15 in a full thunderstorm, following the rain and
     * thunder levels as they fade in and out.
     */
    private static void updateSignalStrength(BlockState state, Level level, BlockPos pos) {
        // Rain 1.0 with no thunder gives round(7.5) = 8; both at 1.0 give round(15.0) = 15; rain
        // 0.4 alone gives round(3.0) = 3. The clamp keeps any sum inside 0 to 15.
        int i = Mth.m_14045_(Math.round((level.m_46722_(1.0F) + level.m_46661_(1.0F)) * 7.5F), 0, 15);
        // Writing only on a change spares a block update every second while the weather holds
        // steady.
        if (state.m_61143_(POWER) != i) {
            level.m_7731_(pos, state.m_61124_(POWER, i), 3);
        }
    }

    private static void tickEntity(Level level, BlockPos pos, BlockState state, WeatherDetectorBlockEntity blockEntity) {
        // Uses the state passed in; blockEntity is never read.
        if (level.m_46467_() % 20L == 0L) {
            updateSignalStrength(state, level, pos);
        }
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new WeatherDetectorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Where f_46443_ is true there is no ticker, so POWER changes only through the other
        // side's ticks.
        return !level.f_46443_ ? m_152132_(type, TTBlockEntityRegistry.WEATHER_DETECTOR.get(), WeatherDetectorBlock::tickEntity) : null;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // POWER must be listed here for the constructor's default state to set it.
        builder.m_61104_(POWER);
    }
}
