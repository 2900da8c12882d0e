/*
 * Tries to place one vine block at the origin. If the origin passes m_46859_, it walks
 * Direction.values() in order, skipping DOWN. At the first side whose neighbour passes
 * VineBlock.m_57853_, it places the vine's default state with that side's property set and a
 * random berries flag, and returns true. If no side qualifies, nothing is placed and it returns
 * false.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.LumberryVines;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places one lumberry vine on the first wall or ceiling next to an empty origin, like vanilla vines.
 * Some vines carry berries.
 */
public class LumeberryVinesFeature extends Feature<NoneFeatureConfiguration> {

    public LumeberryVinesFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel worldgenlevel = context.m_159774_();
        BlockPos blockpos = context.m_159777_();
        if (!worldgenlevel.m_46859_(blockpos)) {
            return false;
        } else {
            // The order of Direction.values() decides which side is used when more than one would
            // do.
            for(Direction direction : Direction.values()) {
                if (direction != Direction.DOWN && VineBlock.m_57853_(worldgenlevel, blockpos.m_121945_(direction), direction)) {
                    // Berries with the chance cave vines grow them: 11%.
                    BlockState blockstate = TTBlockRegistry.LUMBERRY_VINE.get().m_49966_().m_61124_(VineBlock.m_57883_(direction), Boolean.valueOf(true)).m_61124_(LumberryVines.BERRIES, Boolean.valueOf(context.m_225041_().m_188501_() < 0.11F));
                    worldgenlevel.m_7731_(blockpos, blockstate, 2);
                    return true;
                }
            }

            return false;
        }
    }
}
