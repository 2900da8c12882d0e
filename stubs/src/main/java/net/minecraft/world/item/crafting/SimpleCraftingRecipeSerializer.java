// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer.
package net.minecraft.world.item.crafting;

public class SimpleCraftingRecipeSerializer {
}
