// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.tooltip.BundleTooltip.
package net.minecraft.world.inventory.tooltip;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class BundleTooltip implements TooltipComponent {
    private final NonNullList<ItemStack> items;
    private final int weight;
    public BundleTooltip(NonNullList<ItemStack> items, int weight) { this.items = items; this.weight = weight; }
    public int m_150678_() { return this.weight; }
}
