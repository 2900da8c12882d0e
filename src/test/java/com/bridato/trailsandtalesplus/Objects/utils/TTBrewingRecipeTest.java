/*
 * Checks the brewing recipes through Forge's BrewingRecipeRegistry. Exactly four must be
 * registered. The stack named water plus INFERNO_ROD gives an INFERNO_POTION item. The stack named
 * awkward plus WEEPING_SOUL keeps its item and gains WEEPING_SOUL_POTION. That result brewed with
 * Items.f_42451_ or Items.f_42525_ gives the long or strong potion.
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTEffects;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import standin.Launcher;

/** The four brewing recipes of common setup. */
class TTBrewingRecipeTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void fourRecipesBrewTheirOutputs() {
        // The count covers every recipe the registry holds, so any extra recipe registered
        // anywhere changes it.
        assertEquals(4, BrewingRecipeRegistry.getRecipes().size());
        ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
        assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(TTItemRegistry.INFERNO_ROD.get())).m_150930_(TTItemRegistry.INFERNO_POTION.get()));
        ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42739_), Potions.f_43602_);
        ItemStack weeping = BrewingRecipeRegistry.getOutput(awkward, new ItemStack(TTItemRegistry.WEEPING_SOUL.get()));
        // The output keeps the input's item, Items.f_42739_, and only its potion changes.
        assertTrue(weeping.m_150930_(Items.f_42739_));
        assertSame(TTEffects.WEEPING_SOUL_POTION.get(), PotionUtils.m_43579_(weeping));
        // Both upgrades start from the same weeping stack, so they are only independent if
        // getOutput leaves its input unchanged.
        assertSame(TTEffects.LONG_WEEPING_SOUL_POTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(weeping, new ItemStack(Items.f_42451_))));
        assertSame(TTEffects.STRONG_WEEPING_SOUL_POTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(weeping, new ItemStack(Items.f_42525_))));
    }
}
