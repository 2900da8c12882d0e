/*
 * Declares a white cherry configured-feature key and a tree grower that uses it.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import java.util.Optional;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TTTreeGrowers {
    public TTTreeGrowers() {
    }

    public static void Init()
    {

    }

    public static final ResourceKey<ConfiguredFeature<?, ?>> WHITE_CHERRY = FeatureUtils.createKey("white_cherry");

    /**
     * The Optionals are mega tree, regular tree and flowers variants. Only the regular tree is
     * set, so growth uses the white cherry feature alone.
     */
    public static final TreeGrower WHITE_CHERRY_TREE = new TreeGrower(
            "white_cherry",
            Optional.empty(),
            Optional.of(WHITE_CHERRY),
            Optional.empty()
    );
}
