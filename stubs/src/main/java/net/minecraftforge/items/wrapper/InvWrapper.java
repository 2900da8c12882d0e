// Stand-in for Forge 47: net.minecraftforge.items.wrapper.InvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Forge's InvWrapper also implements IItemHandlerModifiable and has setStackInSlot. This stub has
 * no way to set a slot directly.
 */
public class InvWrapper implements IItemHandler {
    private final Container inv;

    public InvWrapper(Container inv) { this.inv = inv; }
    public int getSlots() { return inv.m_6643_(); }
    public ItemStack getStackInSlot(int slot) { return inv.m_8020_(slot); }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_() || !inv.m_7013_(slot, stack)) return stack;
        ItemStack held = inv.m_8020_(slot);
        if (!held.m_41619_() && !ItemStack.m_150942_(held, stack)) return stack;
        int moved = Math.min(Math.min(getSlotLimit(slot), stack.m_41741_()) - held.m_41613_(), stack.m_41613_());
        if (moved <= 0) return stack;
        if (!simulate) { ItemStack placed = stack.m_41777_(); placed.m_41764_(held.m_41613_() + moved); inv.m_6836_(slot, placed); inv.m_6596_(); }
        ItemStack rest = stack.m_41777_();
        rest.m_41764_(stack.m_41613_() - moved);
        return rest.m_41613_() > 0 ? rest : ItemStack.f_41583_;
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack held = inv.m_8020_(slot);
        if (amount == 0 || held.m_41619_()) return ItemStack.f_41583_;
        if (simulate) { ItemStack copy = held.m_41777_(); copy.m_41764_(Math.min(amount, held.m_41613_())); return copy; }
        ItemStack removed = inv.m_7407_(slot, Math.min(amount, held.m_41613_()));
        inv.m_6596_();
        return removed;
    }
    public int getSlotLimit(int slot) { return inv.m_6893_(); }
    public boolean isItemValid(int slot, ItemStack stack) { return inv.m_7013_(slot, stack); }
}
