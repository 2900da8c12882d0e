// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.ItemBlockRenderTypes.
package net.minecraft.client.renderer;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.material.Fluid;
public class ItemBlockRenderTypes {
    public static final Map<Fluid, RenderType> FLUID_RENDER_TYPES = new HashMap<>();
    public static void setRenderLayer(Fluid fluid, RenderType renderType) {
        FLUID_RENDER_TYPES.put(fluid, renderType);
    }
}
