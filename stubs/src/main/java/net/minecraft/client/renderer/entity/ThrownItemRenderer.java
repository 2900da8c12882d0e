// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.ThrownItemRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    private final float scale;
    private final boolean fullBright;
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        super(context);
        this.scale = scale;
        // Both values go unused; Minecraft scales the drawn item and forces full light with
        // fullBright.
        this.fullBright = fullBright;
    }
    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        this(context, 1.0F, false);
    }
    @Override
    public ResourceLocation m_5478_(T entity) {
        return new ResourceLocation("textures/atlas/blocks.png");
    }
}
