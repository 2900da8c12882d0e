/*
 * Places one block, chosen by the configured state provider, at the origin if that state can
 * survive there. Prickly cactus states go through PricklyCactusBlock.placeAt and need the block
 * above to be empty, while any other state is set directly. Both paths pass flag 2, and the return
 * value tells the caller whether anything was placed.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import com.bridato.trailsandtalesplus.Objects.blocks.PricklyCactusBlock;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class PricklyCactusBlockFeature extends Feature<SimpleBlockConfiguration> {

    public PricklyCactusBlockFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        SimpleBlockConfiguration config = context.m_159778_();
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        BlockState blockstate = config.f_68069_().m_213972_(context.m_225041_(), pos);
        if (blockstate.m_60710_(level, pos)) {
            if (blockstate.m_60734_() instanceof PricklyCactusBlock) {
                // Returns false before placing anything when the space above is taken, leaving the
                // origin untouched.
                if (!level.m_46859_(pos.m_7494_())) {
                    return false;
                }
                PricklyCactusBlock.placeAt(level, blockstate, pos, 2);
            } else {
                level.m_7731_(pos, blockstate, 2);
            }
            return true;
        } else {
            return false;
        }
    }
}
