// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final int f_38840_;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.f_38840_ = containerId; }
    protected static void m_38869_(Container container, int minSize) {
        if (container.m_6643_() < minSize) throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + minSize);
    }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    /**
     * Returns the slot without tracking it, so nothing syncs it; the game keeps a list of data
     * slots.
     */
    protected DataSlot m_38895_(DataSlot dataSlot) { return dataSlot; }
    public Slot m_38853_(int index) { return f_38839_.get(index); }
    /**
     * Empty here; the game sends changed slots and data to the menu's listeners.
     */
    public void m_38946_() {}
    public void m_6199_(Container container) { m_38946_(); }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
    public void m_6877_(Player player) {}
    protected void m_150411_(Player player, Container container) {
        boolean gone = !player.m_6084_() || (player instanceof ServerPlayer sp && sp.m_9232_());
        for (int i = 0; i < container.m_6643_(); ++i) {
            ItemStack stack = container.m_8016_(i);
            if (gone) player.m_36176_(stack, false); else player.m_150109_().m_150079_(stack);
        }
    }
    public static int m_38918_(@Nullable BlockEntity blockEntity) { return blockEntity instanceof Container container ? m_38938_(container) : 0; }
    public static int m_38938_(@Nullable Container container) {
        if (container == null) return 0;
        float fill = 0.0F;
        for (int i = 0; i < container.m_6643_(); ++i) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) fill += (float) stack.m_41613_() / (float) Math.min(container.m_6893_(), stack.m_41741_());
        }
        fill /= (float) container.m_6643_();
        return (int) Math.floor(fill * 14.0F) + (fill > 0.0F ? 1 : 0);
    }
}
