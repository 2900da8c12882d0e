package com.bridato.trailsandtalesplus.Objects.world;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** W05: a sapling or fungus grows the configured feature its grower names. */
class TreeGrowerTest {

    @Test
    void growersReturnTheirFeatureKeys() {
        // The growers ignore the random source, so none is needed.
        assertSame(TTFeatures.WHITE_CHERRY, new WhiteCherryTreeGrower().m_213888_(null, false));
        assertSame(TTFeatures.GEOXYLE_TREE_SMALL, new GeoxyleTreeGrower().m_213888_(null, true));
        assertSame(TTFeatures.BURDEN_TREE, new BurdenTreeGrower().m_213888_(null, false));
        assertSame(TTFeatures.VOCAL_TREE, new VocalTreeGrower().m_213888_(null, false));
    }

    @Test
    void baobabGrowsOnlyAsMegaTree() {
        BaobabTreeGrower grower = new BaobabTreeGrower();
        assertNull(grower.m_213888_(null, true));
        assertSame(TTFeatures.BAOBAB_TREE, grower.m_213566_(null));
    }
}
