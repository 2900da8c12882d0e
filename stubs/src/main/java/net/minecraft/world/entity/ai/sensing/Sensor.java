// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.sensing.Sensor.
package net.minecraft.world.entity.ai.sensing;

public class Sensor<T> {
}
