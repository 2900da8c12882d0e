// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.Enchantments.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;
public class Enchantments {
    /**
     * Unbreaking covers every equipment slot in this stub, while Minecraft registers it for the
     * main hand only.
     */
    public static final Enchantment f_44986_ = register("unbreaking", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
        @Override
        public int m_6586_() { return 3; }
    });
    public static final Enchantment f_44963_ = register("vanishing_curse", new Curse(EnchantmentCategory.VANISHABLE, EquipmentSlot.values()));
    private static Enchantment register(String id, Enchantment enchantment) { return Registry.m_122961_(BuiltInRegistries.f_256876_, id, enchantment); }
    private static class Curse extends Enchantment {
        Curse(EnchantmentCategory category, EquipmentSlot[] slots) { super(Enchantment.Rarity.VERY_RARE, category, slots); }
        @Override
        public boolean m_6589_() { return true; }
    }
}
