// Stand-in for Minecraft 1.20.1: net.minecraft.tags.EnchantmentTags.
package net.minecraft.tags;
public class EnchantmentTags {
}
