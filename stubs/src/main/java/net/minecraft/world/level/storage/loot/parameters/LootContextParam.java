// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.parameters.LootContextParam.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.resources.ResourceLocation;
/**
 * Equal by name, unlike Minecraft's identity-compared class.
 */
public record LootContextParam<T>(ResourceLocation name) {
}
