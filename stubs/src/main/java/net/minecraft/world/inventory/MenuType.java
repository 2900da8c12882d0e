// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.MenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    /**
     * Unlike the game, this constant is not registered in the menu registry.
     */
    public static final MenuType<ChestMenu> f_39957_ = new MenuType<>(ChestMenu::m_39237_);

    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }

    public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) { return constructor instanceof IContainerFactory<T> factory ? factory.create(windowId, playerInv, extraData) : constructor.m_39994_(windowId, playerInv); }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int containerId, Inventory inventory);
    }
}
