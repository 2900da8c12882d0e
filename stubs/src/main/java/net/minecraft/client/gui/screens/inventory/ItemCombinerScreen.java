// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.screens.inventory.ItemCombinerScreen.
package net.minecraft.client.gui.screens.inventory;

public class ItemCombinerScreen<T> {
}
