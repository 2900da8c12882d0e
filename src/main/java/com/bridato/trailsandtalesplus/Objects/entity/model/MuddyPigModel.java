/*
 * Builds a pig-shaped mesh for QuadrupedModel, which takes the head, body and four leg parts from
 * the baked root by the names used in createBodyLayer. No method here overrides QuadrupedModel's
 * posing.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.MuddyPigEntity;

import net.minecraft.client.model.QuadrupedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The muddy pig, a pig: head (with snout), body and four legs. The saddle layer is built on the
 * same geometry (MUDDY_PIG_SADDLE).
 */
public class MuddyPigModel<T extends MuddyPigEntity> extends QuadrupedModel<T> {
    public MuddyPigModel(ModelPart root) {
        // QuadrupedModel looks up head, body and each leg by name, so renaming any of them in
        // createBodyLayer breaks this call.
        super(root, false, 4.0F, 4.0F, 2.0F, 2.0F, 24);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The head is 8×8×8, with a 4×3×1 snout in front at z -9 to -8.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 16).m_171488_(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -6.0F));
        // The quarter turn about x lays the 16-long body along the pig.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(28, 8).m_171488_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 2.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
        // One builder serves all four legs; pivots at y 18 plus the 6-tall box put the feet at y
        // 24.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F));
        partdefinition.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-3.0F, 18.0F, 7.0F));
        partdefinition.m_171599_("left_hind_leg", leg, PartPose.m_171419_(3.0F, 18.0F, 7.0F));
        partdefinition.m_171599_("right_front_leg", leg, PartPose.m_171419_(-3.0F, 18.0F, -5.0F));
        partdefinition.m_171599_("left_front_leg", leg, PartPose.m_171419_(3.0F, 18.0F, -5.0F));
        // The body's UV strip from (28, 8) is 36 wide (2 × (8+10)) and 24 tall (8+16), reaching
        // exactly 64 by 32.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }
}
