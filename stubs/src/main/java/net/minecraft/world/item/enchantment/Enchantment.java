// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.Enchantment.
package net.minecraft.world.item.enchantment;

import java.util.Set;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public abstract class Enchantment {
    private final EquipmentSlot[] slots;
    private final Rarity rarity;
    /** category */
    public final EnchantmentCategory f_44672_;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.f_44672_ = category;
        this.slots = slots;
    }

    /** getRarity */
    public Rarity m_44699_() {
        return this.rarity;
    }

    /** getMinLevel */
    public int m_44702_() {
        return 1;
    }

    /** getMaxLevel */
    public int m_6586_() {
        return 1;
    }

    /** getMinCost */
    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    /** getMaxCost */
    public int m_6175_(int level) {
        return this.m_6183_(level) + 5;
    }

    /** checkCompatibility */
    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    /** isCompatibleWith */
    public final boolean m_44695_(Enchantment other) {
        return this.m_5975_(other) && other.m_5975_(this);
    }

    /** canEnchant */
    public boolean m_6081_(ItemStack stack) {
        return this.f_44672_ != null && this.f_44672_.m_7454_(stack.m_41720_());
    }

    /** isTreasureOnly */
    public boolean m_6591_() {
        return false;
    }

    /** isCurse */
    public boolean m_6589_() {
        return false;
    }

    /** isTradeable */
    public boolean m_6592_() {
        return true;
    }

    /** isDiscoverable */
    public boolean m_6594_() {
        return true;
    }

    /** Forge: canApplyAtEnchantingTable */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return this.m_6081_(stack);
    }

    /** Forge: isAllowedOnBooks */
    public boolean isAllowedOnBooks() {
        return true;
    }

    /** Forge: allowedInCreativeTab - books show every enchantment of an allowed category */
    public boolean allowedInCreativeTab(Item book, Set<EnchantmentCategory> allowedCategories) {
        if (!this.isAllowedOnBooks()) {
            return false;
        }
        if (book == Items.f_42690_) {
            return this.f_44672_ != null && allowedCategories.contains(this.f_44672_);
        }
        return false;
    }

    public enum Rarity {
        COMMON(10),
        UNCOMMON(5),
        RARE(2),
        VERY_RARE(1);

        private final int weight;

        Rarity(int weight) {
            this.weight = weight;
        }

        /** getWeight */
        public int m_44716_() {
            return this.weight;
        }
    }
}
