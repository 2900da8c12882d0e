// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.layers.EyesLayer.
package net.minecraft.client.renderer.entity.layers;

public class EyesLayer<T, U> {
}
