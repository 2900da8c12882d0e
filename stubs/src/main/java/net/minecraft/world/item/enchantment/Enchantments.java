// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;

/** The vanilla enchantments the stand-in itself reads (unbreaking, the two curses). */
public class Enchantments {
    private static final EquipmentSlot[] ARMOR_SLOTS = new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /** BINDING_CURSE */
    public static final Enchantment f_44975_ = register("binding_curse", new Curse(EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    /** UNBREAKING */
    public static final Enchantment f_44986_ = register("unbreaking", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
        @Override
        public int m_6586_() {
            return 3;
        }
    });
    /** VANISHING_CURSE */
    public static final Enchantment f_44963_ = register("vanishing_curse", new Curse(EnchantmentCategory.VANISHABLE, EquipmentSlot.values()));

    private static Enchantment register(String id, Enchantment enchantment) {
        return Registry.m_122961_(BuiltInRegistries.f_256876_, id, enchantment);
    }

    private static class Curse extends Enchantment {
        Curse(EnchantmentCategory category, EquipmentSlot[] slots) {
            super(Enchantment.Rarity.VERY_RARE, category, slots);
        }

        @Override
        public boolean m_6591_() {
            return true;
        }

        @Override
        public boolean m_6589_() {
            return true;
        }
    }
}
