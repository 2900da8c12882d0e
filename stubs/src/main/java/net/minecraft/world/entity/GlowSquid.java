// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.GlowSquid.
package net.minecraft.world.entity;

public class GlowSquid {
}
