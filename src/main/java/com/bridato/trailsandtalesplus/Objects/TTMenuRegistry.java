/*
 * Registers three container menu types with Forge's deferred registry under the trailsandtalesplus
 * namespace. Each entry goes through registerMenuType, which wraps the menu class's constructor as
 * a Forge container factory. The RegistryObject handles hold a value only after the deferred
 * register has performed its registration.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.blocks.menu.FletchersTableMenu;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.ReplicationTableMenu;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.TutorialMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTMenuRegistry{
    /**
     * Declared before the menu fields because their static initializers call register on it.
     */
    public static final DeferredRegister<MenuType<?>> MENU = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "trailsandtalesplus");

    public static final RegistryObject<MenuType<ReplicationTableMenu>> REPLICATION_MENU = registerMenuType(ReplicationTableMenu::new, "replication");
    public static final RegistryObject<MenuType<FletchersTableMenu>> FLETCHERS_MENU = registerMenuType(FletchersTableMenu::new, "fletching");
    public static final RegistryObject<MenuType<TutorialMenu>> TUTORIAL_MENU = registerMenuType(TutorialMenu::new, "tutorial");


    /**
     * IForgeMenuType.create builds a MenuType whose client-side factory also receives the extra
     * buffer data sent when the menu opens. The supplier delays building it until registration
     * time.
     */
    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(IContainerFactory<T> factory, String name) {
        return MENU.register(name, () -> IForgeMenuType.create(factory));
    }
}
