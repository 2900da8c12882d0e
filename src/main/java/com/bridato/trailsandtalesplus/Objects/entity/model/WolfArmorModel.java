/*
 * Builds an armour mesh that reuses WolfModel for animation. createBodyLayer copies the wolf's
 * part layout and pivots with every box grown by 0.2. The constructor passes the resulting root to
 * WolfModel, which looks the parts up by name. Because names and pivots line up, the same setup
 * inputs pose the armour over the wolf.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.animal.Wolf;

/**
 * The wolf's armour: the wolf's own parts (head with real_head, body, upper_body, four legs, tail
 * with real_tail) with slightly grown cubes, posed from the wolf's model by WolfArmorLayer.
 */
public class WolfArmorModel<T extends Wolf> extends WolfModel<T> {
    public WolfArmorModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Growing each box by 0.2 on every side keeps its faces just outside an ungrown box of the
        // same size; e.g. the 6x6x4 head spans 6.4 by 6.4 by 4.4.
        CubeDeformation grow = new CubeDeformation(0.2F);
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // head and tail carry no cubes of their own. Their real_head and real_tail children hold
        // the geometry, which matches the nesting WolfModel looks up.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 13.5F, -7.0F));
        head.m_171599_("real_head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, grow)
                .m_171514_(16, 14).m_171488_(-2.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, grow)
                .m_171514_(16, 14).m_171488_(2.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, grow)
                .m_171514_(0, 10).m_171488_(-0.5F, -0.001F, -5.0F, 3.0F, 3.0F, 4.0F, grow), PartPose.f_171404_);
        // A turn of pi/2 (90 degrees) about X lays the 9-tall body box flat along the wolf's
        // length.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 14).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, grow), PartPose.m_171423_(0.0F, 14.0F, 2.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
        partdefinition.m_171599_("upper_body", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-3.0F, -3.0F, -3.0F, 8.0F, 6.0F, 7.0F, grow), PartPose.m_171423_(-1.0F, 14.0F, -3.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
        // One builder is shared by all four legs, so they are identical boxes that differ only in
        // pivot.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, grow);
        partdefinition.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-2.5F, 16.0F, 7.0F));
        partdefinition.m_171599_("left_hind_leg", leg, PartPose.m_171419_(0.5F, 16.0F, 7.0F));
        partdefinition.m_171599_("right_front_leg", leg, PartPose.m_171419_(-2.5F, 16.0F, -4.0F));
        partdefinition.m_171599_("left_front_leg", leg, PartPose.m_171419_(0.5F, 16.0F, -4.0F));
        // The tail starts tilted by pi/5, which is 36 degrees, about X.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 12.0F, 8.0F, ((float) Math.PI / 5F), 0.0F, 0.0F));
        tail.m_171599_("real_tail", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, grow), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }
}
