// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T> implements RecipeSerializer<T> {
    private final Factory<T> constructor;

    public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
        this.constructor = constructor;
    }

    /** Builds the recipe a recipe file of this serializer's type names (the file's category, or MISC). */
    public T fromJson(ResourceLocation id, CraftingBookCategory category) {
        return constructor.m_250892_(id, category == null ? CraftingBookCategory.MISC : category);
    }

    @FunctionalInterface
    public interface Factory<T> {
        /** create */
        T m_250892_(ResourceLocation id, CraftingBookCategory category);
    }
}
