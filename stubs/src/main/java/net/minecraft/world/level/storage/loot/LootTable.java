// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.LootTable.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
