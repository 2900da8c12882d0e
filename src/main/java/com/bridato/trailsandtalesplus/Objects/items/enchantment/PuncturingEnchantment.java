package com.bridato.trailsandtalesplus.Objects.items.enchantment;

import com.bridato.trailsandtalesplus.Objects.items.TippedBambooSpearItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Impaling-like extra damage for the bamboo spear (levels 1 to 5, stored as "puncturing").
 */
public class PuncturingEnchantment extends Enchantment {
    public PuncturingEnchantment(Enchantment.Rarity pRarity, EquipmentSlot pSlot) {
        super(pRarity, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{pSlot});
    }

    public int m_6586_() {
        return 5;
    }

    /**
     * 2.5 extra damage a level, as Impaling's, against any mob; BambooSpear's hit adds it.
     */
    public float m_7335_(int pLevel, MobType pType) {
        return (float) pLevel * 2.5F;
    }

    /**
     * Only the bamboo spear takes it.
     */
    public boolean m_6081_(ItemStack pStack) {
        return pStack.m_41720_() instanceof TippedBambooSpearItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return m_6081_(stack);
    }
}
