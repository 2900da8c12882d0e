// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;
import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
public class Inventory implements Container {
    public static final int INVENTORY_SIZE = 36;
    public static final int SLOT_OFFHAND = 40;
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = ImmutableList.of(this.f_35974_, this.f_35975_, this.f_35976_);
    public int f_35977_;
    public final Player f_35978_;
    public Inventory(Player player) { this.f_35978_ = player; }
    public float m_36020_(BlockState state) { return this.f_35974_.get(this.f_35977_).m_41691_(state); }
    public void m_36068_() {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (int i = 0; i < list.size(); ++i) {
                if (!list.get(i).m_41619_()) { list.get(i).m_41666_(this.f_35978_.m_9236_(), this.f_35978_, i, this.f_35977_ == i); }
            }
        }
        this.f_35975_.forEach(stack -> stack.onArmorTick(this.f_35978_.m_9236_(), this.f_35978_));
    }
    public ItemStack m_36056_() { return isHotbarSlot(this.f_35977_) ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_; }
    private static boolean isHotbarSlot(int slot) { return slot >= 0 && slot < 9; }
    public int m_36062_() {
        for (int i = 0; i < this.f_35974_.size(); ++i) {
            if (this.f_35974_.get(i).m_41619_()) { return i; }
        }
        return -1;
    }
    private int getSlotWithRemainingSpace(ItemStack stack) {
        if (this.hasRemainingSpaceForItem(this.m_8020_(this.f_35977_), stack)) { return this.f_35977_; }
        if (this.hasRemainingSpaceForItem(this.m_8020_(SLOT_OFFHAND), stack)) { return SLOT_OFFHAND; }
        for (int i = 0; i < this.f_35974_.size(); ++i) {
            if (this.hasRemainingSpaceForItem(this.f_35974_.get(i), stack)) { return i; }
        }
        return -1;
    }
    private boolean hasRemainingSpaceForItem(ItemStack existing, ItemStack stack) { return !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41753_() && existing.m_41613_() < existing.m_41741_() && existing.m_41613_() < this.m_6893_(); }
    public boolean m_36054_(ItemStack stack) { return this.m_36040_(-1, stack); }
    /**
     * Exceptions propagate as they are, while the real method wraps them in a crash report that
     * names the item.
     */
    public boolean m_36040_(int slot, ItemStack stack) {
        if (stack.m_41619_()) { return false; }
        // Moves the stack into the slot without setting a pop time, while the real method sets it
        // to 5 so the item animates in the hotbar.
        if (stack.m_41768_()) {
            if (slot == -1) { slot = this.m_36062_(); }
            if (slot >= 0) {
                this.f_35974_.set(slot, stack.m_41777_());
                stack.m_41764_(0);
                return true;
            }
            if (this.f_35978_.m_150110_().f_35937_) {
                stack.m_41764_(0);
                return true;
            }
            return false;
        }
        int before;
        do {
            before = stack.m_41613_();
            if (slot == -1) {
                stack.m_41764_(this.addResource(stack));
            } else { stack.m_41764_(this.addResource(slot, stack)); }
        } while (!stack.m_41619_() && stack.m_41613_() < before);
        if (stack.m_41613_() == before && this.f_35978_.m_150110_().f_35937_) {
            stack.m_41764_(0);
            return true;
        }
        return stack.m_41613_() < before;
    }
    private int addResource(ItemStack stack) {
        int slot = this.getSlotWithRemainingSpace(stack);
        if (slot == -1) { slot = this.m_36062_(); }
        return slot == -1 ? stack.m_41613_() : this.addResource(slot, stack);
    }
    private int addResource(int slot, ItemStack stack) {
        int count = stack.m_41613_();
        ItemStack existing = this.m_8020_(slot);
        if (existing.m_41619_()) {
            existing = stack.m_41777_();
            existing.m_41764_(0);
            this.m_6836_(slot, existing);
        }
        int room = Math.min(existing.m_41741_(), this.m_6893_()) - existing.m_41613_();
        int moved = Math.min(count, room);
        if (moved == 0) { return count; }
        // Grows the stack but sets no pop time, where the real method sets it to 5.
        existing.m_41769_(moved);
        return count - moved;
    }
    /**
     * Tries one add and drops what is left, while the real method fills slot by slot and sends a
     * slot update packet to the client of a server player.
     */
    public void m_150079_(ItemStack stack) {
        if (!this.m_36054_(stack) && !stack.m_41619_()) { this.f_35978_.m_36176_(stack, false); }
    }
    public void m_36057_(ItemStack stack) {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.f_41583_);
                    break;
                }
            }
        }
    }
    public boolean m_36063_(ItemStack stack) {
        for (List<ItemStack> list : this.compartments) {
            for (ItemStack s : list) {
                if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) { return true; }
            }
        }
        return false;
    }
    public int m_18947_(Item item) {
        int n = 0;
        for (List<ItemStack> list : this.compartments) {
            for (ItemStack s : list) {
                if (s.m_150930_(item)) { n += s.m_41613_(); }
            }
        }
        return n;
    }
    private NonNullList<ItemStack> listFor(int slot) {
        int i = slot;
        for (NonNullList<ItemStack> list : this.compartments) {
            if (i < list.size()) { return list; }
            i -= list.size();
        }
        return null;
    }
    private int indexIn(int slot) {
        int i = slot;
        for (NonNullList<ItemStack> list : this.compartments) {
            if (i < list.size()) { return i; }
            i -= list.size();
        }
        return -1;
    }
    @Override
    public int m_6643_() { return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size(); }
    @Override
    public boolean m_7983_() {
        for (List<ItemStack> list : this.compartments) {
            for (ItemStack s : list) {
                if (!s.m_41619_()) { return false; }
            }
        }
        return true;
    }
    @Override
    public ItemStack m_8020_(int slot) {
        NonNullList<ItemStack> list = this.listFor(slot);
        return list == null ? ItemStack.f_41583_ : list.get(this.indexIn(slot));
    }
    @Override
    public ItemStack m_7407_(int slot, int amount) {
        NonNullList<ItemStack> list = this.listFor(slot);
        if (list == null) { return ItemStack.f_41583_; }
        ItemStack stack = list.get(this.indexIn(slot));
        return stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41620_(amount);
    }
    @Override
    public ItemStack m_8016_(int slot) {
        NonNullList<ItemStack> list = this.listFor(slot);
        if (list == null) { return ItemStack.f_41583_; }
        int i = this.indexIn(slot);
        ItemStack stack = list.get(i);
        list.set(i, ItemStack.f_41583_);
        return stack;
    }
    @Override
    public void m_6836_(int slot, ItemStack stack) {
        NonNullList<ItemStack> list = this.listFor(slot);
        if (list != null) { list.set(this.indexIn(slot), stack); }
    }
    /**
     * Empty here, while the real Inventory counts each change.
     */
    @Override
    public void m_6596_() {
    }
    @Override
    public boolean m_6542_(Player player) { return !this.f_35978_.m_213877_() && player.m_20280_(this.f_35978_) <= 64.0D; }
    @Override
    public void m_6211_() {
        for (List<ItemStack> list : this.compartments) { list.clear(); }
    }
}
