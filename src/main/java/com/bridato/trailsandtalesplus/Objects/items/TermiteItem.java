/*
 * Turns a clicked block into a partner block taken from one of two lookup tables, then uses the
 * held stack and plays sound and particle effects. Both tables are lazily built Guava BiMaps.
 * getWaxed reads TERMITE_BLOCKS, the reverse of STRIPPABLES, so a right-hand block goes back to
 * its left-hand partner. getHollows reads HOLLOWABLES. m_6225_ runs both lookups, acts on the
 * first that matches and returns PASS when neither does.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class TermiteItem extends Item {
    /**
     * Left-to-right pairs of vanilla and TTBlockRegistry blocks. Suppliers.memoize defers building
     * until the first get(), so the registry suppliers are resolved only then, and later calls
     * return the same map. ImmutableBiMap rejects a repeated key or a repeated value at build(),
     * so each block may appear at most once per column. A duplicate makes that first get() throw.
     */
    public static Supplier<BiMap<Block, Block>> STRIPPABLES = Suppliers.memoize(() -> ImmutableBiMap.<Block, Block>builder()
                    .put(Blocks.f_50011_, Blocks.f_50044_)
                    .put(TTBlockRegistry.VOCAL_WOOD.get(), TTBlockRegistry.STRIPPED_VOCAL_WOOD.get())
                    .put(TTBlockRegistry.VOCAL_LOG.get(), TTBlockRegistry.STRIPPED_VOCAL_LOG.get())
                    .put(TTBlockRegistry.BURDEN_WOOD.get(), TTBlockRegistry.STRIPPED_BURDEN_WOOD.get())
                    .put(TTBlockRegistry.BURDEN_LOG.get(), TTBlockRegistry.STRIPPED_BURDEN_LOG.get())
                    .put(TTBlockRegistry.BAOBAB_WOOD.get(), TTBlockRegistry.STRIPPED_BAOBAB_WOOD.get())
                    .put(TTBlockRegistry.BAOBAB_LOG.get(), TTBlockRegistry.STRIPPED_BAOBAB_LOG.get())
                    .put(TTBlockRegistry.AZALEA_WOOD.get(), TTBlockRegistry.STRIPPED_AZALEA_WOOD.get())
                    .put(TTBlockRegistry.AZALEA_LOG.get(), TTBlockRegistry.STRIPPED_AZALEA_LOG.get())
                    .put(TTBlockRegistry.GEOXYLE_WOOD.get(), TTBlockRegistry.STRIPPED_GEOXYLE_WOOD.get())
                    .put(TTBlockRegistry.GEOXYLE_LOG.get(), TTBlockRegistry.STRIPPED_GEOXYLE_LOG.get())
                    .put(Blocks.f_49999_, Blocks.f_50010_)
                    .put(Blocks.f_50043_, Blocks.f_50049_)
                    .put(Blocks.f_50004_, Blocks.f_50009_)
                    .put(Blocks.f_50015_, Blocks.f_50048_)
                    .put(Blocks.f_50003_, Blocks.f_50008_)
                    .put(Blocks.f_271348_, Blocks.f_271145_)
                    .put(Blocks.f_271170_, Blocks.f_271326_)
                    .put(Blocks.f_50013_, Blocks.f_50046_)
                    .put(Blocks.f_50001_, Blocks.f_50006_)
                    .put(Blocks.f_50014_, Blocks.f_50047_)
                    .put(Blocks.f_50002_, Blocks.f_50007_)
                    .put(Blocks.f_50012_, Blocks.f_50045_)
                    .put(Blocks.f_50000_, Blocks.f_50005_)
                    .put(Blocks.f_50686_, Blocks.f_50687_)
                    .put(Blocks.f_50688_, Blocks.f_50689_)
                    .put(Blocks.f_50695_, Blocks.f_50696_)
                    .put(Blocks.f_50697_, Blocks.f_50698_)
                    .put(Blocks.f_220836_, Blocks.f_220837_)
                    .put(Blocks.f_220832_, Blocks.f_220835_)
                    .put(Blocks.f_256831_, Blocks.f_256740_)
                    .build());

    /**
     * Pairs a log with its hollow form from TTBlockRegistry and is built lazily, once, like
     * STRIPPABLES. As a BiMap it also needs every hollow block to be distinct, and only the keys
     * listed here can be hollowed.
     */
    public static Supplier<BiMap<Block, Block>> HOLLOWABLES = Suppliers.memoize(() -> ImmutableBiMap.<Block, Block>builder()
                            .put(Blocks.f_49999_, TTBlockRegistry.HOLLOW_OAK_LOG.get())
                            .put(Blocks.f_256831_, TTBlockRegistry.HOLLOW_BAMBOO_BLOCK.get())
                            .put(Blocks.f_50004_, TTBlockRegistry.HOLLOW_DARK_OAK_LOG.get())
                            .put(Blocks.f_50003_, TTBlockRegistry.HOLLOW_ACACIA_LOG.get())
                            .put(Blocks.f_271170_, TTBlockRegistry.HOLLOW_CHERRY_LOG.get())
                            .put(Blocks.f_50001_, TTBlockRegistry.HOLLOW_BIRCH_LOG.get())
                            .put(Blocks.f_50002_, TTBlockRegistry.HOLLOW_JUNGLE_LOG.get())
                            .put(Blocks.f_50000_, TTBlockRegistry.HOLLOW_SPRUCE_LOG.get())
                            .put(Blocks.f_50686_, TTBlockRegistry.HOLLOW_WARPED_LOG.get())
                            .put(Blocks.f_50695_, TTBlockRegistry.HOLLOW_CRIMSON_LOG.get())
                            .put(Blocks.f_220832_, TTBlockRegistry.HOLLOW_MANGROVE_LOG.get())
                            .put(TTBlockRegistry.BAOBAB_LOG.get(), TTBlockRegistry.HOLLOW_BAOBAB_LOG.get())
                            .put(TTBlockRegistry.AZALEA_LOG.get(), TTBlockRegistry.HOLLOW_AZALEA_LOG.get())
                            .put(TTBlockRegistry.BURDEN_LOG.get(), TTBlockRegistry.HOLLOW_BURDEN_LOG.get())
                            .put(TTBlockRegistry.VOCAL_LOG.get(), TTBlockRegistry.HOLLOW_VOCAL_LOG.get())
                            .put(TTBlockRegistry.GEOXYLE_LOG.get(), TTBlockRegistry.HOLLOW_GEOXYLE_LOG.get())
                    .build());

    /**
     * Reverse view of STRIPPABLES, so looking up a right-hand block yields its left-hand partner.
     * It calls STRIPPABLES.get() inside its own memoized supplier, so a pair added there becomes
     * reversible here with no other change.
     */
    public static final Supplier<BiMap<Block, Block>> TERMITE_BLOCKS = Suppliers.memoize(() -> STRIPPABLES.get().inverse());

    public TermiteItem(Properties pProperties) {
        super(pProperties);
    }

    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        BlockState blockstate = level.m_8055_(blockpos);
        // Both lookups run before either branch is chosen, so both tables are built on the first
        // use even when the first one matches.
        Optional<BlockState> optional = getWaxed(blockstate);
        Optional<BlockState> optional2 = getHollows(blockstate);

        // The TERMITE_BLOCKS result is tested first, so a block found in both tables is always
        // handled here and never hollowed.
        if (optional.isPresent()) {
            Player player1 = pContext.m_43723_();
            ItemStack itemstack1 = pContext.m_43722_();
            BlockState blockstate2 = optional.get();
            // Only a ServerPlayer fires the criteria trigger; for a null or other player the code
            // still goes on to change the block.
            if (player1 instanceof ServerPlayer) {
                CriteriaTriggers.f_10562_.m_285767_((ServerPlayer)player1, blockpos, itemstack1);
        }

            itemstack1.m_41774_(1);
            // The new state is written with flag 11, and the same blockstate2 goes into the game
            // event context, so the event carries the resulting block, not the old one.
            level.m_7731_(blockpos, blockstate2, 11);
            level.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223719_(player1, blockstate2));
            level.m_5594_((Player)null, blockpos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Spawns 300 particles of the new state at the block centre with zero velocity; for a
            // block at (10, 64, -3) each one is placed at (10.5, 64.5, -2.5).
            for(int i = 0; i < 300; ++i) {
                double d0 = (double)blockpos.m_123341_() + 0.5D;
                double d1 = (double)blockpos.m_123342_() + 0.5D;
                double d2 = (double)blockpos.m_123343_() + 0.5D;
                level.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, ((BlockState)optional.get())), d0, d1, d2, 0.0D, 0.0D, 0.0D);
                }

            // The result depends only on level.f_46443_, so both branches report the same way for
            // a given level.
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (optional2.isPresent()) {
                Player player1 = pContext.m_43723_();
                ItemStack itemstack1 = pContext.m_43722_();
                BlockState blockstate2 = optional2.get();
                if (player1 instanceof ServerPlayer) {
                    CriteriaTriggers.f_10562_.m_285767_((ServerPlayer)player1, blockpos, itemstack1);
                }

                itemstack1.m_41774_(1);
                level.m_7731_(blockpos, blockstate2, 11);
                level.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223719_(player1, blockstate2));
                level.m_5594_((Player)null, blockpos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);

                for(int i = 0; i < 300; ++i) {
                    double d0 = (double)blockpos.m_123341_() + 0.5D;
                    double d1 = (double)blockpos.m_123342_() + 0.5D;
                    double d2 = (double)blockpos.m_123343_() + 0.5D;
                    level.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, ((BlockState)optional2.get())), d0, d1, d2, 0.0D, 0.0D, 0.0D);
                }

                return InteractionResult.m_19078_(level.f_46443_);
        } else {
            // Neither table knows the block, so nothing is consumed or changed.
            return InteractionResult.PASS;
        }
    }

    /**
     * ofNullable turns a missing key into an empty Optional. On a hit, the partner block's state
     * is built from pState through m_152465_, so the result depends on the clicked state and not
     * just on the partner block.
     */
    public static Optional<BlockState> getWaxed(BlockState pState) {
        return Optional.ofNullable((Block)TERMITE_BLOCKS.get().get(pState.m_60734_())).map((block) -> {
            return block.m_152465_(pState);
        });
    }

    /**
     * Same lookup against HOLLOWABLES: empty when the block is not a listed log, otherwise the
     * hollow block's state built from pState by m_152465_.
     */
    public static Optional<BlockState> getHollows(BlockState pState) {
        return Optional.ofNullable((Block)HOLLOWABLES.get().get(pState.m_60734_())).map((block) -> {
            return block.m_152465_(pState);
        });
    }
}
