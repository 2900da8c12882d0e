/*
 * Registers seven enchantments through one deferred register, each built from its own class with a
 * rarity and the single equipment slot it applies to. Field names and registry ids often differ,
 * and the id string is what enchanted items store.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.items.enchantment.FragileTouchEnchantment;
import com.bridato.trailsandtalesplus.Objects.items.enchantment.GlideProtection;
import com.bridato.trailsandtalesplus.Objects.items.enchantment.MagmaFeetEnchantment;
import com.bridato.trailsandtalesplus.Objects.items.enchantment.PuncturingEnchantment;
import com.bridato.trailsandtalesplus.Objects.items.enchantment.SpearReturningEnchantment;
import com.bridato.trailsandtalesplus.Objects.items.enchantment.SpearRiptideEnchantment;
import com.bridato.trailsandtalesplus.Objects.items.enchantment.StarveProtectionEnchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TTEnchantmentRegistry {
    public static final DeferredRegister<Enchantment> ENCHANTMENT = DeferredRegister.create(Registries.f_256762_ , "trailsandtalesplus");

    /**
     * Stored on items as trailsandtalesplus:whirlwind, not by the field name SPEAR_RIPTIDE.
     */
    public static final RegistryObject<Enchantment> SPEAR_RIPTIDE = ENCHANTMENT.register("whirlwind",
            ()-> new SpearRiptideEnchantment(Enchantment.Rarity.RARE,EquipmentSlot.MAINHAND));
    /**
     * Chest slot and very rare, the same pairing as GLIDE_PROTECTION below.
     */
    public static final RegistryObject<Enchantment> STARVE_PROTECTION = ENCHANTMENT.register("starve_protection",
            ()-> new StarveProtectionEnchantment(Enchantment.Rarity.VERY_RARE,EquipmentSlot.CHEST));
    /**
     * The field shares a name with a vanilla enchantment, but it registers the mod's own
     * PuncturingEnchantment under trailsandtalesplus:puncturing, so it sits beside the vanilla one
     * rather than replacing it.
     */
    public static final RegistryObject<Enchantment> IMPALING = ENCHANTMENT.register("puncturing",
            ()-> new PuncturingEnchantment(Enchantment.Rarity.UNCOMMON,EquipmentSlot.MAINHAND));
    /**
     * Likewise, DEPTH_STRIDER registers MagmaFeetEnchantment under strider_walker, on the feet
     * slot.
     */
    public static final RegistryObject<Enchantment> DEPTH_STRIDER = ENCHANTMENT.register("strider_walker",
            ()-> new MagmaFeetEnchantment(Enchantment.Rarity.UNCOMMON,EquipmentSlot.FEET));
    /**
     * RETURNING and FRAGILE_TOUCH both use the main hand at uncommon rarity.
     */
    public static final RegistryObject<Enchantment> RETURNING = ENCHANTMENT.register("returning",
            ()-> new SpearReturningEnchantment(Enchantment.Rarity.UNCOMMON,EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> FRAGILE_TOUCH = ENCHANTMENT.register("fragile_touch",
            ()-> new FragileTouchEnchantment(Enchantment.Rarity.UNCOMMON,EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> GLIDE_PROTECTION = ENCHANTMENT.register("glide_protection",
            ()-> new GlideProtection(Enchantment.Rarity.VERY_RARE,EquipmentSlot.CHEST));
}
