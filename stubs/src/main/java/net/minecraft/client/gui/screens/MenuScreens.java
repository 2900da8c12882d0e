// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.screens.MenuScreens.
package net.minecraft.client.gui.screens;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
public class MenuScreens {
    private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
        // A second registration for the same type silently replaces the first here; the real
        // MenuScreens throws IllegalStateException.
        SCREENS.put(type, factory);
    }
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> MenuScreens.ScreenConstructor<T, ?> m_96199_(MenuType<T> type) {
        return (MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type);
    }
    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
