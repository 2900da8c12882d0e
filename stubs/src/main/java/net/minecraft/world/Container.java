// Stand-in for Minecraft 1.20.1: net.minecraft.world.Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container extends Clearable {
    int m_6643_();
    boolean m_7983_();
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int amount);
    ItemStack m_8016_(int slot);
    void m_6836_(int slot, ItemStack stack);
    default int m_6893_() { return 64; }
    void m_6596_();
    boolean m_6542_(Player player);
    default void m_5856_(Player player) {}
    default void m_5785_(Player player) {}
    default boolean m_7013_(int slot, ItemStack stack) { return true; }
    static boolean m_272074_(BlockEntity be, Player player) {
        Level level = be.m_58904_();
        return level != null && level.m_7702_(be.m_58899_()) == be && player.m_20275_(be.m_58899_().m_123341_() + 0.5D, be.m_58899_().m_123342_() + 0.5D, be.m_58899_().m_123343_() + 0.5D) <= 64.0D;
    }
}
