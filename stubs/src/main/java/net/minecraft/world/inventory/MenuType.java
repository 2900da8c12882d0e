// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.MenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    /** GENERIC_9x3 */
    public static final MenuType<ChestMenu> f_39957_ = new MenuType<>(ChestMenu::m_39237_);

    private final MenuSupplier<T> f_39984_;

    public MenuType(MenuSupplier<T> constructor) {
        this.f_39984_ = constructor;
    }

    /** create */
    public T m_39985_(int containerId, Inventory inventory) {
        return this.f_39984_.m_39994_(containerId, inventory);
    }

    @Override
    public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
        if (this.f_39984_ instanceof IContainerFactory<T> factory) {
            return factory.create(windowId, playerInv, extraData);
        }
        return this.m_39985_(windowId, playerInv);
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        /** create */
        T m_39994_(int containerId, Inventory inventory);
    }
}
