// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.sensing.SensorType.
package net.minecraft.world.entity.ai.sensing;

public class SensorType<T> {
}
