package com.bridato.trailsandtalesplus.Objects.utils;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

/**
 * Brews one potion into another with an ingredient, as vanilla potion mixes do (awkward potion +
 * weeping soul gives weeping soul; redstone lengthens it, glowstone strengthens it).
 */
public class TTPotionBrewingRecipe implements IBrewingRecipe {
    private final Potion input;
    private final Item ingredient;
    private final Potion output;

    public TTPotionBrewingRecipe(Potion input, Item ingredient, Potion output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack input) {
        return PotionUtils.m_43579_(input) == this.input;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_150930_(this.ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!this.isInput(input) || !this.isIngredient(ingredient)) {
            return ItemStack.f_41583_;
        }
        // The result keeps the input's bottle item, so a splash or lingering bottle stays one.
        return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), this.output);
    }
}
