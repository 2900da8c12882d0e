// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.crafting.ShieldDecorationRecipe.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.ResourceLocation;
/**
 * Unlike Minecraft's shield-banner crafting recipe, this stub only holds an id and a category and
 * has no matching or crafting logic.
 */
public class ShieldDecorationRecipe {
    private final ResourceLocation id;
    private final CraftingBookCategory category;
    public ShieldDecorationRecipe(ResourceLocation id, CraftingBookCategory category) {
        this.id = id;
        this.category = category;
    }
    public ResourceLocation m_6423_() { return id; }
    public CraftingBookCategory m_245232_() { return category; }
}
