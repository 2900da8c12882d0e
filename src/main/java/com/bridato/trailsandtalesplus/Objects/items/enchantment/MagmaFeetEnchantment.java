package com.bridato.trailsandtalesplus.Objects.items.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Depth strider for lava: LivingEntityMixin speeds a wearer up in lava for levels 1 to 3.
 */
public class MagmaFeetEnchantment extends Enchantment {
    public MagmaFeetEnchantment(Enchantment.Rarity pRarity, EquipmentSlot pSlot) {
        super(pRarity, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{pSlot});
    }

    public int m_6586_() {
        return 3;
    }
}
