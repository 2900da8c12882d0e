// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Bucketable.
package net.minecraft.world.entity.animal;

public interface Bucketable {
}
