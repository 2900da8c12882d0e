// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

public class EntityRenderer<T> {
}
