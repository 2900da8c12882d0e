// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.armadillo.Armadillo.
package net.minecraft.world.entity.animal.armadillo;
public class Armadillo {
}
