// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.rendertype.RenderTypes.
package net.minecraft.client.renderer.rendertype;

public class RenderTypes {
}
