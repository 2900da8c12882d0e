// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.vehicle.DismountHelper.
package net.minecraft.world.entity.vehicle;

public class DismountHelper {
}
