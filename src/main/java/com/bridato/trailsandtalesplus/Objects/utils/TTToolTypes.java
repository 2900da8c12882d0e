package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tool tiers of the echo and abysium tools. Both sit at netherite's level; they differ only in
 * the ingot that repairs them (the abysium tools get their extra damage point from the
 * registry's modifiers, not from the tier).
 */
public enum TTToolTypes implements Tier {
    ECHO(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.m_43929_(TTItemRegistry.ECHO_INGOT.get())),
    ABYSIUM(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.m_43929_(TTItemRegistry.ABYSIUM_INGOT.get()));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    // Lazy, because the ingots only exist once the item registry has filled.
    private final Supplier<Ingredient> repairIngredient;

    TTToolTypes(int pLevel, int pUses, float pSpeed, float pDamage, int pEnchantmentValue, Supplier<Ingredient> pRepairIngredient) {
        this.level = pLevel;
        this.uses = pUses;
        this.speed = pSpeed;
        this.damage = pDamage;
        this.enchantmentValue = pEnchantmentValue;
        this.repairIngredient = Suppliers.memoize(pRepairIngredient::get);
    }

    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public Ingredient m_6282_() {
        return this.repairIngredient.get();
    }
}
