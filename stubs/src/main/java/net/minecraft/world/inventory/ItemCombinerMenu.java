// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ItemCombinerMenu.
package net.minecraft.world.inventory;

public class ItemCombinerMenu {
}
