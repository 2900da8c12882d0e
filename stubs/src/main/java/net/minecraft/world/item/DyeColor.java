// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.DyeColor.
package net.minecraft.world.item;

public enum DyeColor {
}
