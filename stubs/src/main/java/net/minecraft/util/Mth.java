// Stand-in for Minecraft 1.20.1: net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
}
