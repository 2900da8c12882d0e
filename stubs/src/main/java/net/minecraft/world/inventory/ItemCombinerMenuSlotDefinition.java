// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class ItemCombinerMenuSlotDefinition {
    private final List<SlotDefinition> f_265885_;
    private final SlotDefinition f_266074_;

    ItemCombinerMenuSlotDefinition(List<SlotDefinition> slots, SlotDefinition resultSlot) {
        if (slots.isEmpty() || resultSlot == null) {
            throw new IllegalArgumentException("Need to define both inputSlots and resultSlot");
        }
        this.f_265885_ = slots;
        this.f_266074_ = resultSlot;
    }

    /** create */
    public static Builder m_266303_() {
        return new Builder();
    }

    List<SlotDefinition> inputSlots() {
        return this.f_265885_;
    }

    SlotDefinition resultSlot() {
        return this.f_266074_;
    }

    public static class Builder {
        private final List<SlotDefinition> slots = new ArrayList<>();
        private SlotDefinition resultSlot;

        /** withSlot */
        public Builder m_266197_(int slotIndex, int x, int y, Predicate<ItemStack> mayPlace) {
            this.slots.add(new SlotDefinition(slotIndex, x, y, mayPlace));
            return this;
        }

        /** withResultSlot */
        public Builder m_266198_(int slotIndex, int x, int y) {
            this.resultSlot = new SlotDefinition(slotIndex, x, y, stack -> false);
            return this;
        }

        /** build */
        public ItemCombinerMenuSlotDefinition m_266441_() {
            return new ItemCombinerMenuSlotDefinition(this.slots, this.resultSlot);
        }
    }

    record SlotDefinition(int slotIndex, int x, int y, Predicate<ItemStack> mayPlace) {
    }
}
