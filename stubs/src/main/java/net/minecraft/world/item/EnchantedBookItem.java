// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.EnchantedBookItem.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
public class EnchantedBookItem extends Item {
    public EnchantedBookItem(Item.Properties properties) { super(properties); }
    @Override
    public boolean m_5812_(ItemStack stack) { return true; }
    public static ListTag m_41163_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null ? tag.m_128437_("StoredEnchantments", Tag.TAG_COMPOUND) : new ListTag();
    }
    public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
        ListTag list = m_41163_(stack);
        boolean add = true;
        ResourceLocation id = EnchantmentHelper.m_182432_(instance.f_44947_);
        for (int i = 0; i < list.size(); ++i) {
            CompoundTag tag = list.m_128728_(i);
            ResourceLocation tagId = EnchantmentHelper.m_182446_(tag);
            if (tagId != null && tagId.equals(id)) {
                if (EnchantmentHelper.m_182438_(tag) < instance.f_44948_) { tag.m_128376_("lvl", (short) instance.f_44948_); }
                add = false;
                break;
            }
        }
        if (add) { list.add(EnchantmentHelper.m_182443_(id, instance.f_44948_)); }
        stack.m_41784_().m_128365_("StoredEnchantments", list);
    }
    public static ItemStack m_41161_(EnchantmentInstance instance) {
        ItemStack stack = new ItemStack(Items.f_42690_);
        m_41153_(stack, instance);
        return stack;
    }
}
