// Stand-in for Minecraft 1.20.1: net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
}
