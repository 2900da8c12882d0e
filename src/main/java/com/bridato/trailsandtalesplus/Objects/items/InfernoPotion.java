package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.world.item.Item;

/**
 * The infused potion, brewed from a water bottle and an infused inferno gem (TTBrewingRecipe).
 * It adds nothing to Item; its tint comes from the item colour handler in
 * TrailsandTalesPlusClient.
 */
public class InfernoPotion extends Item {
    public InfernoPotion(Properties pProperties) {
        super(pProperties);
    }
}
