package com.bridato.trailsandtalesplus.Objects.utils;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

/**
 * Brews a bottle of one potion with an ingredient into a plain item (a water bottle and an
 * infused inferno gem give the infused potion).
 */
public class TTBrewingRecipe implements IBrewingRecipe {
    private final Potion input;
    private final Item ingredient;
    private final Item output;

    public TTBrewingRecipe(Potion input, Item ingredient, Item output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Any bottle whose stored potion is the input potion, whatever the bottle kind.
        return PotionUtils.m_43579_(input) == this.input;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_150930_(this.ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // A new stack of one output item; the bottle's potion data does not carry over.
        if (!this.isInput(input) || !this.isIngredient(ingredient)) {
            return ItemStack.f_41583_;
        }
        return new ItemStack(this.output);
    }
}
