// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.MobRenderer.
package net.minecraft.client.renderer.entity;

public class MobRenderer<T, U> {
}
