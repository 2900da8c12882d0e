/*
 * Defines the mesh for an eight-part creature model and poses it each frame from the entity's head
 * angles and animation states. createBodyLayer registers eight top-level parts under names that
 * the constructor then looks up one by one on the root passed in, so those names must match in
 * both places. The per-frame method first runs every part under the root through m_233569_. It
 * then writes head pitch and yaw onto bone4 and applies up to three animations in a fixed order.
 * The render method draws all eight parts with the same pose stack, vertex consumer, light and
 * colour arguments.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.EldermanEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EldermanAnimations;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class EldermanModel<T extends EldermanEntity> extends HierarchicalModel<T> {

    /**
     * Root handed to the constructor; m_142109_ returns it, and the per-frame method walks every
     * part beneath it.
     */
    private final ModelPart Root;

    private final ModelPart bone8;
    private final ModelPart bone6;
    private final ModelPart bone5;
    private final ModelPart bone4;
    private final ModelPart bone3;
    private final ModelPart bone2;
    private final ModelPart bone;
    private final ModelPart bone7;

    /**
     * Each string must equal a name registered in createBodyLayer, because these lookups are the
     * only link between the stored fields and the built mesh.
     */
    public EldermanModel(ModelPart root) {
        this.Root = root;

        this.bone8 = root.m_171324_("bone8");
        this.bone6 = root.m_171324_("bone6");
        this.bone5 = root.m_171324_("bone5");
        this.bone4 = root.m_171324_("bone4");
        this.bone3 = root.m_171324_("bone3");
        this.bone2 = root.m_171324_("bone2");
        this.bone = root.m_171324_("bone");
        this.bone7 = root.m_171324_("bone7");
    }

    /**
     * Every part hangs directly off the mesh root, so none is a child of another and each is posed
     * on its own. bone6 and bone5 reuse the same cube and texture offset (44, 39) at x -7.5 and
     * 7.5, forming a mirrored pair. bone2 and bone share offset (0, 0) at x -2 and 3.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(84, 6).m_171488_(-5.5F, -1.0F, -1.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 7.0F, 5.0F));

        partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(44, 39).m_171488_(-1.5F, -2.0F, -2.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.5F, 8.0F, 1.5F));

        partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(44, 39).m_171488_(-1.5F, -2.0F, -2.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.5F, 8.0F, 1.5F));

        partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(44, 28).m_171488_(-3.25F, -4.0F, -5.0F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, -3.0F));

        // The cube spans -19 to -7 around a pivot at y 24, so in model space it covers y 5 to 17.
        partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(2, 30).m_171488_(-6.0F, -19.0F, -3.0F, 12.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.5F, 0.0F));

        partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 16.5F, 0.0F));

        // bone7 carries two cubes, and each one selects its own texture offset before it is added.
        partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(77, 1).m_171488_(-1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(92, 21).m_171488_(-5.0F, -2.0F, -2.0F, 10.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 6.0F));

        // The 128 by 128 size must cover every texture offset used above, such as (92, 21) with
        // its 10 by 6 by 4 cube.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public ModelPart m_142109_() {
        return Root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This runs before any angle or animation is written below, so this frame's values are set
        // after it rather than being undone by it.
        m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Pitch and yaw arrive in degrees and are scaled by pi/180 to radians, so a pitch of 90
        // becomes about 1.5708. Only bone4 follows the head angles.
        bone4.f_104203_ =headPitch * ((float) Math.PI / 180F);
        bone4.f_104204_ =netHeadYaw * ((float) Math.PI / 180F);

        // Play the trade animation while a nearby player holds voidum
        for (Player player : entity.m_9236_().m_6907_()) {
            // With several matching players the trade call runs once for the first; with none it
            // is skipped for this frame.
            if (player.m_21055_(TTItemRegistry.VOIDUM.get()) && entity.m_19950_(player, 8.0)) {
                this.m_233381_(entity.tradeAnimationsState, EldermanAnimations.ELDERMAN_TRADE, ageInTicks);
                break;
            }
        }
        // Walking is driven by limb swing and its amount rather than by age, so it advances only
        // with movement. The values 6.0 and 100.0 are the two tuning values passed with it.
        this.m_267799_(EldermanAnimations.ELDERMAN_WALKING, limbSwing, limbSwingAmount,6.0f,100.0f);
        // Idle is applied last, after trade and walking, on every frame whether or not a player is
        // nearby.
        this.m_233381_(entity.IdleAnimationsState, EldermanAnimations.ELDERMAN_IDLE, ageInTicks);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Parts are drawn in field declaration order, and each gets identical light, overlay and
        // colour arguments.
        bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
