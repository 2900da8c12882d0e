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
    public static final Codec<BaobabTrunkPlacer> CODEC = RecordCodecBuilder.create((p_70090_) -> {
        return m_70305_(p_70090_).apply(p_70090_, BaobabTrunkPlacer::new);
    });

    public BaobabTrunkPlacer(int p_70077_, int p_70078_, int p_70079_) {
        super(p_70077_, p_70078_, p_70079_);
    }

    protected TrunkPlacerType<?> m_7362_() {
        return TTTrunkPlacerTypes.DARK_OAK_TRUNK_PLACER.get();
    }

    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader p_226097_, BiConsumer<BlockPos, BlockState> p_226098_, RandomSource p_226099_, int p_226100_, BlockPos p_226101_, TreeConfiguration p_226102_) {
        // Dirt goes under all four logs of the square.
        BlockPos blockpos = p_226101_.m_7495_();
        m_226169_(p_226097_, p_226098_, p_226099_, blockpos, p_226102_);
        m_226169_(p_226097_, p_226098_, p_226099_, blockpos.m_122029_(), p_226102_);
        m_226169_(p_226097_, p_226098_, p_226099_, blockpos.m_122019_(), p_226102_);
        m_226169_(p_226097_, p_226098_, p_226099_, blockpos.m_122019_().m_122029_(), p_226102_);

        for(int i = 0; i < p_226100_; ++i) {
            BlockPos blockpos1 = p_226101_.m_6630_(i);
            this.m_226187_(p_226097_, p_226098_, p_226099_, blockpos1, p_226102_);
            this.m_226187_(p_226097_, p_226098_, p_226099_, blockpos1.m_122029_(), p_226102_);
            this.m_226187_(p_226097_, p_226098_, p_226099_, blockpos1.m_122019_(), p_226102_);
            this.m_226187_(p_226097_, p_226098_, p_226099_, blockpos1.m_122019_().m_122029_(), p_226102_);
        }

        // One foliage point on top of the trunk, marked as a double (2x2) trunk.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(p_226101_.m_6630_(p_226100_), 0, true));
    }
}
