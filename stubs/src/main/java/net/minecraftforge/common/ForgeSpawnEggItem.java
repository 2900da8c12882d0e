// Stand-in for Forge 47: net.minecraftforge.common.ForgeSpawnEggItem.
package net.minecraftforge.common;

public class ForgeSpawnEggItem {
}
