// Stand-in for Minecraft 1.20.1: net.minecraft.data.worldgen.BootstapContext.
package net.minecraft.data.worldgen;

public class BootstapContext<T> {
}
