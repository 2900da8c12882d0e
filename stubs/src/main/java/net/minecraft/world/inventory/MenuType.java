// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.MenuType.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    public static final MenuType<ChestMenu> f_39957_ = new MenuType<>(ChestMenu::m_39237_);

    public MenuType(MenuSupplier<T> constructor) {}

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int containerId, Inventory inventory);
    }
}
