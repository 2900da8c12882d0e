// Stand-in for Minecraft 1.20.1: net.minecraft.util.SpawnUtil.
package net.minecraft.util;

public class SpawnUtil {
}
