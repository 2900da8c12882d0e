// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final Container f_39221_;

    public ChestMenu(MenuType<?> menuType, int containerId, Inventory inventory, Container container, int rows) {
        super(menuType, containerId);
        m_38869_(container, rows * 9);
        this.f_39221_ = container;
        container.m_5856_(inventory.f_35978_);
        for (int i = 0; i < rows * 9; ++i) m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; ++i) m_38897_(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 103 + i / 9 * 18 + (rows - 4) * 18));
    }
    public static ChestMenu m_39237_(int containerId, Inventory inventory) { return m_39237_(containerId, inventory, new SimpleContainer(27)); }
    public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) { return new ChestMenu(MenuType.f_39957_, containerId, inventory, container, 3); }
    public boolean m_6875_(Player player) { return f_39221_.m_6542_(player); }
    /**
     * Shift-click moves nothing here; the game moves the stack between the chest and the player
     * inventory.
     */
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
    public void m_6877_(Player player) { super.m_6877_(player); f_39221_.m_5785_(player); }
    public Container m_39261_() { return f_39221_; }
}
