package com.bridato.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.CopperGolemRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.WolfRenderer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.BlockPos;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import standin.Launcher;

/** Every renderer is built on the baked layers; textures follow entity state; spawn rules. */
class TTClientEntityThingsTest {
    private static Map<EntityType<?>, EntityRenderer<?>> renderers;

    @BeforeAll
    static void buildRenderers() {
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
        assertEquals(41, renderers.size());
        assertInstanceOf(WolfRenderer.class, renderers.get(EntityType.f_20499_));
    }

    @Test
    void copperGolemTextureFollowsItsOxidation() {
        CopperGolemRenderer renderer = (CopperGolemRenderer) renderers.get(TTEntityRegistry.COPPER_GOLEM.get());
        CopperGolemEntity golem = TTEntityRegistry.COPPER_GOLEM.get().m_20615_(new ServerLevel());
        golem.m_28464_(CopperGolemEntity.Type.COPPER);
        golem.setOxidizationStage(2);
        assertEquals(new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_weathered.png"), renderer.m_5478_(golem));
    }

    @Test
    void registersTwentyFiveSpawnRulesEnderJellyFromSeaLevelUp() {
        Map<EntityType<?>, SpawnPlacements.Data> placements = new HashMap<>();
        Launcher.modBus("trailsandtalesplus").post(new SpawnPlacementRegisterEvent(placements));
        assertEquals(25, placements.size());
        ServerLevel level = new ServerLevel();
        assertTrue(SpawnPlacements.m_217074_(TTEntityRegistry.ENDER_JELLY.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 63, 0), level.f_46441_));
        assertFalse(SpawnPlacements.m_217074_(TTEntityRegistry.ENDER_JELLY.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 62, 0), level.f_46441_));
    }

    @Test
    void mobCSpawnsOnStoneInLightAboveEight() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_46597_(pos.m_7495_(), Blocks.f_152550_.m_49966_());
        level.setLight(LightLayer.SKY, pos, 9);
        assertTrue(SpawnPlacements.m_217074_(TTEntityRegistry.MOB_C_2023.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
        level.setLight(LightLayer.SKY, pos, 8);
        assertFalse(SpawnPlacements.m_217074_(TTEntityRegistry.MOB_C_2023.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
        level.setLight(LightLayer.SKY, pos, 9);
        level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
        assertFalse(SpawnPlacements.m_217074_(TTEntityRegistry.MOB_C_2023.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
    }
}
