package com.bridato.trailsandtalesplus.Objects.entity.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Geometry of the echo shield, shaped like the vanilla shield: a plate and a handle. Only its layer
 * is registered; nothing bakes it yet.
 */
public class EchoShieldModel {
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        partdefinition.m_171599_("plate", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -11.0F, -2.0F, 12.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        partdefinition.m_171599_("handle", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
