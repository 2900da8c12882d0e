// Stand-in for Minecraft 1.20.1: net.minecraft.world.SimpleMenuProvider.
package net.minecraft.world;

public class SimpleMenuProvider {
}
