/*
 * Checks that the registered serializer is the same object the recipe serializer registry returns
 * for its id. It then feeds the serializer a JSON object holding only a type field and checks the
 * id and category of the recipe it builds.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.ShieldDecorationRecipe;
import net.minecraftforge.registries.ForgeRegistries;

/** The shield decoration serializer is registered under the mod's id and reads recipe files into ShieldDecorationRecipe. */
class TTRecipeRegistryTest {
    @Test
    void serializerReadsShieldDecorationRecipes() {
        assertEquals(TTRecipeRegistry.SHIELD_DECORATION.get(),
                ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("trailsandtalesplus", "crafting_special_shielddecoration")));
        ResourceLocation id = new ResourceLocation("trailsandtalesplus", "shield_decoration");
        JsonObject json = new JsonObject();
        json.addProperty("type", "trailsandtalesplus:crafting_special_shielddecoration");
        // The JSON has no category field, so MISC below is what the serializer gives when none is
        // present.
        ShieldDecorationRecipe recipe = TTRecipeRegistry.SHIELD_DECORATION.get().m_6729_(id, json);
        // The recipe keeps the id it was read under, not one taken from the JSON.
        assertEquals(id, recipe.m_6423_());
        assertEquals(CraftingBookCategory.MISC, recipe.m_245232_());
    }
}
