// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<DataSlot> f_38842_ = new ArrayList<>();
    @Nullable
    private final MenuType<?> f_38843_;
    public final int f_38840_;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.f_38843_ = menuType;
        this.f_38840_ = containerId;
    }

    /** getType */
    public MenuType<?> m_6772_() {
        if (this.f_38843_ == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return this.f_38843_;
    }

    /** checkContainerSize */
    protected static void m_38869_(Container container, int minSize) {
        int size = container.m_6643_();
        if (size < minSize) {
            throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + minSize);
        }
    }

    /** addSlot: the slot gets its index in this menu */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = this.f_38839_.size();
        this.f_38839_.add(slot);
        return slot;
    }

    /** addDataSlot */
    protected DataSlot m_38895_(DataSlot dataSlot) {
        this.f_38842_.add(dataSlot);
        return dataSlot;
    }

    /** getSlot */
    public Slot m_38853_(int index) {
        return this.f_38839_.get(index);
    }

    /** broadcastChanges: syncing to clients is not simulated */
    public void m_38946_() {
    }

    /** slotsChanged */
    public void m_6199_(Container container) {
        this.m_38946_();
    }

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack */
    public abstract ItemStack m_7648_(Player player, int index);

    /** removed */
    public void m_6877_(Player player) {
    }

    /** clearContainer: hands the container's items back to the player, or drops them */
    protected void m_150411_(Player player, Container container) {
        boolean gone = !player.m_6084_() || (player instanceof ServerPlayer serverPlayer && serverPlayer.m_9232_());
        for (int i = 0; i < container.m_6643_(); ++i) {
            ItemStack stack = container.m_8016_(i);
            if (gone) {
                player.m_36176_(stack, false);
            } else {
                player.m_150109_().m_150079_(stack);
            }
        }
    }

    /** moveItemStackTo: merges into matching stacks first, then fills empty slots */
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        boolean moved = false;
        if (stack.m_41753_()) {
            int i = reverse ? endIndex - 1 : startIndex;
            while (!stack.m_41619_() && (reverse ? i >= startIndex : i < endIndex)) {
                Slot slot = this.f_38839_.get(i);
                ItemStack held = slot.m_7993_();
                if (!held.m_41619_() && ItemStack.m_150942_(stack, held)) {
                    int total = held.m_41613_() + stack.m_41613_();
                    int max = slot.m_5866_(stack);
                    if (total <= max) {
                        stack.m_41764_(0);
                        held.m_41764_(total);
                        slot.m_6654_();
                        moved = true;
                    } else if (held.m_41613_() < max) {
                        stack.m_41774_(max - held.m_41613_());
                        held.m_41764_(max);
                        slot.m_6654_();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (!stack.m_41619_()) {
            int i = reverse ? endIndex - 1 : startIndex;
            while (reverse ? i >= startIndex : i < endIndex) {
                Slot slot = this.f_38839_.get(i);
                if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
                    slot.m_6654_();
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }

    /** getRedstoneSignalFromBlockEntity */
    public static int m_38918_(@Nullable BlockEntity blockEntity) {
        return blockEntity instanceof Container container ? m_38938_(container) : 0;
    }

    /** getRedstoneSignalFromContainer: 0 when empty, else 1 + 14 x the mean fill */
    public static int m_38938_(@Nullable Container container) {
        if (container == null) {
            return 0;
        }
        float fill = 0.0F;
        for (int i = 0; i < container.m_6643_(); ++i) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                fill += (float) stack.m_41613_() / (float) Math.min(container.m_6893_(), stack.m_41741_());
            }
        }
        fill /= (float) container.m_6643_();
        return (int) Math.floor(fill * 14.0F) + (fill > 0.0F ? 1 : 0);
    }
}
