// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.parameters.LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;
import java.util.Set;
public record LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
}
