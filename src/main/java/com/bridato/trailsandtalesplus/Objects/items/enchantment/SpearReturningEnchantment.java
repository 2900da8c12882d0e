package com.bridato.trailsandtalesplus.Objects.items.enchantment;

import com.bridato.trailsandtalesplus.Objects.items.TippedBambooSpearItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Loyalty for the bamboo spear (levels 1 to 3, stored as "returning").
 */
public class SpearReturningEnchantment extends Enchantment {
    public SpearReturningEnchantment(Enchantment.Rarity pRarity, EquipmentSlot pSlot) {
        super(pRarity, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{pSlot});
    }

    public int m_6586_() {
        return 3;
    }

    /**
     * Only the bamboo spear takes it.
     */
    public boolean m_6081_(ItemStack pStack) {
        // Accepts only TippedBambooSpearItem stacks; the enchanting-table check below reuses this
        // test, so both accept exactly the same stacks.
        return pStack.m_41720_() instanceof TippedBambooSpearItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Delegates to the item test so that any change to accepted items applies in both places.
        return m_6081_(stack);
    }
}
