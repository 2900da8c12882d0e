/*
 * Directional block that, when found powered on a neighbour update, replaces the block it faces
 * with that block's axe-stripped state. It then plays an effect and a sound. FACING and POWERED
 * are set at placement. Rotation and mirroring keep FACING consistent.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class TermiteBlock extends Block {
    public static final BooleanProperty POWERED = BlockStateProperties.f_61360_;

    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;


    public TermiteBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH and is unpowered.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(POWERED, false));
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from m_122424_ applied to the context's m_7820_. POWERED reflects the level
        // check at the placed position at that moment.
        return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_()).m_61124_(POWERED, context.m_43725_().m_276867_(context.m_8083_()));
    }

    /**
     * execute runs on every neighbour change while the level check for pos holds, not only on the
     * first pulse. A stripped block simply yields no further change.
     */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos pos1, boolean movedByPiston) {
        if (level.m_276867_(pos)) {
            this.execute(state, pos, level);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here. Otherwise setting FACING or POWERED on a state
        // throws.
        builder.m_61104_(POWERED, FACING);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Only FACING changes under rotation, and POWERED is kept.
     */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror1) {
        return state.m_60717_(mirror1.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Targets the single block one step in the FACING direction.
     */
    public void execute(BlockState state, BlockPos pos, Level level) {
            BlockPos blockpos = pos.m_121945_(state.m_61143_(FACING));
            BlockState blockstate = level.m_8055_(blockpos);
            // null means the target has no stripped form, and then nothing happens.
            BlockState optional = AxeItem.getAxeStrippingState(blockstate);
                if (optional != null) {
                    level.m_46597_(blockpos, optional);
                    // Level event 2001 is sent with the id of the new state at the stripped
                    // position.
                    level.m_46796_(2001, blockpos, Block.m_49956_(optional));
                    // The null player argument sends the sound to every nearby listener.
                    level.m_5594_(null, blockpos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
    }
}
