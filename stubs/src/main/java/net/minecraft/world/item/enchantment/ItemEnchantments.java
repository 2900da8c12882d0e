// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.ItemEnchantments.
package net.minecraft.world.item.enchantment;
public class ItemEnchantments {
}
