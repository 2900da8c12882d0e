package com.bridato.trailsandtalesplus.Objects.world;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/**
 * Thick baobab trunk: a straight 2x2 column of logs, grown like a dark oak from the north-west
 * sapling of the square.
 */
public class BaobabTrunkPlacer extends TrunkPlacer {
    /**
     * Reads only the shared trunk fields: base_height, height_rand_a and height_rand_b.
     */
    public static final Codec<BaobabTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return m_70305_(instance).apply(instance, BaobabTrunkPlacer::new);
    });

    public BaobabTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    protected TrunkPlacerType<?> m_7362_() {
        return TTTrunkPlacerTypes.DARK_OAK_TRUNK_PLACER.get();
    }

    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
        // Dirt goes under all four logs of the square.
        BlockPos blockpos = pos.m_7495_();
        m_226169_(level, blockSetter, random, blockpos, config);
        m_226169_(level, blockSetter, random, blockpos.m_122029_(), config);
        m_226169_(level, blockSetter, random, blockpos.m_122019_(), config);
        m_226169_(level, blockSetter, random, blockpos.m_122019_().m_122029_(), config);

        for(int i = 0; i < freeTreeHeight; ++i) {
            BlockPos blockpos1 = pos.m_6630_(i);
            this.m_226187_(level, blockSetter, random, blockpos1, config);
            this.m_226187_(level, blockSetter, random, blockpos1.m_122029_(), config);
            this.m_226187_(level, blockSetter, random, blockpos1.m_122019_(), config);
            this.m_226187_(level, blockSetter, random, blockpos1.m_122019_().m_122029_(), config);
        }

        // One foliage point on top of the trunk, marked as a double (2x2) trunk.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(freeTreeHeight), 0, true));
    }
}
