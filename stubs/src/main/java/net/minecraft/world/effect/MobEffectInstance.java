// Stand-in for Minecraft 1.20.1: net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
