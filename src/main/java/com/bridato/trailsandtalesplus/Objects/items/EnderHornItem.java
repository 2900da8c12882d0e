/*
 * Makes an item that sounds a horn when used. Its tooltip gains a grey translated line. Using it
 * plays the END_HORN sound, puts the item on a 140-tick cooldown, records a use stat and returns
 * the stack unchanged. The private play helper both plays the sound and emits a game event at the
 * player's position, with the player as context.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class EnderHornItem extends Item {
    public EnderHornItem(Properties pProperties) {
        super(pProperties);
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // The key is appended after the parent's lines, so it always shows last.
        pTooltipComponents.add(Component.m_237115_("enderhorn.play").m_130940_(ChatFormatting.GRAY));
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        pPlayer.m_6672_(pUsedHand);
        // The sound, cooldown and stat all happen within this single call; there is no wait for
        // the use animation to finish.
        play(pLevel, pPlayer, (SoundEvent) TTSoundsRegistry.END_HORN.get());
        pPlayer.m_36335_().m_41524_(this, 140);
        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        // The stack is returned as is; this method never shrinks or damages it.
        return InteractionResultHolder.m_19096_(itemStack);
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.TOOT_HORN;
    }

    private static void play(Level pLevel, Player pPlayer, SoundEvent pSound) {
        // Played on the RECORDS source at volume 16 and pitch 1.0.
        float f = 16.0F;
        pLevel.m_6269_(pPlayer, pPlayer, pSound, SoundSource.RECORDS, f, 1.0F);
        pLevel.m_214171_(GameEvent.f_223696_, pPlayer.m_20182_(), GameEvent.Context.m_223717_(pPlayer));
    }
}
