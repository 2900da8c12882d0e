// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final Container f_39221_;
    private final int f_39222_;

    public ChestMenu(MenuType<?> menuType, int containerId, Inventory inventory, Container container, int rows) {
        super(menuType, containerId);
        m_38869_(container, rows * 9);
        this.f_39221_ = container;
        this.f_39222_ = rows;
        container.m_5856_(inventory.f_35978_);
        int offset = (rows - 4) * 18;
        for (int row = 0; row < rows; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.m_38897_(new Slot(container, column + row * 9, 8 + column * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + offset));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.m_38897_(new Slot(inventory, column, 8 + column * 18, 161 + offset));
        }
    }

    /** threeRows with a fresh container */
    public static ChestMenu m_39237_(int containerId, Inventory inventory) {
        return new ChestMenu(MenuType.f_39957_, containerId, inventory, new SimpleContainer(27), 3);
    }

    /** threeRows over a container */
    public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
        return new ChestMenu(MenuType.f_39957_, containerId, inventory, container, 3);
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.f_39221_.m_6542_(player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            result = stack.m_41777_();
            int chestSlots = this.f_39222_ * 9;
            if (index < chestSlots) {
                if (!this.m_38903_(stack, chestSlots, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(stack, 0, chestSlots, false)) {
                return ItemStack.f_41583_;
            }
            if (stack.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }
        return result;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.f_39221_.m_5785_(player);
    }

    /** getContainer */
    public Container m_39261_() {
        return this.f_39221_;
    }

    /** getRowCount */
    public int m_39265_() {
        return this.f_39222_;
    }
}
