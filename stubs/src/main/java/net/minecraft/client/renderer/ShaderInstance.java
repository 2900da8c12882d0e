// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.ShaderInstance.
package net.minecraft.client.renderer;
public class ShaderInstance {
}
