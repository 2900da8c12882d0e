// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.biome.Climate.
package net.minecraft.world.level.biome;

public class Climate {
}
