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

    public EndVocalTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // A cap radius of 2, as the smaller vanilla huge mushroom uses.
        return HugeEndTreeFeature.placeTree(context.m_159774_(), context.m_225041_(), context.m_159777_(),
                BlockStateProvider.m_191382_(TTBlockRegistry.VOCAL_LOG.get()), BlockStateProvider.m_191382_(TTBlockRegistry.VOCAL_SAP.get()), 2);
    }
}
