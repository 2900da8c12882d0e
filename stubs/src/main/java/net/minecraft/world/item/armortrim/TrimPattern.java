// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.armortrim.TrimPattern.
package net.minecraft.world.item.armortrim;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public record TrimPattern(ResourceLocation assetId, Holder<Item> f_265847_, Component description) {
}
