// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition.
package net.minecraft.world.inventory;

public class ItemCombinerMenuSlotDefinition {
}
