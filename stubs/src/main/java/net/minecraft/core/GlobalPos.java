// Stand-in for Minecraft 1.20.1: net.minecraft.core.GlobalPos.
package net.minecraft.core;

public class GlobalPos {
}
