package com.bridato.trailsandtalesplus.Objects.entity.ai;

import net.minecraft.world.item.ItemStack;

/**
 * The armour slot WolfMixin gives every wolf. The mixin stores it in synced entity data and saves
 * it as "Armor".
 */
public interface WolfArmorData {
    void setArmor(ItemStack stack);

    ItemStack getArmor();
}
