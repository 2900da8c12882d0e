// Stand-in for Forge 47: net.minecraftforge.common.brewing.BrewingRecipeRegistry.
package net.minecraftforge.common.brewing;

public class BrewingRecipeRegistry {
}
