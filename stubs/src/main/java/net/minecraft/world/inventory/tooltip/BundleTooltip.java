// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.tooltip.BundleTooltip.
package net.minecraft.world.inventory.tooltip;

public class BundleTooltip {
}
