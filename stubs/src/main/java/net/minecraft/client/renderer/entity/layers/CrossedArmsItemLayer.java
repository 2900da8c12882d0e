// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer.
package net.minecraft.client.renderer.entity.layers;

public class CrossedArmsItemLayer {
}
