/*
 * Handles use on a block. On a PURSTONE or END_STONE_GUARDIAN_BLOCK whose HAS_EYE is false, it
 * sets HAS_EYE, gives the player a new Items.f_42446_ stack and plays PURSTONE_INTERACT. It also
 * takes one from the held stack unless m_7500_ is true. Only the PURSTONE case then looks for
 * PurstoneBlock's portal shape and, on a match, fills a 3 by 3 square with END_GATEWAY. Any other
 * block returns PASS.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.EndstoneGuardianBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.PurstoneBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.material.Fluid;

public class VoivaBucketItem extends BucketItem {
    public VoivaBucketItem(Fluid content, Properties properties) {
        super(content, properties);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        BlockState blockstate = level.m_8055_(blockpos);

        // The HAS_EYE test lets each block take the bucket only once; a block already set falls
        // through to PASS.
        if (blockstate.m_60713_(TTBlockRegistry.PURSTONE.get()) && !blockstate.m_61143_(PurstoneBlock.HAS_EYE)) {
            // When level.f_46443_ is set, SUCCESS is returned and nothing changes; every change
            // happens in the other branch.
            if (level.f_46443_) {
                return InteractionResult.SUCCESS;
            } else {
                level.m_7731_(blockpos, blockstate.m_61124_(PurstoneBlock.HAS_EYE, true), 2);
                level.m_46717_(blockpos, TTBlockRegistry.PURSTONE.get());
                // The new stack is added whether or not the held stack is reduced, so when m_7500_
                // is true the player keeps the held stack and still receives the new one.
                context.m_43723_().m_150109_().m_36054_(new ItemStack(Items.f_42446_));
                level.m_5594_((Player)null, blockpos, TTSoundsRegistry.PURSTONE_INTERACT.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
                if(!context.m_43723_().m_7500_()) {
                    context.m_43722_().m_41774_(1);
                }

                // The pattern check runs after HAS_EYE is written, so the match sees the updated
                // state of the clicked block.
                BlockPattern.BlockPatternMatch blockpattern$blockpatternmatch = PurstoneBlock.getOrCreatePortalShape().m_61184_(level, blockpos);
                if (blockpattern$blockpatternmatch != null) {
                    // The fill starts at the match origin moved by -3 on x and z; if m_61228_
                    // gives (100, 50, 100), the corner is (97, 50, 97) and the loops fill x and z
                    // from 97 to 99 at y 50.
                    BlockPos blockpos1 = blockpattern$blockpatternmatch.m_61228_().m_7918_(-3, 0, -3);

                    for(int i = 0; i < 3; ++i) {
                        for(int j = 0; j < 3; ++j) {
                            level.m_7731_(blockpos1.m_7918_(i, 0, j), TTBlockRegistry.END_GATEWAY.get().m_49966_(), 2);
                        }
                    }

                    // Event 1038 is raised at the centre of the filled square, (98, 50, 98) in the
                    // example above.
                    level.m_6798_(1038, blockpos1.m_7918_(1, 0, 1), 0);
                }

                return InteractionResult.CONSUME;
            }
        } else if (blockstate.m_60713_(TTBlockRegistry.END_STONE_GUARDIAN_BLOCK.get()) && !blockstate.m_61143_(EndstoneGuardianBlock.HAS_EYE)) {
            if (level.f_46443_) {
                return InteractionResult.SUCCESS;
            } else {
                level.m_7731_(blockpos, blockstate.m_61124_(EndstoneGuardianBlock.HAS_EYE, true), 2);
                level.m_46717_(blockpos, TTBlockRegistry.END_STONE_GUARDIAN_BLOCK.get());
                context.m_43723_().m_150109_().m_36054_(new ItemStack(Items.f_42446_));
                level.m_5594_((Player)null, blockpos, TTSoundsRegistry.PURSTONE_INTERACT.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
                if(!context.m_43723_().m_7500_()) {
                    context.m_43722_().m_41774_(1);
                }
                return InteractionResult.CONSUME;
            }
        } else {
            return InteractionResult.PASS;
        }
    }
}
