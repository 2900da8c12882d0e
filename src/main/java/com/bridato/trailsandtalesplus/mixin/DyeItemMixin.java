/*
 * Lets a dye recolour a TuffGolemEntity. If the target passes m_6084_ and its colour differs from
 * the dye's f_41077_, the code plays a sound, sets the colour, takes one dye and calls m_6674_ on
 * the hand. The injection never cancels, so the original interactLivingEntity still runs
 * afterwards with the same stack.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.entity.TuffGolemEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({DyeItem.class})
public class DyeItemMixin {
    @Shadow
    @Final
    private DyeColor f_41077_;

    @Inject(method = {"interactLivingEntity"}, at = {@At("HEAD")})
    public void interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand, CallbackInfoReturnable<InteractionResult> info) {
        if (target instanceof TuffGolemEntity sheep) {
            // When the colours match, everything is skipped, so a dye of the golem's current
            // colour is not used up here.
            if (sheep.m_6084_() && sheep.getColor() != this.f_41077_) {
                sheep.m_9236_().m_6269_(player, sheep, SoundEvents.f_144133_, SoundSource.PLAYERS, 1.0F, 1.0F);
                // The colour change and the stack shrink happen only when f_46443_ is false, while
                // the sound and m_6674_ run either way.
                if (!player.m_9236_().f_46443_) {
                    sheep.setColor(this.f_41077_);
                    stack.m_41774_(1);
                }
                player.m_6674_(hand);
            }
        }
    }
}
