// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.blockentity.HangingSignRenderer.
package net.minecraft.client.renderer.blockentity;
public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
