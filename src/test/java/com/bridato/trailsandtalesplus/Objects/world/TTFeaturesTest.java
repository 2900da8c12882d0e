package com.bridato.trailsandtalesplus.Objects.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceKey;

/** R25: the feature and biome keys carry the mod's ids in their registries. */
class TTFeaturesTest {

    private static String id(ResourceKey<?> key) {
        return key.m_211136_() + " / " + key.m_135782_();
    }

    @Test
    void keysNameTheirIds() {
        assertEquals("minecraft:worldgen/biome / trailsandtalesplus:lost_lands", id(TTFeatures.LOST_LANDS));
        assertEquals("minecraft:worldgen/configured_feature / trailsandtalesplus:huge_lushroom", id(TTFeatures.HUGE_LUSHROOM));
        assertEquals("trailsandtalesplus:patch_amber_retora", TTFeatures.AMBER_FOLIAGE.m_135782_().toString());
        assertEquals("trailsandtalesplus:patch_nightshade_retora", TTFeatures.NIGHTSHADE_FOLIAGE.m_135782_().toString());
        assertEquals("trailsandtalesplus:patch_mauve_retora", TTFeatures.MAUVE_FOLIAGE.m_135782_().toString());
        assertEquals("trailsandtalesplus:tree_white_cherry_bees_005", TTFeatures.WHITE_CHERRY.m_135782_().toString());
        assertEquals("trailsandtalesplus:tree_baobab", TTFeatures.BAOBAB_TREE.m_135782_().toString());
        assertEquals("trailsandtalesplus:tree_geoxyle", TTFeatures.GEOXYLE_TREE_SMALL.m_135782_().toString());
        assertEquals("trailsandtalesplus:tree_vocal", TTFeatures.VOCAL_TREE.m_135782_().toString());
        assertEquals("trailsandtalesplus:tree_burden", TTFeatures.BURDEN_TREE.m_135782_().toString());
    }
}
