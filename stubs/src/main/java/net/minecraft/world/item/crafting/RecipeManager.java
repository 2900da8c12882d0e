// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.RecipeManager (the recipes the server loaded, by type).
package net.minecraft.world.item.crafting;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
public class RecipeManager {
    private final Map<RecipeType<?>, List<Recipe<?>>> recipes = new HashMap<>();
    public void add(Recipe<?> recipe) { this.recipes.computeIfAbsent(recipe.m_6671_(), type -> new ArrayList<>()).add(recipe); }
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        for (Recipe<?> recipe : this.recipes.getOrDefault(type, List.of())) {
            if (((T) recipe).m_5818_(container, level)) { return Optional.of((T) recipe); }
        }
        return Optional.empty();
    }
    public static <C extends Container, T extends Recipe<C>> RecipeManager.CachedCheck<C, T> m_220267_(RecipeType<T> type) {
        // No recipe is remembered between calls in this stub, so each call scans the type's
        // recipes in the order they were added, while Minecraft's check tries the last matched
        // recipe first.
        return (container, level) -> level.m_7465_().m_44015_(type, container, level);
    }
    public interface CachedCheck<C extends Container, T extends Recipe<C>> {
        Optional<T> m_213657_(C container, Level level);
    }
}
