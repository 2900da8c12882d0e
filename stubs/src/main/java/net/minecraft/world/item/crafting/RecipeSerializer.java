// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.RecipeSerializer.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}
