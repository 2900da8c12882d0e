// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.TwistingVinesConfig.
package net.minecraft.world.level.levelgen.feature.configurations;

public class TwistingVinesConfig {
}
