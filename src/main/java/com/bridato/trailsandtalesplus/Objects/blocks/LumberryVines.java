/*
 * Gathers static helpers for blocks that carry the BERRIES property. use harvests berries into a
 * LUMBERRY drop and clears the flag, hasBerries reads the flag with a guard, and emission maps the
 * flag to a light level. The interface holds no state, so callers pass in the block state and
 * level.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;

public interface LumberryVines
{
    BooleanProperty BERRIES = BlockStateProperties.f_155977_;

    /**
     * entity may be null; it is passed as-is into the game event context. When BERRIES is true,
     * the method drops a stack of LUMBERRY whose count comes from m_216332_(1, 3) and plays
     * SoundEvents.f_144088_ with a pitch between 0.8 and 1.2. It then writes the berry-less state
     * with flag 2.
     */
    static InteractionResult use(@Nullable Entity entity, BlockState state, Level level, BlockPos pos) {
        if (state.m_61143_(BERRIES)) {
            Block.m_49840_(level, pos, new ItemStack(TTItemRegistry.LUMBERRY.get(), level.f_46441_.m_216332_(1, 3)));
            float f = Mth.m_216283_(level.f_46441_, 0.8F, 1.2F);
            level.m_5594_((Player)null, pos, SoundEvents.f_144088_, SoundSource.BLOCKS, 1.0F, f);
            // The new state is built before the game event is sent, so the event context carries
            // the berry-less state.
            BlockState blockstate = state.m_61124_(BERRIES, Boolean.valueOf(false));
            level.m_7731_(pos, blockstate, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(entity, blockstate));
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    static boolean hasBerries(BlockState state) {
        // The m_61138_ check runs first and short-circuits, so m_61143_ is reached only when it
        // passes; use and emission read BERRIES without that guard.
        return state.m_61138_(BERRIES) && state.m_61143_(BERRIES);
    }

    /**
     * Returns a function from state to light level. Example: with emission(14), a state with
     * berries gives 14 and one without gives 0.
     */
    static ToIntFunction<BlockState> emission(int lightLevel)
    {
        return (state) -> {
            // Reads BlockStateProperties.f_155977_ directly, the same field that BERRIES holds.
            return state.m_61143_(BlockStateProperties.f_155977_) ? lightLevel : 0;
        };
    }
}
