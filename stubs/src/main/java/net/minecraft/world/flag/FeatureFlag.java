// Stand-in for Minecraft 1.20.1: net.minecraft.world.flag.FeatureFlag.
package net.minecraft.world.flag;

public class FeatureFlag {
}
