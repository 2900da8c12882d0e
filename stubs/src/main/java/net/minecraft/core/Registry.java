// Stand-in for Minecraft 1.20.1: net.minecraft.core.Registry.
package net.minecraft.core;

public interface Registry<T> {
}
