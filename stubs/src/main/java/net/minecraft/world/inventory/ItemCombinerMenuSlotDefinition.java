// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class ItemCombinerMenuSlotDefinition {
    final List<SlotDefinition> f_265885_;
    final SlotDefinition f_266074_;

    ItemCombinerMenuSlotDefinition(List<SlotDefinition> slots, SlotDefinition resultSlot) { this.f_265885_ = slots; this.f_266074_ = resultSlot; }
    public static Builder m_266303_() { return new Builder(); }

    public static class Builder {
        private final List<SlotDefinition> slots = new ArrayList<>();
        /**
         * Stays null until m_266198_ is called; the game starts it at an empty slot definition.
         */
        private SlotDefinition resultSlot;

        public Builder m_266197_(int slotIndex, int x, int y, Predicate<ItemStack> mayPlace) { slots.add(new SlotDefinition(slotIndex, x, y, mayPlace)); return this; }
        public Builder m_266198_(int slotIndex, int x, int y) { resultSlot = new SlotDefinition(slotIndex, x, y, stack -> false); return this; }
        public ItemCombinerMenuSlotDefinition m_266441_() { return new ItemCombinerMenuSlotDefinition(slots, resultSlot); }
    }

    record SlotDefinition(int slotIndex, int x, int y, Predicate<ItemStack> mayPlace) {}
}
