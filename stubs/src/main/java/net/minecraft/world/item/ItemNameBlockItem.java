// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.ItemNameBlockItem.
package net.minecraft.world.item;

public class ItemNameBlockItem {
}
