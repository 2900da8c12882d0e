/*
 * Defines a liquid block over a supplied flowing fluid. The block can turn into a solid block when
 * it meets lava or water, and it applies effects to players inside it. On the m_6861_ hook,
 * m_54696_ checks the neighbours. It either replaces the block and returns false, or returns true
 * so that m_186469_ runs with the value from getFluid().m_6718_(level). triggerMixEffects runs
 * after every replacement. Entity contact applies the player-only effects and then hands off to
 * the LiquidBlock behaviour.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class EndFluidBlock extends LiquidBlock {

    public EndFluidBlock(Supplier<? extends FlowingFluid> baseFluid) {
        // The fluid supplier goes straight to LiquidBlock, and the property chain is fixed, so
        // every instance shares the same properties.
        super(baseFluid,
                BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_280170_().m_60910_().m_60978_(100.0F).m_278166_(PushReaction.DESTROY).m_222994_().m_278788_().m_60918_(SoundType.f_279557_));
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean notify) {
        // m_186469_ is only reached when m_54696_ returned true; once the block has been replaced
        // there is nothing left to schedule.
        if (m_54696_(level, pos, state)) {
            level.m_186469_(pos, state.m_60819_().m_76152_(), this.getFluid().m_6718_(level));
        }
    }

    // Solidifies the fluid when it touches lava or water; returns true if it may keep flowing.
    private boolean m_54696_(Level level, BlockPos pos, BlockState state) {
        boolean isNearLava = false;
        boolean isNearWater = false;

        // DOWN is skipped, and the loop stops at the first neighbour, in Direction.values() order,
        // that matches either tag, so at most one of the two flags ends up true.
        for (Direction direction : Direction.values()) {
            if (direction != Direction.DOWN && level.m_6425_(pos.m_121945_(direction)).m_205070_(FluidTags.f_13132_)) {
                isNearLava = true;
                break;
            }
            if (direction != Direction.DOWN && level.m_6425_(pos.m_121945_(direction)).m_205070_(FluidTags.f_13131_)) {
                isNearWater = true;
                break;
            }
        }

        // Both branches read the fluid state at pos again and apply the same two tests. If neither
        // test passes, the method falls through to true even though a neighbour matched.
        if (isNearLava) {
            FluidState fluidState = level.m_6425_(pos);
            if (fluidState.m_76170_()) {
                // Lava contact with a fluid that passes m_76170_ gives Blocks.f_152550_, and one
                // whose m_76155_ value is at least 0.44444445 gives Blocks.f_152551_.
                level.m_46597_(pos, Blocks.f_152550_.m_49966_());
                this.triggerMixEffects(level, pos);
                return false;
            }
            if (fluidState.m_76155_(level, pos) >= 0.44444445F) {
                level.m_46597_(pos, Blocks.f_152551_.m_49966_());
                this.triggerMixEffects(level, pos);
                return false;
            }
        }
        if (isNearWater) {
            FluidState fluidState = level.m_6425_(pos);
            if (fluidState.m_76170_()) {
                // Water contact gives Blocks.f_50259_ in both cases, the same block that
                // EndGrassBlock's m_6266_ accepts.
                level.m_46597_(pos, Blocks.f_50259_.m_49966_());
                this.triggerMixEffects(level, pos);
                return false;
            }
            if (fluidState.m_76155_(level, pos) >= 0.44444445F) {
                level.m_46597_(pos, Blocks.f_50259_.m_49966_());
                this.triggerMixEffects(level, pos);
                return false;
            }
        }

        return true;
    }

    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        // Only players get the effect (duration 600, amplifier 2), the m_6756_(-1) call and the
        // m_41527_ call for the item returned by m_21205_.
        if (entityIn instanceof Player living) {
            living.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600, 2));
            living.m_6756_(-1);
            living.m_36335_().m_41527_(living.m_21205_().m_41720_());
        }
        // super runs for every entity, players included, after the player-only steps.
        super.m_7892_(state, worldIn, pos, entityIn);
    }

    private void triggerMixEffects(Level level, BlockPos pos) {
        // Fires level event 1501 at pos with data 0; all four replacement paths share it, so their
        // effect stays the same.
        level.m_46796_(1501, pos, 0);
    }

}
