/*
 * Declares a chest armour enchantment for the given slot with at most 4 levels; this class holds
 * no damage logic, only its category, slot and level cap.
 */
package com.bridato.trailsandtalesplus.Objects.items.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Chest armour enchantment against the damage of gliding (levels 1 to 4).
 */
public class GlideProtection extends Enchantment {
    public GlideProtection(Enchantment.Rarity pRarity, EquipmentSlot pSlot) {
        super(pRarity, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[]{pSlot});
    }

    public int m_6586_() {
        return 4;
    }
}
