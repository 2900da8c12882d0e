/*
 * A Container holding exactly one stack, where every index, count and slot check collapses onto
 * element 0 of itemStacks. The player and the menu passed to setMenu are only stored.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TutorialInventory implements Container {

    /**
     * Built with size 1 and a default of ItemStack.f_41583_, which m_6643_'s fixed return of 1
     * matches.
     */
    private final NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final Player player;

    private TutorialMenu menu;

    public TutorialInventory(Player player) {
        this.player = player;
    }

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : itemStacks) {
            if (!stack.m_41619_())
                return false;
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int index) {
        // The index is ignored, so every index, even one past 0, returns the single stack.
        return itemStacks.get(0);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        // The count is ignored: this and m_8016_ both pass index 0 to ContainerHelper.m_18966_ and
        // get the same result.
        return ContainerHelper.m_18966_(itemStacks, 0);
    }

    @Override
    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(itemStacks, 0);
    }

    @Override
    public void m_6596_() {

    }

    @Override
    public boolean m_6542_(Player playerIn) {
        return true;
    }

    @Override
    public void m_6211_() {
        itemStacks.clear();
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        // Accepts any stack at any index.
        return true;
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // Every index writes to element 0, replacing whatever stack was there.
        itemStacks.set(0, stack);
    }

    public void setMenu(TutorialMenu menu) {
        this.menu = menu;
    }
}
