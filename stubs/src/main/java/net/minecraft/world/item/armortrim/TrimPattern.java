// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.armortrim.TrimPattern.
package net.minecraft.world.item.armortrim;

public class TrimPattern {
}
