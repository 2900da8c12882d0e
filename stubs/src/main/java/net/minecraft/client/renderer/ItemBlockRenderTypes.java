// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.ItemBlockRenderTypes.
package net.minecraft.client.renderer;

public class ItemBlockRenderTypes {
}
