/*
 * Builds a two-legged bird mesh and poses it each frame in m_6973_. All parts are reset and the
 * head takes the look angles. The walk animation then follows limb movement, and the dig animation
 * follows the entity's digging state. Head and both wings hang under Body while the legs hang
 * under root, so anything that moves Body carries head and wings but not the legs.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.OstrichEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.OstrichAnimations;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The ostrich. Part names are the bones OstrichAnimations keys: Body, Head, LegL, LegR, WingL and
 * WingR. It walks with WALK and plays DIG while the entity's digging state runs.
 */
public class OstrichModel<T extends OstrichEntity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart head;

    public OstrichModel(ModelPart root) {
        this.root = root;
        ModelPart body = root.m_171324_("Body");
        this.head = body.m_171324_("Head");
        // The wings are looked up only; animations reach them by name through root.
        body.m_171324_("WingL");
        body.m_171324_("WingR");
        root.m_171324_("LegL");
        root.m_171324_("LegR");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -5.0F, 8.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
        // A 2×2 neck rises 13 from the pivot, with a 3×3×5 head box on top at y -16 to -13.
        body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -13.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 17).m_171488_(-1.5F, -16.0F, -3.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -4.0F));
        body.m_171599_("WingL", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(0.0F, 0.0F, -4.0F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -3.0F, 0.0F));
        body.m_171599_("WingR", CubeListBuilder.m_171558_().m_171514_(26, 13).m_171488_(-1.0F, 0.0F, -4.0F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -3.0F, 0.0F));
        // Leg pivots at y 14 plus the 10-long box put the feet at y 24.
        partdefinition.m_171599_("LegL", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 14.0F, 0.0F));
        partdefinition.m_171599_("LegR", CubeListBuilder.m_171558_().m_171514_(32, 26).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 14.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is reset first, so nothing from the last frame's walk or dig carries over.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Head is a child of Body, so these angles apply in Body's frame and add to any turn Body
        // gets.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.m_267799_(OstrichAnimations.WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
        // Dig is applied after the walk, so on bones both animations key, dig's keyframes come
        // last.
        this.m_233381_(entity.diggingAnimationState, OstrichAnimations.DIG, ageInTicks);
    }
}
