// Stand-in for Forge 47: net.minecraftforge.common.loot.IGlobalLootModifier.
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier {
}
