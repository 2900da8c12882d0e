/*
 * Echoid rendering: a mob renderer with one base texture and three emissive layers that all draw
 * the same part set, EchoidModel::getBioluminescentLayerModelParts. Each layer gets its own
 * texture and a strength function of the entity, partialTick and ageInTicks: one holds steady and
 * the other two pulse out of step with each other.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.EchoidEmissiveLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.EchoidModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EchoidRenderer extends MobRenderer<EchoidEntity, EchoidModel<EchoidEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/echoid.png");
    /**
     * With no namespace these two resolve under the default namespace, so the spot textures come
     * from the warden texture folder rather than this mod's assets.
     */
    private static final ResourceLocation PULSATING_SPOTS_TEXTURE_1 = new ResourceLocation("textures/entity/warden/warden_pulsating_spots_1.png");
    private static final ResourceLocation PULSATING_SPOTS_TEXTURE_2 = new ResourceLocation("textures/entity/warden/warden_pulsating_spots_2.png");
    private static final ResourceLocation BIOLUMINESCENT_LAYER_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/echoid_glow.png");

    public EchoidRenderer(EntityRendererProvider.Context context) {
        super(context, new EchoidModel<>(context.m_174023_(TTClientEntityThings.ECHOID_LAYER)), 0.6F);
        // Constant strength 1.0 keeps the glow texture fully on in every frame.
        this.m_115326_(new EchoidEmissiveLayer<>(this, BIOLUMINESCENT_LAYER_TEXTURE, (echoid, partialTick, ageInTicks) -> 1.0F, EchoidModel::getBioluminescentLayerModelParts));
        // Strength is m_14089_ of ageInTicks times 0.045, times 0.25, floored at 0 by Math.max so
        // it never goes negative.
        this.m_115326_(new EchoidEmissiveLayer<>(this, PULSATING_SPOTS_TEXTURE_1, (echoid, partialTick, ageInTicks) -> Math.max(0.0F, Mth.m_14089_(ageInTicks * 0.045F) * 0.25F), EchoidModel::getBioluminescentLayerModelParts));
        // Same as the layer above but with π added to the argument; at ageInTicks 0 the previous
        // layer evaluates at 0 and this one at π, so the two spot textures are driven half a cycle
        // apart.
        this.m_115326_(new EchoidEmissiveLayer<>(this, PULSATING_SPOTS_TEXTURE_2, (echoid, partialTick, ageInTicks) -> Math.max(0.0F, Mth.m_14089_(ageInTicks * 0.045F + (float)Math.PI) * 0.25F), EchoidModel::getBioluminescentLayerModelParts));
    }

    public ResourceLocation m_5478_(EchoidEntity entity) {
        return TEXTURE;
    }
}
