/*
 * Declares a chest armour enchantment for the given slot with a single level; this class holds no
 * starvation logic, only its category, slot and cap.
 */
package com.bridato.trailsandtalesplus.Objects.items.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Chest armour enchantment against starving (one level).
 */
public class StarveProtectionEnchantment extends Enchantment {
    public StarveProtectionEnchantment(Enchantment.Rarity pRarity, EquipmentSlot pSlot) {
        super(pRarity, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[]{pSlot});
    }

    public int m_6586_() {
        return 1;
    }
}
