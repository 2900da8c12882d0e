// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.RecipeSerializer.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
public interface RecipeSerializer<T> {
    T m_6729_(ResourceLocation id, JsonObject json);
}
