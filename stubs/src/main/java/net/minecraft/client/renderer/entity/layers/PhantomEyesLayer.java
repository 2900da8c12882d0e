// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.layers.PhantomEyesLayer.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public class PhantomEyesLayer<T extends Entity> extends EyesLayer<T, EntityModel<T>> {
    private static final RenderType PHANTOM_EYES = RenderType.m_110488_(new ResourceLocation("textures/entity/phantom_eyes.png"));
    public PhantomEyesLayer(RenderLayerParent<T, EntityModel<T>> renderer) {
        super(renderer);
    }
    @Override
    public RenderType m_5708_() {
        return PHANTOM_EYES;
    }
}
