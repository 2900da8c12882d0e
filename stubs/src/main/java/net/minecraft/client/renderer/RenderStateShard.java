// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.RenderStateShard.
package net.minecraft.client.renderer;

public class RenderStateShard {
}
