/*
 * A fire block that may only stay on four registered ground blocks: MAUVE_RETORA, AMBER_RETORA,
 * NIGHTSHADE_RETORA and VOIVA_ROCK. canSurviveOnBlock holds that check, and m_7898_ applies it to
 * the neighbour at pos.m_7495_(). m_7417_ uses m_7898_ to either keep this block's default state
 * or swap to Blocks.f_50016_'s default state. The static m_49245_ reads the same neighbour to
 * choose this fire or one of two other fire blocks, and m_5573_ sends placement through it.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoulFireBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AbyssFireBlock extends BaseFireBlock {

    public AbyssFireBlock(BlockBehaviour.Properties settings) {
        super(settings, 0.5F);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {

        // Support is rechecked on every call no matter which neighbour changed, because only the
        // pos.m_7495_() neighbour decides survival.
        return this.m_7898_(state, world, pos) ? this.m_49966_() : Blocks.f_50016_.m_49966_();
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {


        // This reads the same pos.m_7495_() offset that m_49245_ reads, so placement and survival
        // always test the same neighbour.
        return canSurviveOnBlock(world.m_8055_(pos.m_7495_()));

    }
    @Override
    protected boolean m_7599_(BlockState state) {
        return true;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        return m_49245_(ctx.m_43725_(), ctx.m_8083_());
    }

    public static BlockState m_49245_(BlockGetter world, BlockPos pos) {
        BlockPos blockPos2 = pos.m_7495_();
        BlockState blockState = world.m_8055_(blockPos2);
        if (canSurviveOnBlock(blockState)) {
            return TTBlockRegistry.ABYSS_FIRE.get().m_49966_();
        } else {
            // When support fails, the result depends on SoulFireBlock.m_154650_ for that same
            // state: true yields Blocks.f_50084_ and false yields Blocks.f_50083_. This fire is
            // never returned on this branch.
            return SoulFireBlock.m_154650_(blockState) ? Blocks.f_50084_.m_49966_() : Blocks.f_50083_.m_49966_();
        }
    }
    public static boolean canSurviveOnBlock(BlockState blockState) {
        // Each block is an exact match through m_60713_, and any other block returns false. Adding
        // a supporting block here changes both survival and placement at once.
        return blockState.m_60713_(TTBlockRegistry.MAUVE_RETORA.get()) || blockState.m_60713_(TTBlockRegistry.AMBER_RETORA.get()) || blockState.m_60713_(TTBlockRegistry.NIGHTSHADE_RETORA.get()) || blockState.m_60713_(TTBlockRegistry.VOIVA_ROCK.get());
    }
}
