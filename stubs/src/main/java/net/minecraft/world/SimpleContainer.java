// Stand-in for Minecraft 1.20.1: net.minecraft.world.SimpleContainer.
package net.minecraft.world;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> f_19147_;

    public SimpleContainer(int size) { this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public SimpleContainer(ItemStack... items) { this.f_19147_ = NonNullList.m_122783_(ItemStack.f_41583_, items); }
    public ItemStack m_8020_(int slot) { return slot >= 0 && slot < f_19147_.size() ? f_19147_.get(slot) : ItemStack.f_41583_; }
    public List<ItemStack> m_19195_() {
        List<ItemStack> list = f_19147_.stream().filter(s -> !s.m_41619_()).collect(Collectors.toList());
        m_6211_();
        return list;
    }
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = ContainerHelper.m_18969_(f_19147_, slot, amount);
        if (!stack.m_41619_()) m_6596_();
        return stack;
    }
    public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(f_19147_, slot); }
    public void m_6836_(int slot, ItemStack stack) {
        f_19147_.set(slot, stack);
        if (!stack.m_41619_() && stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }
    public int m_6643_() { return f_19147_.size(); }
    public boolean m_7983_() { return f_19147_.stream().allMatch(ItemStack::m_41619_); }
    /**
     * Empty here, unlike the real method, which calls containerChanged on each registered
     * listener.
     */
    public void m_6596_() {}
    public boolean m_6542_(Player player) { return true; }
    public void m_6211_() { f_19147_.clear(); m_6596_(); }
}
