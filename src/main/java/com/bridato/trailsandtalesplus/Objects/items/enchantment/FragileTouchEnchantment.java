package com.bridato.trailsandtalesplus.Objects.items.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * While the tool is held, blocks in the fragile-touch tag cannot be mined (TTEvents.Breaking); one level.
 */
public class FragileTouchEnchantment extends Enchantment {
    public FragileTouchEnchantment(Enchantment.Rarity pRarity, EquipmentSlot pSlot) {
        super(pRarity, EnchantmentCategory.DIGGER, new EquipmentSlot[]{pSlot});
    }

    public int m_6586_() {
        return 1;
    }
}
