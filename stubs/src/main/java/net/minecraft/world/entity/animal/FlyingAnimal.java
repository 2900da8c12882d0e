// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.FlyingAnimal.
package net.minecraft.world.entity.animal;
public interface FlyingAnimal {
}
