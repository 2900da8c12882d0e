/*
 * Spawns a CopperGolemEntity from a three-row column: Blocks.f_152587_ on top, then a block
 * passing PUMPKINS_PREDICATE, then Blocks.f_152504_. onPlace runs at the tail of the original
 * placement. It may first rewrite the block's state and then calls trySpawnGolem. trySpawnGolem
 * matches the cached full pattern and hands the new golem to spawnGolemInWorld, which clears the
 * matched blocks, places the golem and fires the advancement trigger.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LightningRodBlock.class)
public class LightningRodBlockMixin {

    /**
     * Patterns are cached per block instance and built on first use. CelestineGolemBase stays null
     * unless getOrCreateCelestineGolemBase runs.
     */
    @Nullable
    private BlockPattern CelestineGolemBase;
    
    @Nullable
    private BlockPattern CelestineGolemFull;

    /**
     * This is the same two-block test as in the carved pumpkin mixin: the state must be non-null
     * and be either Blocks.f_50143_ or Blocks.f_50144_.
     */
    private static final Predicate<BlockState> PUMPKINS_PREDICATE = (state) -> {
        return state != null && (state.m_60713_(Blocks.f_50143_) || state.m_60713_(Blocks.f_50144_));
    };

    private void trySpawnGolem(Level level, BlockPos pos) {
        BlockPattern.BlockPatternMatch patternMatch = this.getOrCreateCelestineGolemFull().m_61184_(level, pos);
        if (patternMatch != null) {
            // The factory may return null, and then no blocks are touched and nothing spawns. On
            // success the golem's type is set to CopperGolemEntity.Type.COPPER before it is
            // placed.
            CopperGolemEntity snowgolem = (CopperGolemEntity)((EntityType)TTEntityRegistry.COPPER_GOLEM.get()).m_20615_(level);
            if (snowgolem != null) {
                snowgolem.m_28464_(CopperGolemEntity.Type.COPPER);
                // The spawn position is read from the match at offset (0, 2, 0), one row further
                // than the (0, 1, 0) used by the two-row purpur golem pattern.
                spawnGolemInWorld(level, patternMatch, snowgolem, patternMatch.m_61229_(0, 2, 0).m_61176_());
            }
        }
    }

    @Inject(method = "onPlace", at =  @At(value = "TAIL"))
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving, CallbackInfo info) {
        LightningRodBlock rod = (LightningRodBlock) (Object) this;
        // The body runs only when the new state's block differs from the old one, so a state
        // change on the same block neither rewrites the state nor retries the spawn.
        if (!state.m_60713_(oldState.m_60734_())) {
            // When property f_153703_ is true and m_183582_ returns false for pos, the state is
            // rewritten with f_153703_ set to false, using flag value 18.
            if (state.m_61143_(LightningRodBlock.f_153703_) && !level.m_183326_().m_183582_(pos, rod)) {
                level.m_7731_(pos, state.m_61124_(LightningRodBlock.f_153703_, false), 18);
            }

            this.trySpawnGolem(level, pos);
        }
    }

    private static void spawnGolemInWorld(Level level, BlockPattern.BlockPatternMatch patternMatch, Entity golem, BlockPos spawnPos) {
        CarvedPumpkinBlock.m_245585_(level, patternMatch);
        // The golem is placed the same way as in the pumpkin mixin. For spawnPos (0, 70, 5) it
        // lands at (0.5, 70.05, 5.5) with both angle arguments 0.
        golem.m_7678_((double)spawnPos.m_123341_() + 0.5D, (double)spawnPos.m_123342_() + 0.05D, (double)spawnPos.m_123343_() + 0.5D, 0.0F, 0.0F);
        level.m_7967_(golem);

        // Every ServerPlayer inside the golem's box grown by 5.0 gets trigger f_10580_. This runs
        // before the second CarvedPumpkinBlock call on the same match.
        for (ServerPlayer serverplayer : level.m_45976_(ServerPlayer.class, golem.m_20191_().m_82400_(5.0D))) {
            CriteriaTriggers.f_10580_.m_68256_(serverplayer, golem);
        }

        CarvedPumpkinBlock.m_246758_(level, patternMatch);
    }

    private BlockPattern getOrCreateCelestineGolemBase() {
        if (this.CelestineGolemBase == null) {
            // Three rows: Blocks.f_152587_ on top, a blank middle row, and Blocks.f_152504_ at the
            // bottom.
            this.CelestineGolemBase = BlockPatternBuilder.m_61243_().m_61247_(new String[]{"E", " ", "#"}).m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_152504_))).m_61244_('E', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_152587_))).m_61249_();
        }

        return this.CelestineGolemBase;
    }

    private BlockPattern getOrCreateCelestineGolemFull() {
        if (this.CelestineGolemFull == null) {
            // The rows read top to bottom as E, ^, #, and each character maps to its own
            // predicate. The built pattern is reused on later placements of the same block
            // instance.
            this.CelestineGolemFull = BlockPatternBuilder.m_61243_().m_61247_(new String[]{"E", "^", "#"}).m_61244_('^', BlockInWorld.m_61169_(PUMPKINS_PREDICATE)).m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_152504_))).m_61244_('E', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_152587_))).m_61249_();
        }

        return this.CelestineGolemFull;
    }
}
