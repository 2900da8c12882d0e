// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ResultContainer.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
    private final NonNullList<ItemStack> f_40141_ = NonNullList.m_122780_(1, ItemStack.f_41583_);

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : this.f_40141_) {
            if (!stack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    /** Every index reads the one slot. */
    @Override
    public ItemStack m_8020_(int slot) {
        return this.f_40141_.get(0);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18966_(this.f_40141_, 0);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(this.f_40141_, 0);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        this.f_40141_.set(0, stack);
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
        this.f_40141_.clear();
    }
}
