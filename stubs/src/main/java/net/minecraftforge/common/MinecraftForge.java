// Stand-in for Forge 47: net.minecraftforge.common.MinecraftForge.
package net.minecraftforge.common;

public class MinecraftForge {
}
