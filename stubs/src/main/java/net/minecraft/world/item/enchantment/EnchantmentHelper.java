// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.EnchantmentHelper.
package net.minecraft.world.item.enchantment;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
public class EnchantmentHelper {
    static { Enchantments.f_44986_.m_6586_(); }
    /**
     * Returns the stack unchanged, with no enchantments added, while Minecraft picks random
     * enchantments for the given level and turns a book into an enchanted book.
     */
    public static ItemStack m_220292_(net.minecraft.util.RandomSource random, ItemStack stack, int level, boolean allowTreasure) { return stack; }
    public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", String.valueOf(id));
        tag.m_128376_("lvl", (short) level);
        return tag;
    }
    public static int m_182438_(CompoundTag tag) { return Math.max(0, Math.min(255, tag.m_128451_("lvl"))); }
    @Nullable
    public static ResourceLocation m_182446_(CompoundTag tag) {
        String id = tag.m_128461_("id");
        try {
            return new ResourceLocation(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
    @Nullable
    public static ResourceLocation m_182432_(Enchantment enchantment) { return BuiltInRegistries.f_256876_.m_7981_(enchantment); }
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.m_41619_()) { return 0; }
        ResourceLocation id = m_182432_(enchantment);
        ListTag list = stack.m_41785_();
        for (int i = 0; i < list.size(); ++i) {
            CompoundTag tag = list.m_128728_(i);
            ResourceLocation tagId = m_182446_(tag);
            if (tagId != null && tagId.equals(id)) { return m_182438_(tag); }
        }
        return 0;
    }
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        ListTag list = stack.m_150930_(Items.f_42690_) ? EnchantedBookItem.m_41163_(stack) : stack.m_41785_();
        return m_44882_(list);
    }
    public static Map<Enchantment, Integer> m_44882_(ListTag list) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); ++i) {
            CompoundTag tag = list.m_128728_(i);
            ResourceLocation id = m_182446_(tag);
            Enchantment enchantment = id == null ? null : BuiltInRegistries.f_256876_.m_7745_(id);
            if (enchantment != null) { map.put(enchantment, m_182438_(tag)); }
        }
        return map;
    }
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ListTag list = new ListTag();
        for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
            Enchantment enchantment = entry.getKey();
            if (enchantment != null) {
                int level = entry.getValue();
                list.add(m_182443_(m_182432_(enchantment), level));
                if (stack.m_150930_(Items.f_42690_)) { EnchantedBookItem.m_41153_(stack, new EnchantmentInstance(enchantment, level)); }
            }
        }
        if (list.isEmpty()) { stack.m_41749_("Enchantments"); } else if (!stack.m_150930_(Items.f_42690_)) {
            stack.m_41784_().m_128365_("Enchantments", list);
        }
    }
    /** The damage bonus of the stack's enchantments against a mob of this type. */
    public static float m_44833_(ItemStack stack, net.minecraft.world.entity.MobType type) {
        float bonus = 0.0F;
        for (Map.Entry<Enchantment, Integer> entry : m_44882_(stack.m_41785_()).entrySet()) { bonus += entry.getKey().m_7335_(entry.getValue(), type); }
        return bonus;
    }
    public static boolean m_44924_(ItemStack stack) { return m_44843_(Enchantments.f_44963_, stack) > 0; }
    public static int m_44836_(Enchantment enchantment, net.minecraft.world.entity.LivingEntity entity) { int max = 0; for (ItemStack stack : enchantment.m_44684_(entity).values()) max = Math.max(max, m_44843_(enchantment, stack)); return max; }
}
