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
    public final EnchantmentCategory f_44672_;
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.rarity = rarity; this.f_44672_ = category; this.slots = slots; }
    public int m_44702_() { return 1; }
    public java.util.Map<EquipmentSlot, ItemStack> m_44684_(net.minecraft.world.entity.LivingEntity entity) { java.util.Map<EquipmentSlot, ItemStack> map = new java.util.EnumMap<>(EquipmentSlot.class); for (EquipmentSlot slot : this.slots) { ItemStack stack = entity.m_6844_(slot); if (!stack.m_41619_()) map.put(slot, stack); } return map; }
    public int m_6586_() { return 1; }
    public float m_7335_(int level, net.minecraft.world.entity.MobType type) { return 0.0F; }
    public boolean m_6081_(ItemStack stack) { return this.f_44672_.m_7454_(stack.m_41720_()); }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return this.f_44672_.m_7454_(stack.m_41720_()); }
    public boolean m_6589_() { return false; }
    public boolean allowedInCreativeTab(Item book, Set<EnchantmentCategory> allowedCategories) { return book == Items.f_42690_ && allowedCategories.contains(this.f_44672_); }
    /**
     * Rarity carries no weight in this stub, while in Minecraft COMMON, UNCOMMON, RARE and
     * VERY_RARE have the weights 10, 5, 2 and 1, read by getWeight.
     */
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
