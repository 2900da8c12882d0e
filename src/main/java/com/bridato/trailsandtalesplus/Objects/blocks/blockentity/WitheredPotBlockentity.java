package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.WitheredPotBlock;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The withered pot's block entity. WitheredPotRenderer reads its facing and, while
 * lastWobbleStyle is set, wobbles the pot for that style's duration from wobbleStartedAtTick.
 */
public class WitheredPotBlockentity extends BlockEntity {
    public long wobbleStartedAtTick;
    @Nullable
    public WobbleStyle lastWobbleStyle;

    public WitheredPotBlockentity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.WITHERED_POT.get(), pos, state);
    }

    public Direction getDirection() {
        return this.m_58900_().m_61143_(WitheredPotBlock.FACING);
    }

    /**
     * Durations in ticks.
     */
    public enum WobbleStyle {
        POSITIVE(7),
        NEGATIVE(10);

        public final int duration;

        WobbleStyle(int duration) {
            this.duration = duration;
        }
    }
}
