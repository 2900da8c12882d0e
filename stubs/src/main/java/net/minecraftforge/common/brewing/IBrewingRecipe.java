// Stand-in for Forge 47: net.minecraftforge.common.brewing.IBrewingRecipe.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
    /** Whether the stack in a bottle slot may be brewed by this recipe. */
    boolean isInput(ItemStack input);

    /** Whether the stack in the ingredient slot is this recipe's ingredient. */
    boolean isIngredient(ItemStack ingredient);

    /** The brewed result, or an empty stack when this recipe does not apply. */
    ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
