/*
 * Applies per-tick armour effects chosen by which registered item the worn stack is. The shulker
 * helmet clears one effect from the player and then waits out a 120-tick cooldown. The magma boots
 * grant an effect and sometimes lose durability. Stacks of this class that match neither item only
 * reach the parent tick.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BuffArmorItem extends ArmorItem {
    public BuffArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level world, Player player) {
        // The cooldown is keyed on this item, so after a removal the check fails until the 120
        // ticks pass, even if the effect returns.
        if (stack.m_150930_(TTItemRegistry.SHULKER_HELMET.get()) && player.m_21023_(MobEffects.f_19620_) && !player.m_36335_().m_41519_(this)) {
            player.m_36335_().m_41524_(this, 120);
            player.m_21195_(MobEffects.f_19620_);
            player.m_183634_();
        }

        if(stack.m_150930_(TTItemRegistry.MAGMA_BOOTS.get())) {
            // Both the damage roll and the effect happen only while the player is not in a fluid
            // with the f_13132_ tag.
            if(!player.m_204029_(FluidTags.f_13132_)) {
                // Durability drops by one only when m_20077_ is true and a random float falls
                // under 0.01.
                if (player.m_20077_() && player.m_217043_().m_188501_() < 0.01F)
                    stack.m_41622_(1, player, (entity) -> {
                        entity.m_21166_(EquipmentSlot.FEET);
                    });
                // Reapplied on every tick the check passes, for 600 ticks at amplifier 0.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0, false, false, true));
            }
        }

        super.onArmorTick(stack, world, player);
    }
}
