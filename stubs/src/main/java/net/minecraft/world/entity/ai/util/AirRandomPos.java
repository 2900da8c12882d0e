// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.util.AirRandomPos.
package net.minecraft.world.entity.ai.util;

public class AirRandomPos {
}
