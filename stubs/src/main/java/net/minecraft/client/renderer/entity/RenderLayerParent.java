// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.RenderLayerParent.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T, U> {
}
