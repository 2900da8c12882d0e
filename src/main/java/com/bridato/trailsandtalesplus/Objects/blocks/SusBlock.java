/*
 * A brushable block whose instances each carry the block they turn into and two sounds, exposed
 * through getters, while the progress logic sits in SusBlockentity. The block adds DUSTED at 0 in
 * its default state, creates one SusBlockentity per position and forwards each scheduled tick to
 * that entity's checkReset.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A brushable block. Brushing goes through SusBlockentity.brush; once it completes the block
 * becomes turnsInto. DUSTED (0-3) shows how far the brushing has gone.
 */
public class SusBlock extends BaseEntityBlock {
    public static final IntegerProperty DUSTED = BlockStateProperties.f_271112_;
    /**
     * Fixed per instance at construction; none of the three fields is checked for null.
     */
    private final Block turnsInto;
    private final SoundEvent brushSound;
    private final SoundEvent brushCompletedSound;

    /**
     * The first argument is not read.
     */
    public SusBlock(int variant, Block turnsInto, BlockBehaviour.Properties properties, SoundEvent brushSound, SoundEvent brushCompletedSound) {
        super(properties);
        this.turnsInto = turnsInto;
        this.brushSound = brushSound;
        this.brushCompletedSound = brushCompletedSound;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(DUSTED, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // DUSTED is the only property registered, so it is the whole of this block's state; the
        // constructor's default relies on it being listed here.
        builder.m_61104_(new Property[]{DUSTED});
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // The override is needed because BaseEntityBlock otherwise reports INVISIBLE and the block
        // model would not be drawn.
        return RenderShape.MODEL;
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SusBlockentity(pos, state);
    }

    /**
     * The block entity schedules this tick while it is being brushed, so the dusting wears off
     * once brushing stops.
     */
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // If the entity at pos is gone or is of another type, for example because the block was
        // replaced before this tick ran, the tick does nothing.
        if (blockEntity instanceof SusBlockentity susBlockentity) {
            susBlockentity.checkReset();
        }
    }

    public Block getTurnsInto() {
        return this.turnsInto;
    }

    public SoundEvent getBrushSound() {
        return this.brushSound;
    }

    public SoundEvent getBrushCompletedSound() {
        return this.brushCompletedSound;
    }
}
