// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ItemCombinerMenu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected final ResultContainer f_39768_ = new ResultContainer();
    protected final Container f_39769_;
    protected final ContainerLevelAccess f_39770_;
    protected final Player f_39771_;
    private final int f_265970_;
    private final int f_266041_;

    public ItemCombinerMenu(@Nullable MenuType<?> menuType, int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(menuType, containerId);
        this.f_39770_ = access;
        this.f_39771_ = inventory.f_35978_;
        ItemCombinerMenuSlotDefinition definition = this.m_266183_();
        int inputs = definition.inputSlots().size();
        this.f_39769_ = this.m_266456_(inputs);
        this.f_265970_ = inputs;
        for (ItemCombinerMenuSlotDefinition.SlotDefinition slot : definition.inputSlots()) {
            this.m_38897_(new Slot(this.f_39769_, slot.slotIndex(), slot.x(), slot.y()) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return slot.mayPlace().test(stack);
                }
            });
        }
        ItemCombinerMenuSlotDefinition.SlotDefinition result = definition.resultSlot();
        this.m_38897_(new Slot(this.f_39768_, result.slotIndex(), result.x(), result.y()) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }

            @Override
            public boolean m_8010_(Player player) {
                return ItemCombinerMenu.this.m_6560_(player, this.m_6657_());
            }

            @Override
            public void m_142406_(Player player, ItemStack stack) {
                ItemCombinerMenu.this.m_142365_(player, stack);
            }
        });
        this.f_266041_ = this.f_38839_.size() - 1;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    /** mayPickup */
    protected abstract boolean m_6560_(Player player, boolean hasStack);

    /** onTake */
    protected abstract void m_142365_(Player player, ItemStack stack);

    /** isValidBlock */
    protected abstract boolean m_8039_(BlockState state);

    /** createResult */
    public abstract void m_6640_();

    /** createInputSlotDefinitions */
    protected abstract ItemCombinerMenuSlotDefinition m_266183_();

    /** createContainer: an input container whose every change recomputes the result */
    private SimpleContainer m_266456_(int size) {
        return new SimpleContainer(size) {
            @Override
            public void m_6596_() {
                super.m_6596_();
                ItemCombinerMenu.this.m_6199_(this);
            }
        };
    }

    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        if (container == this.f_39769_) {
            this.m_6640_();
        }
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.f_39770_.m_39292_((level, pos) -> this.m_150411_(player, this.f_39769_));
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.f_39770_.m_39299_((level, pos) -> this.m_8039_(level.m_8055_(pos))
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
    }

    /** quickMoveStack: result to the inventory, inventory to the first input that accepts it */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            result = stack.m_41777_();
            int inventoryStart = this.f_266041_ + 1;
            int inventoryEnd = inventoryStart + 36;
            if (index == this.f_266041_) {
                if (!this.m_38903_(stack, inventoryStart, inventoryEnd, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (index < this.f_265970_) {
                if (!this.m_38903_(stack, inventoryStart, inventoryEnd, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(stack, 0, this.f_265970_, false)) {
                return ItemStack.f_41583_;
            }
            if (stack.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
            if (stack.m_41613_() == result.m_41613_()) {
                return ItemStack.f_41583_;
            }
            slot.m_142406_(player, stack);
        }
        return result;
    }
}
