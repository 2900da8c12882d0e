/*
 * Bakes the glare's layer definition into a part tree through a model set that holds only that one
 * layer, then checks the model built on it. One test checks that the model's root is the baked
 * tree and reads two part offsets from createBodyLayer. The other starts the found animation at
 * time 0, poses the model at 45 ticks and compares the body's offset with its value at rest.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.GlareEntity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

/** The glare model is built on the part tree baked from its own layer definition. */
class GlareModelTest {
    /**
     * The single key in the model set; bake looks the part tree up under the same key.
     */
    private static final ModelLayerLocation GLARE = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "glare"), "glare");

    private static ModelPart bake(LayerDefinition definition) {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(Map.of(GLARE, definition)));
        return context.m_174023_(GLARE);
    }

    @Test
    void bakesOnItsLayerWithTailEndUnderTail() {
        ModelPart root = bake(GlareModel.createBodyLayer());
        GlareModel<GlareEntity> model = new GlareModel<>(root);
        assertSame(root, model.m_142109_());
        ModelPart tail = root.m_171324_("tail");
        assertEquals(16.4722F, tail.f_104201_, 1.0E-4F);
        // tail_end is a child of tail, so its 3.0278 is measured relative to tail, not to the
        // root.
        assertEquals(3.0278F, tail.m_171324_("tail_end").f_104201_, 1.0E-4F);
    }

    /** GLARE_FOUND lasts 1.5 s and loops: at 2.25 s the body is back at its 0.75 s peak (2 up). */
    @Test
    void foundAnimationLoopsOverItsLength() {
        GlareEntity glare = TTEntityRegistry.GLARE.get().m_20615_(new ServerLevel());
        GlareModel<GlareEntity> model = new GlareModel<>(bake(GlareModel.createBodyLayer()));
        ModelPart body = model.m_142109_().m_171324_("body");
        // The rest value is read before any animation runs, which makes it the baseline for the
        // offset.
        float restY = body.f_104201_;

        glare.FoundAnimationState.m_216977_(0);
        // 45 ticks at 20 per second is 2.25 s; with a 1.5 s loop, that lands 0.75 s into the
        // cycle.
        model.m_6973_(glare, 0.0F, 0.0F, 45.0F, 0.0F, 0.0F);

        // Moving 2 up shows here as the y value decreasing by 2.
        assertEquals(restY - 2.0F, body.f_104201_, 1.0E-4F);
    }
}
