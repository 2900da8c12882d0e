// Stand-in for Forge 47: net.minecraftforge.client.extensions.common.IClientItemExtensions.
package net.minecraftforge.client.extensions.common;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;
public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
    static IClientItemExtensions of(ItemStack stack) { return stack.m_41720_().getRenderPropertiesInternal() instanceof IClientItemExtensions e ? e : DEFAULT; }
    /**
     * Null here; Forge returns the item renderer's built-in one.
     */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
