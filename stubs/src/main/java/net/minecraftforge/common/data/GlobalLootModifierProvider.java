// Stand-in for Forge 47: net.minecraftforge.common.data.GlobalLootModifierProvider.
package net.minecraftforge.common.data;

public class GlobalLootModifierProvider {
}
