// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.SlotAccess.
package net.minecraft.world.entity;
import net.minecraft.world.item.ItemStack;
public interface SlotAccess {
    SlotAccess f_147290_ = new SlotAccess() {
        @Override
        public ItemStack m_142196_() { return ItemStack.f_41583_; }
        @Override
        public boolean m_142104_(ItemStack stack) { return false; }
    };
    ItemStack m_142196_();
    boolean m_142104_(ItemStack stack);
}
