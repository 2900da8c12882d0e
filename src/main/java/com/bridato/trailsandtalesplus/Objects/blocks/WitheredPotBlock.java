package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.WitheredPotBlockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A pot drawn by WitheredPotRenderer, which turns it by the FACING its block entity reports. Like
 * the decorated pot it stores what is put into it, one stack of one item, and wobbles.
 */
public class WitheredPotBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public WitheredPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    /**
     * The pot faces the way the placer looks, as a decorated pot does.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_());
    }

    /**
     * A held item goes in one at a time while the pot is empty or holds a stack of the same item
     * that is not full: the place sound, pitched up as the stack fills, and a small wobble.
     * Anything else is refused with the fail sound and a longer wobble.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!(level.m_7702_(pos) instanceof WitheredPotBlockentity pot)) {
            return InteractionResult.PASS;
        } else if (level.f_46443_) {
            return InteractionResult.CONSUME;
        }
        ItemStack held = player.m_21120_(hand);
        ItemStack stored = pot.getTheItem();
        if (!held.m_41619_() && (stored.m_41619_() || ItemStack.m_150942_(stored, held) && stored.m_41613_() < stored.m_41741_())) {
            pot.wobble(WitheredPotBlockentity.WobbleStyle.POSITIVE);
            player.m_36246_(Stats.f_12982_.m_12902_(held.m_41720_()));
            ItemStack one = player.m_7500_() ? held.m_255036_(1) : held.m_41620_(1);
            float fill;
            if (stored.m_41619_()) {
                pot.setTheItem(one);
                fill = (float) one.m_41613_() / (float) one.m_41741_();
            } else {
                stored.m_41769_(1);
                fill = (float) stored.m_41613_() / (float) stored.m_41741_();
            }
            level.m_5594_((Player) null, pos, TTSoundsRegistry.WITHERED_POT_PLACE.get(), SoundSource.BLOCKS, 1.0F, 0.7F + 0.5F * fill);
            pot.m_6596_();
        } else {
            level.m_5594_((Player) null, pos, TTSoundsRegistry.WITHERED_POT_PLACE_FAIL.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
            pot.wobble(WitheredPotBlockentity.WobbleStyle.NEGATIVE);
        }
        level.m_142346_(player, GameEvent.f_157792_, pos);
        return InteractionResult.SUCCESS;
    }

    /**
     * A pot that is broken or replaced drops what it holds.
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof WitheredPotBlockentity pot) {
            Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pot.getTheItem());
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new WitheredPotBlockentity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
}
