// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.HumanoidMobRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;
public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this(context, model, shadowRadius, 1.0F, 1.0F, 1.0F);
    }
    /**
     * Drops the scales and adds none of Minecraft's head, elytra and hand layers.
     */
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius, float scaleX, float scaleY, float scaleZ) {
        super(context, model, shadowRadius);
    }
}
