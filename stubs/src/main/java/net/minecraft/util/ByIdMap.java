// Stand-in for Minecraft 1.20.1: net.minecraft.util.ByIdMap.
package net.minecraft.util;

public class ByIdMap {
}
