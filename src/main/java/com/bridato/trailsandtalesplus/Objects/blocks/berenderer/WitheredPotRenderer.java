/*
 * Draws a decorated-pot-style model built from two layers, turns it to face the block entity's
 * direction and, while a wobble is running, tilts it in a short animation. createBaseLayer defines
 * Neck, Nose, Top and Bottom, and createSidesLayer defines Front, Back, Left and Right. The
 * constructor looks these names up in the layers at the TTClientEntityThings locations, so the
 * names must stay in step. Each frame, the base parts are drawn with baseMaterial and the four
 * sides with the WITHERED_POT material, falling back to the pattern for Items.f_42460_ when that
 * lookup gives null.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.berenderer;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.WitheredPotBlockentity;
import com.bridato.trailsandtalesplus.Objects.items.TTDecoratedPot;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WitheredPotRenderer implements BlockEntityRenderer<WitheredPotBlockentity> {


    private static final String NECK = "neck";
    private static final String FRONT = "front";
    private static final String BACK = "back";
    private static final String LEFT = "left";
    private static final String RIGHT = "right";
    private static final String TOP = "top";
    private static final String BOTTOM = "bottom";
    private final ModelPart Front;
    private final ModelPart Back;
    private final ModelPart Left;
    private final ModelPart Right;
    private final ModelPart Neck;
    private final ModelPart Nose;
    private final ModelPart Top;
    private final ModelPart Bottom;
    /**
     * This is resolved once per renderer; requireNonNull throws a NullPointerException in the
     * constructor if Sheets gives no material for WITHERED_POT_BASE.
     */
    private final Material baseMaterial = (Material)Objects.requireNonNull(Sheets.m_272280_(TTDecoratedPot.WITHERED_POT_BASE));
    private static final float WOBBLE_AMPLITUDE = 0.125F;


    public WitheredPotRenderer(BlockEntityRendererProvider.Context context) {
        // Part names must match, case included, the names given in the layer builders below.
        ModelPart modelpart = context.m_173582_(TTClientEntityThings.WITHERED_POT_TOP);
        this.Neck = modelpart.m_171324_("Neck");
        this.Nose = modelpart.m_171324_("Nose");
        this.Top = modelpart.m_171324_("Top");
        this.Bottom = modelpart.m_171324_("Bottom");
        ModelPart modelpart1 = context.m_173582_(TTClientEntityThings.WITHERED_POT_SIDES);
        this.Front = modelpart1.m_171324_("Front");
        this.Back = modelpart1.m_171324_("Back");
        this.Left = modelpart1.m_171324_("Left");
        this.Right = modelpart1.m_171324_("Right");
    }

    public static LayerDefinition createSidesLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // Each side is an empty part pivoted at (0, 24, 0) that holds one child box. For Front and
        // Back, the child's pose turns it 1.5708 and 3.1416 radians (about pi/2 and pi) on the
        // second and third angles.
        PartDefinition Front = partDefinition.m_171599_("Front", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition cube_r1 = Front.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 5.0F, -7.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 3.1416F));

        PartDefinition Back = partDefinition.m_171599_("Back", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Back differs from Front only in its first box argument (7 instead of -7) and its texture
        // offset, (0, 11) instead of (0, 0).
        PartDefinition cube_r2 = Back.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(7.0F, 5.0F, -7.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 3.1416F));

        PartDefinition Left = partDefinition.m_171599_("Left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Left and Right reuse the Front and Back box arguments but turn only 3.1416 radians on
        // the first angle, and both use texture offset (0, 0).
        PartDefinition cube_r3 = Left.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 5.0F, -7.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

        PartDefinition Right = partDefinition.m_171599_("Right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition cube_r4 = Right.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.0F, 5.0F, -7.0F, 0.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    /**
     * The base parts also pivot at (0, 24, 0) and flip 3.1416 radians on the first angle. Neck and
     * Nose are solid boxes at texture offsets (28, 14) and (18, 26). Top and Bottom are 14 by 14
     * sheets with a second size of 0, placed at 5 and 16 on the second coordinate.
     */
    public static LayerDefinition createBaseLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        PartDefinition Neck = partDefinition.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition cube_r5 = Neck.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(28, 14).m_171488_(-3.0F, 3.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

        PartDefinition Nose = partDefinition.m_171599_("Nose", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition cube_r6 = Nose.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(18, 26).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

        PartDefinition Top = partDefinition.m_171599_("Top", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition cube_r7 = Top.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 5.0F, -7.0F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

        PartDefinition Bottom = partDefinition.m_171599_("Bottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition cube_r8 = Bottom.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 16.0F, -7.0F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    @Nullable
    private static Material getMaterial(Item item) {
        Material material = Sheets.m_272280_(DecoratedPotPatterns.m_271696_(item));
        if (material == null) {
            material = Sheets.m_272280_(DecoratedPotPatterns.m_271696_(Items.f_42460_));
        }

        return material;
    }

    @Override
    public void m_6922_(WitheredPotBlockentity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        poseStack.m_85836_();
        Direction direction = blockEntity.getDirection();
        // The model is centred first, then turned by 180 minus the direction's angle, then dropped
        // 0.5 on the second axis in the turned frame.
        poseStack.m_85837_(0.5, 0.0, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - direction.m_122435_()));
        poseStack.m_85837_(-0.0, -0.5, -0.0);
        WitheredPotBlockentity.WobbleStyle wobble = blockEntity.lastWobbleStyle;
        if (wobble != null && blockEntity.m_58904_() != null) {
            // Progress f is the elapsed ticks plus partialTick, divided by the duration; a start
            // of 100, time 105, partialTick 0.5 and duration 10 give 0.55. Values outside [0, 1]
            // skip the wobble, and so do infinity or NaN from a zero duration.
            float f = (blockEntity.m_58904_().m_46467_() - blockEntity.wobbleStartedAtTick + partialTick) / (float)wobble.duration;
            if (f >= 0.0F && f <= 1.0F) {
                if (wobble == WitheredPotBlockentity.WobbleStyle.POSITIVE) {
                    float f3 = 0.015625F;
                    // f4 covers one full cycle of 2 pi over the wobble. f5 and f6 come from
                    // Mth.m_14089_ and Mth.m_14031_ of f4 and of half of f4. Each is scaled by
                    // 0.015625 (1/64) before it is used as a turn with the point arguments (0.5,
                    // 0, 0.5).
                    float f4 = f * 6.2831855F;
                    float f5 = -1.5F * (Mth.m_14089_(f4) + 0.5F) * Mth.m_14031_(f4 / 2.0F);
                    poseStack.m_272245_(Axis.f_252529_.m_252961_(f5 * 0.015625F), 0.5F, 0.0F, 0.5F);
                    float f6 = Mth.m_14031_(f4);
                    poseStack.m_272245_(Axis.f_252403_.m_252961_(f6 * 0.015625F), 0.5F, 0.0F, 0.5F);
                } else {
                    // For any other style, f7 is Mth.m_14031_ of f times three half-cycles,
                    // multiplied by 0.125. f2 = 1 - f fades it linearly: at f = 0.5 the swing is
                    // halved, and at f = 1 it is 0.
                    float f7 = Mth.m_14031_(-f * 3.0F * 3.1415927F) * 0.125F;
                    float f2 = 1.0F - f;
                    poseStack.m_272245_(Axis.f_252436_.m_252961_(f7 * f2), 0.5F, 0.0F, 0.5F);
                }
            }
        }
        // One vertex consumer from baseMaterial with RenderType::m_110446_ serves all four base
        // parts, which are drawn after the wobble so they tilt with it.
        VertexConsumer vertexconsumer = this.baseMaterial.m_119194_(bufferSource, RenderType::m_110446_);
        this.Bottom.m_104301_(poseStack, vertexconsumer, packedLight, packedOverlay);
        this.Neck.m_104301_(poseStack, vertexconsumer, packedLight, packedOverlay);
        this.Nose.m_104301_(poseStack, vertexconsumer, packedLight, packedOverlay);
        this.Top.m_104301_(poseStack, vertexconsumer, packedLight, packedOverlay);
        // This is looked up every frame and may be null; renderSide handles that case.
        Material material_ = Sheets.m_272280_(TTDecoratedPot.WITHERED_POT);

        this.renderSide(this.Left, poseStack, bufferSource, packedLight, packedOverlay, material_);
        this.renderSide(this.Right, poseStack, bufferSource, packedLight, packedOverlay, material_);
        this.renderSide(this.Front, poseStack, bufferSource, packedLight, packedOverlay, material_);
        this.renderSide(this.Back, poseStack, bufferSource, packedLight, packedOverlay, material_);
        poseStack.m_85849_();
    }

    /**
     * A null material is replaced through getMaterial for Items.f_42460_. If that also ends up
     * null, the part is not drawn. A non-null material gets its own vertex consumer on each call.
     */
    private void renderSide(ModelPart pModelPart, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay, @Nullable Material material) {
        if (material == null) {
            material = getMaterial(Items.f_42460_);
        }

        if (material != null) {
            pModelPart.m_104301_(pPoseStack, material.m_119194_(pBufferSource, RenderType::m_110446_), pPackedLight, pPackedOverlay);
        }
    }
}
