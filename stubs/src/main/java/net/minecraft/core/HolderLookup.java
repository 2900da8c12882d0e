// Stand-in for Minecraft 1.20.1: net.minecraft.core.HolderLookup.
package net.minecraft.core;

public interface HolderLookup {
}
