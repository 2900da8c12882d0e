// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.HumanoidMobRenderer.
package net.minecraft.client.renderer.entity;

public class HumanoidMobRenderer<T, U> {
}
