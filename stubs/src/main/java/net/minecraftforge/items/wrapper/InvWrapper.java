// Stand-in for Forge 47: net.minecraftforge.items.wrapper.InvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Exposes a Container as an item handler, slot for slot. */
public class InvWrapper implements IItemHandlerModifiable {
    private final Container inv;

    public InvWrapper(Container inv) {
        this.inv = inv;
    }

    public Container getInv() {
        return this.inv;
    }

    @Override
    public int getSlots() {
        return this.inv.m_6643_();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return this.inv.m_8020_(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_() || !this.inv.m_7013_(slot, stack)) {
            return stack;
        }
        ItemStack held = this.inv.m_8020_(slot);
        int limit = Math.min(this.getSlotLimit(slot), stack.m_41741_());
        if (!held.m_41619_()) {
            if (!ItemStack.m_150942_(held, stack)) {
                return stack;
            }
            limit -= held.m_41613_();
        }
        if (limit <= 0) {
            return stack;
        }
        int moved = Math.min(limit, stack.m_41613_());
        if (!simulate) {
            ItemStack placed = stack.m_41777_();
            placed.m_41764_(held.m_41619_() ? moved : held.m_41613_() + moved);
            this.inv.m_6836_(slot, placed);
            this.inv.m_6596_();
        }
        if (moved == stack.m_41613_()) {
            return ItemStack.f_41583_;
        }
        ItemStack rest = stack.m_41777_();
        rest.m_41764_(stack.m_41613_() - moved);
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) {
            return ItemStack.f_41583_;
        }
        ItemStack held = this.inv.m_8020_(slot);
        if (held.m_41619_()) {
            return ItemStack.f_41583_;
        }
        int taken = Math.min(amount, held.m_41613_());
        if (simulate) {
            ItemStack copy = held.m_41777_();
            copy.m_41764_(taken);
            return copy;
        }
        ItemStack removed = this.inv.m_7407_(slot, taken);
        this.inv.m_6596_();
        return removed;
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        this.inv.m_6836_(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot) {
        return this.inv.m_6893_();
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return this.inv.m_7013_(slot, stack);
    }
}
