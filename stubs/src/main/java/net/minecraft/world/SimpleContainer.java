// Stand-in for Minecraft 1.20.1: net.minecraft.world.SimpleContainer.
package net.minecraft.world;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final int f_19146_;
    public final NonNullList<ItemStack> f_19147_;

    public SimpleContainer(int size) {
        this.f_19146_ = size;
        this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    public SimpleContainer(ItemStack... stacks) {
        this.f_19146_ = stacks.length;
        this.f_19147_ = NonNullList.m_122783_(ItemStack.f_41583_, stacks);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < this.f_19147_.size() ? this.f_19147_.get(slot) : ItemStack.f_41583_;
    }

    /** removeAllItems */
    public List<ItemStack> m_19195_() {
        List<ItemStack> list = this.f_19147_.stream().filter(stack -> !stack.m_41619_()).collect(Collectors.toList());
        this.m_6211_();
        return list;
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = ContainerHelper.m_18969_(this.f_19147_, slot, amount);
        if (!stack.m_41619_()) {
            this.m_6596_();
        }
        return stack;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack stack = this.f_19147_.get(slot);
        if (stack.m_41619_()) {
            return ItemStack.f_41583_;
        }
        this.f_19147_.set(slot, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        this.f_19147_.set(slot, stack);
        if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }
        this.m_6596_();
    }

    @Override
    public int m_6643_() {
        return this.f_19146_;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : this.f_19147_) {
            if (!stack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public void m_6211_() {
        this.f_19147_.clear();
        this.m_6596_();
    }
}
