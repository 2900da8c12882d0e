/*
 * Defines the cape layer for the tuff golem as two separately posed pieces and animates it with
 * the golem's own animations. createBodyLayer sets up the part tree, and the constructor keeps
 * Cape and CapeHidden by name. m_6973_ sets the pose from the entity's animation states and its
 * walk, and m_7695_ draws both pieces.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.TuffGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.TuffGolemAnimations;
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

public class TuffCapeModel<T extends TuffGolemEntity> extends HierarchicalModel<T>  {
    private final ModelPart Root;
    private final ModelPart Cape;
    private final ModelPart CapeHidden;

    public TuffCapeModel(ModelPart root) {
        this.Root = root;
        this.Cape = root.m_171324_("Cape");
        this.CapeHidden = root.m_171324_("CapeHidden");
    }

    public static LayerDefinition createBodyLayer(){
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Cape's box covers x -5.5..5.5 and z 8.1..9.1 from a pivot at z -4.4, placing it at z
        // 3.7..4.7 in model space, the same 11-wide span that CapeHidden uses.
        PartDefinition Cape = partdefinition.m_171599_("Cape", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-5.5F, 0.0F, 8.1F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, -4.4F));

        // cube_r1 shifts back by 4.4 on z to z 0 and turns 1.5708 rad (90 degrees) about x, so its
        // 11 x 8.2 panel lies flat; as Cape's child it moves whenever Cape is posed.
        PartDefinition cube_r1 = Cape.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-5.5F, -4.5F, -2.0F, 11.0F, 8.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 4.4F, 1.5708F, 0.0F, 0.0F));

        // CapeHidden is a top-level sibling, not a child of Cape, so poses applied to Cape do not
        // carry it along.
        PartDefinition CapeHidden = partdefinition.m_171599_("CapeHidden", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(-5.5F, -1.0F, -1.0F, 11.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, -4.5F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Cape.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        CapeHidden.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resets each part to its base pose before animating, so the animations do not add up
        // across frames.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // These are the same three calls, states and constants as in TuffGolemModel, so the cape
        // keeps time with the golem body; changing one without the other puts them out of step.
        this.m_233381_(entity.HoldAnimationState, TuffGolemAnimations.SLEEP, ageInTicks);
        this.m_233381_(entity.DropAnimationState, TuffGolemAnimations.WALK_UP, ageInTicks);
        this.m_267799_(TuffGolemAnimations.WALK, limbSwing, limbSwingAmount, 6.0F, 100.0F);


    }

    @Override
    public ModelPart m_142109_() {
        return Root;
    }
}
