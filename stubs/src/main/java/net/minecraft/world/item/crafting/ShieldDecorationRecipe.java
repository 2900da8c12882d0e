// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.ShieldDecorationRecipe.
package net.minecraft.world.item.crafting;

public class ShieldDecorationRecipe {
}
