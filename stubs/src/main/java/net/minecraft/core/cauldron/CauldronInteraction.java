// Stand-in for Minecraft 1.20.1: net.minecraft.core.cauldron.CauldronInteraction.
package net.minecraft.core.cauldron;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface CauldronInteraction {
    /**
     * In this stub the four maps hold only the PASS default, where Minecraft fills them with the
     * cauldron's bucket, bottle and dye handlers at bootstrap.
     */
    Map<Item, CauldronInteraction> f_175606_ = m_175617_();
    Map<Item, CauldronInteraction> f_175607_ = m_175617_();
    Map<Item, CauldronInteraction> f_175608_ = m_175617_();
    Map<Item, CauldronInteraction> f_175609_ = m_175617_();

    InteractionResult m_175710_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);
    static Object2ObjectOpenHashMap<Item, CauldronInteraction> m_175617_() {
        Object2ObjectOpenHashMap<Item, CauldronInteraction> map = new Object2ObjectOpenHashMap<>();
        map.defaultReturnValue((state, level, pos, player, hand, stack) -> InteractionResult.PASS);
        return map;
    }
    static InteractionResult m_175635_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack emptyStack, ItemStack filledStack, Predicate<BlockState> statePredicate, SoundEvent fillSound) {
        if (!statePredicate.test(state)) return InteractionResult.PASS;
        // Unlike Minecraft, this stub awards no use-cauldron or item-used stats and sends no
        // fluid-pickup game event.
        if (!level.f_46443_) {
            player.m_21008_(hand, ItemUtils.m_41813_(emptyStack, player, filledStack));
            level.m_46597_(pos, Blocks.f_50256_.m_49966_());
            level.m_5594_(null, pos, fillSound, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
    static InteractionResult m_175618_(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack filledStack, BlockState state, SoundEvent emptySound) {
        // Unlike Minecraft, this stub awards no fill-cauldron or item-used stats and sends no
        // fluid-place game event.
        if (!level.f_46443_) {
            player.m_21008_(hand, ItemUtils.m_41813_(filledStack, player, new ItemStack(Items.f_42446_)));
            level.m_46597_(pos, state);
            level.m_5594_(null, pos, emptySound, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
