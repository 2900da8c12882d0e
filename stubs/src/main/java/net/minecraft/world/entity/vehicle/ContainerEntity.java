// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.vehicle.ContainerEntity.
package net.minecraft.world.entity.vehicle;

public interface ContainerEntity {
}
