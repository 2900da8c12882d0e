/*
 * Builds a small jelly-like model of a body block and four flat tentacles, and animates it from a
 * single walking animation state. createBodyLayer registers five top-level parts, and three of
 * them only hold a rotated child cube. The constructor fetches those five by name from the root it
 * receives. The per-frame method ignores limb swing and head angles: it runs every part through
 * m_233569_ and then applies the entity's WalkAnimationState by age. Rendering draws the five
 * stored parts with the caller's arguments.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.EnderJellyEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EnderJellyAnimations;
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

public class EnderJellyModel<T extends EnderJellyEntity> extends HierarchicalModel<T> {

    /**
     * Tentical1 to Tentical3 hold no cube themselves; their geometry is the child cube registered
     * under each, which has no field here.
     */
    private final ModelPart Tentical1;
    private final ModelPart Tentical2;
    private final ModelPart Tentical3;
    private final ModelPart Tentical4;
    private final ModelPart Body;
    private final ModelPart Root;
    public EnderJellyModel(ModelPart root) {
        this.Root = root;
        this.Tentical1 = root.m_171324_("Tentical1");
        this.Tentical2 = root.m_171324_("Tentical2");
        this.Tentical3 = root.m_171324_("Tentical3");
        this.Tentical4 = root.m_171324_("Tentical4");
        this.Body = root.m_171324_("Body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The child offset (3.6, 0, -0.4) cancels this pivot's x and z, so cube_r1 turns about
        // model x 0, z 0 at y 24. The value -1.5708 is a negative quarter turn in radians.
        PartDefinition Tentical1 = partdefinition.m_171599_("Tentical1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.6F, 24.0F, 0.4F));

        Tentical1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, 0.0F, 3.5F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6F, 0.0F, -0.4F, 0.0F, -1.5708F, 0.0F));

        PartDefinition Tentical2 = partdefinition.m_171599_("Tentical2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.6F, 24.0F, 0.5F));

        Tentical2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, 0.0F, -3.5F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6F, 0.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

        // The 3.1416 on this child is a half turn, and its offset (-2.5, 0, -3.4) again cancels
        // the parent's x and z.
        PartDefinition Tentical3 = partdefinition.m_171599_("Tentical3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 24.0F, 3.4F));

        Tentical3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, 0.0F, -3.5F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.5F, 0.0F, -3.4F, 0.0F, 3.1416F, 0.0F));

        // Tentical4 holds its cube directly with no rotation; x from -5.5 to 0.5 around pivot 2.5
        // places it at model x -3 to 3. Every tentacle cube has zero depth, a flat 6 by 5 sheet
        // sharing texture offset (0, 17).
        partdefinition.m_171599_("Tentical4", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.5F, 0.0F, -0.1F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 24.0F, -3.4F));

        // With the pivot at y 15.1, the 8-unit cube spans y 16 to 24 and the 4 by 1 by 4 plate
        // sits at 23.9 to 24.9. The 4-unit cube, at 18 to 22, lies inside the large one.
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(5, 11).m_171488_(-2.0F, 8.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.0F, 0.9F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 24).m_171488_(-2.0F, 2.9F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.1F, 0.0F));

        // Texture offsets above reach up to (10, 24), which must stay within this 32 by 32 size.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Only this one state is played, and it is keyed on age in ticks rather than limb swing,
        // so the tentacles move whether or not the entity travels.
        this.m_233381_(entity.WalkAnimationState, EnderJellyAnimations.WALK, ageInTicks);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alhpa) {
        // The three child cubes are reached only through these tentacle parents, since they have
        // no fields of their own.
        Tentical1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alhpa);
        Tentical2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alhpa);
        Tentical3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alhpa);
        Tentical4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alhpa);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alhpa);
    }

    @Override
    public ModelPart m_142109_() {
        return Root;
    }
}
