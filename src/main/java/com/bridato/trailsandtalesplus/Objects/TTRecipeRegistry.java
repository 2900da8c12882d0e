/*
 * Holds deferred registers for recipe types and recipe serializers in the trailsandtalesplus
 * namespace, with one serializer entry. That serializer reuses the vanilla ShieldDecorationRecipe
 * class under an id owned by this namespace.
 */
package com.bridato.trailsandtalesplus.Objects;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShieldDecorationRecipe;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTRecipeRegistry {
            public static final DeferredRegister<RecipeType<?>> RECIPE = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "trailsandtalesplus");
            public static final DeferredRegister<RecipeSerializer<?>> RECIPES_SER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "trailsandtalesplus");
            /**
             * Recipe files whose type is trailsandtalesplus:crafting_special_shielddecoration are
             * read by this serializer. It builds each recipe by calling the ShieldDecorationRecipe
             * constructor.
             */
            public static final RegistryObject<RecipeSerializer<ShieldDecorationRecipe>> SHIELD_DECORATION = RECIPES_SER.register("crafting_special_shielddecoration", () -> new SimpleCraftingRecipeSerializer<>(ShieldDecorationRecipe::new));

     }
