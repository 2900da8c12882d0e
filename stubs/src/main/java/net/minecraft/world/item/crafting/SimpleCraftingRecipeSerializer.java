// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer.
package net.minecraft.world.item.crafting;
import java.util.Locale;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
public class SimpleCraftingRecipeSerializer<T> implements RecipeSerializer<T> {
    private final Factory<T> constructor;
    public SimpleCraftingRecipeSerializer(Factory<T> constructor) { this.constructor = constructor; }
    @Override
    public T m_6729_(ResourceLocation id, JsonObject json) {
        // An unknown category name makes valueOf throw IllegalArgumentException in this stub,
        // whereas Minecraft falls back to MISC.
        CraftingBookCategory category = json.has("category")
                ? CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT))
                : CraftingBookCategory.MISC;
        return constructor.m_250892_(id, category);
    }
    @FunctionalInterface
    public interface Factory<T> {
        T m_250892_(ResourceLocation id, CraftingBookCategory category);
    }
}
