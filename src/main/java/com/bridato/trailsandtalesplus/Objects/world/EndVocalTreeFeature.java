package com.bridato.trailsandtalesplus.Objects.world;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * The vocal tree, with its blocks fixed in code: a vocal log stem under a vocal sap cap, in the
 * same shape as HugeEndTreeFeature.
 */
public class EndVocalTreeFeature extends Feature<NoneFeatureConfiguration> {

    public EndVocalTreeFeature(Codec<NoneFeatureConfiguration> p_65975_) {
        super(p_65975_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> p_159436_) {
        // A cap radius of 2, as the smaller vanilla huge mushroom uses.
        return HugeEndTreeFeature.placeTree(p_159436_.m_159774_(), p_159436_.m_225041_(), p_159436_.m_159777_(),
                BlockStateProvider.m_191382_(TTBlockRegistry.VOCAL_LOG.get()), BlockStateProvider.m_191382_(TTBlockRegistry.VOCAL_SAP.get()), 2);
    }
}
