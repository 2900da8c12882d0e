package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Small lushroom; the feature key is the huge lushroom it can grow into.
 */
public class LushroomBlock extends MushroomBlock {

    public LushroomBlock(BlockBehaviour.Properties properties, ResourceKey<ConfiguredFeature<?, ?>> feature) {
        super(properties, feature);
    }
}
