// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ResultContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps no used recipe, which the game's result container also records.
 */
public class ResultContainer implements Container {
    private ItemStack f_40141_ = ItemStack.f_41583_;

    public int m_6643_() { return 1; }
    public boolean m_7983_() { return f_40141_.m_41619_(); }
    public ItemStack m_8020_(int slot) { return f_40141_; }
    public ItemStack m_7407_(int slot, int amount) { return m_8016_(slot); }
    public ItemStack m_8016_(int slot) { ItemStack stack = f_40141_; f_40141_ = ItemStack.f_41583_; return stack; }
    public void m_6836_(int slot, ItemStack stack) { f_40141_ = stack; }
    public void m_6596_() {}
    public boolean m_6542_(Player player) { return true; }
    public void m_6211_() { f_40141_ = ItemStack.f_41583_; }
}
