/*
 * Checks client entity setup in two parts: the layer definitions that TTClientEntityThings
 * registers, and the renderer map built from one shared model set. It also checks the texture the
 * copper golem renderer picks for a given golem state. The map is built once in buildRenderers and
 * shared by both tests, after Launcher.load() has run.
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.CopperGolemRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.WolfRenderer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import standin.Launcher;

/** Every renderer is built on the baked layers; textures follow entity state. */
class TTClientEntityThingsTest {
    /**
     * Filled once before any test runs and only read afterwards, keyed by entity type.
     */
    private static Map<EntityType<?>, EntityRenderer<?>> renderers;

    @BeforeAll
    static void buildRenderers() {
        // Runs once for the whole class, before any model set or renderer is created.
        Launcher.load();
        EntityModelSet models = new EntityModelSet();
        models.m_6213_(null);
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models));
    }

    @Test
    void registersFortyLayersAndFortyOneRenderers() {
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        TTClientEntityThings.registerLayerDefinition(layers);
        assertEquals(40, layers.getLayerDefinitions().size());
        // The renderer count is one more than the layer count. The entry for the vanilla type
        // EntityType.f_20499_ must be the mod's own WolfRenderer class.
        assertEquals(41, renderers.size());
        assertInstanceOf(WolfRenderer.class, renderers.get(EntityType.f_20499_));
    }

    @Test
    void copperGolemTextureFollowsItsOxidation() {
        // The cast holds only if the copper golem's entry in the shared map is a
        // CopperGolemRenderer.
        CopperGolemRenderer renderer = (CopperGolemRenderer) renderers.get(TTEntityRegistry.COPPER_GOLEM.get());
        CopperGolemEntity golem = TTEntityRegistry.COPPER_GOLEM.get().m_20615_(new ServerLevel());
        // Worked case: type COPPER at oxidization stage 2 must resolve to
        // copper_golem_weathered.png under the mod's namespace.
        golem.m_28464_(CopperGolemEntity.Type.COPPER);
        golem.setOxidizationStage(2);
        assertEquals(new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_weathered.png"), renderer.m_5478_(golem));
    }
}
