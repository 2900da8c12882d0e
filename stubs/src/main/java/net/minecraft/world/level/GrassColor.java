// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.GrassColor.
package net.minecraft.world.level;

public class GrassColor {
}
