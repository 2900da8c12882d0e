// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.RecipeType.
package net.minecraft.world.item.crafting;
public class RecipeType<T> {
    public static final RecipeType<CampfireCookingRecipe> f_44111_ = new RecipeType<>();
}
