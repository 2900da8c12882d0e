// Stand-in for Minecraft 1.20.1: net.minecraft.stats.StatFormatter.
package net.minecraft.stats;

public class StatFormatter {
}
