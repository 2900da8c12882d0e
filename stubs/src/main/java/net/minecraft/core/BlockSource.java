// Stand-in for Minecraft 1.20.1: net.minecraft.core.BlockSource.
package net.minecraft.core;

public class BlockSource {
}
