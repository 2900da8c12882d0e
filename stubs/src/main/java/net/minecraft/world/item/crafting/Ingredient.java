// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.Ingredient.
package net.minecraft.world.item.crafting;

public class Ingredient {
}
