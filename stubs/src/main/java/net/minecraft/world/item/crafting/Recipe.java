// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.Recipe.
package net.minecraft.world.item.crafting;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level);
    ItemStack m_5874_(C container, RegistryAccess access);
    RecipeType<?> m_6671_();
}
