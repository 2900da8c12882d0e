// Stand-in for Minecraft 1.20.1: net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
}
