/*
 * Defines armour materials as enum constants whose getters hand back stored stats. Durability is
 * worked out on request as the shared HEALTH_FUNCTION_FOR_TYPE table times the constant's
 * multiplier, while defence comes from each constant's own per-slot map. The repair ingredient is
 * held in a Guava memoizing supplier, so the first m_6230_ call builds it and later calls return
 * that same object.
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.google.common.base.Suppliers;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour materials of this mod. The name is the armour texture key, so ECHO draws
 * trailsandtalesplus:textures/models/armor/echo_layer_1.png and so on. ECHO and ABYSIUM are
 * netherite-grade sets; SHULKER (a helmet only) and MAGMA (boots only) are iron-grade pieces
 * that no ingot repairs.
 */
public enum TTArmorTypes implements ArmorMaterial {
    /**
     * ECHO's defence adds up to 3 + 6 + 8 + 3 = 20 over a full set.
     */
    ECHO("trailsandtalesplus:echo", 37, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 6);
        map.put(ArmorItem.Type.CHESTPLATE, 8);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 15, SoundEvents.f_11679_, 3.0F, 0.1F, () -> Ingredient.m_43929_(TTItemRegistry.ECHO_INGOT.get())),
    /**
     * Same numbers as ECHO; only the repair supplier differs.
     */
    ABYSIUM("trailsandtalesplus:abysium", 37, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 6);
        map.put(ArmorItem.Type.CHESTPLATE, 8);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 15, SoundEvents.f_11679_, 3.0F, 0.1F, () -> Ingredient.m_43929_(TTItemRegistry.ABYSIUM_INGOT.get())),
    /**
     * Defence adds up to 2 + 5 + 6 + 2 = 15 over all four slots. The repair supplier calls
     * m_43929_ with no items.
     */
    SHULKER("trailsandtalesplus:shulker", 15, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 2);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 6);
        map.put(ArmorItem.Type.HELMET, 2);
    }), 9, SoundEvents.f_11675_, 0.0F, 0.0F, () -> Ingredient.m_43929_()),
    /**
     * Identical to SHULKER apart from the name.
     */
    MAGMA("trailsandtalesplus:magma", 15, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 2);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 6);
        map.put(ArmorItem.Type.HELMET, 2);
    }), 9, SoundEvents.f_11675_, 0.0F, 0.0F, () -> Ingredient.m_43929_());

    /**
     * Base durability per slot, multiplied by each material's durability multiplier (37 gives
     * 481 for a chestplate).
     */
    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        // With a multiplier of 37 this gives boots 481, leggings 555, chestplate 592 and helmet
        // 407. With 15 it gives boots 195 and chestplate 240.
        map.put(ArmorItem.Type.BOOTS, 13);
        map.put(ArmorItem.Type.LEGGINGS, 15);
        map.put(ArmorItem.Type.CHESTPLATE, 16);
        map.put(ArmorItem.Type.HELMET, 11);
    });

    private final String name;
    /**
     * Scales the per-slot base in HEALTH_FUNCTION_FOR_TYPE, whereas the constant's defence map is
     * used as it stands.
     */
    private final int durabilityMultiplier;
    private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    // Lazy, because the ingots only exist once the item registry has filled.
    private final Supplier<Ingredient> repairIngredient;

    TTArmorTypes(String pName, int pDurabilityMultiplier, EnumMap<ArmorItem.Type, Integer> pProtectionFunctionForType, int pEnchantmentValue, SoundEvent pSound, float pToughness, float pKnockbackResistance, Supplier<Ingredient> pRepairIngredient) {
        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionFunctionForType = pProtectionFunctionForType;
        this.enchantmentValue = pEnchantmentValue;
        this.sound = pSound;
        this.toughness = pToughness;
        this.knockbackResistance = pKnockbackResistance;
        // The method reference defers the lambda, so the ingot lookup in TTItemRegistry does not
        // run while the enum constants are created, only on the first m_6230_ call.
        this.repairIngredient = Suppliers.memoize(pRepairIngredient::get);
    }

    public int m_266425_(ArmorItem.Type pType) {
        // ECHO chestplate: 16 * 37 = 592.
        return HEALTH_FUNCTION_FOR_TYPE.get(pType) * this.durabilityMultiplier;
    }

    public int m_7366_(ArmorItem.Type pType) {
        // Read straight from the constant's map: ECHO CHESTPLATE gives 8 and SHULKER HELMET gives
        // 2.
        return this.protectionFunctionForType.get(pType);
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    public SoundEvent m_7344_() {
        return this.sound;
    }

    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    public String m_6082_() {
        return this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }
}
