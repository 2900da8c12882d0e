/*
 * Builds a cross of three slabs for the purpur bullet and aims it. createBodyLayer defines the
 * part tree that the renderer turns into the ModelPart given to the constructor. The constructor
 * keeps the root and its single child "main", and each setup call turns only "main" by the degree
 * angles the caller passes in.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The purpur bullet (the tracking wither skull's geometry, layer TRACKING_SKULL): one main part of
 * three crossed slabs, turned by the renderer to the bullet's heading.
 */
public class PurpurBulletModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart main;

    public PurpurBulletModel(ModelPart root) {
        this.root = root;
        // The lookup needs a child called "main", which is the one name createBodyLayer registers.
        this.main = root.m_171324_("main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Each slab is thin on a different axis (8x8x2, 2x8x8, 8x2x8), and all three are centred
        // on the origin, so they cross at the pivot that the rotation turns about.
        partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 10).m_171488_(-1.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 0).m_171488_(-4.0F, -1.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // The texture is 64 by 32, and the slabs sample it at (0,0), (0,10) and (20,0).
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The inputs are in degrees, and multiplying by pi/180 gives radians; e.g. a yaw of 180
        // becomes pi, about 3.1416.
        this.main.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.main.f_104203_ = headPitch * ((float) Math.PI / 180F);
    }
}
