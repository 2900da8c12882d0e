// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.SlotAccess.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
    /** get */
    ItemStack m_142196_();

    /** set */
    boolean m_142104_(ItemStack stack);
}
