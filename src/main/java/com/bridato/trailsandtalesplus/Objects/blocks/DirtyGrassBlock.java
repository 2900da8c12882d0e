/*
 * Models a spreading grass-like block that also carries an egg count and a hatch stage. Using its
 * own item on an existing one raises EGGS up to 4. Each call of m_213898_ raises HATCH until it
 * reaches 2, and the next call replaces the block and spawns one OstrichEntity per egg. m_214148_
 * grows vegetation around the block above through random walks that may only cross positions
 * resting on this block, and m_7370_ allows that only when the position above passes m_60795_.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.OstrichEntity;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SpreadingSnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class DirtyGrassBlock extends SpreadingSnowyDirtBlock implements BonemealableBlock {

      public static final int MAX_HATCH_LEVEL = 2;
      public static final int MIN_EGGS = 1;
      public static final int MAX_EGGS = 4;
      /**
       * HATCH and EGGS reuse shared integer properties from BlockStateProperties, so their allowed
       * values come from those shared properties.
       */
      public static final IntegerProperty HATCH = BlockStateProperties.f_61416_;
      public static final IntegerProperty EGGS = BlockStateProperties.f_61415_;

      public DirtyGrassBlock(BlockBehaviour.Properties pProperties) {
         super(pProperties);
         // The default state has f_56637_ false, hatch stage 0 and one egg, so a newly placed
         // block starts with a single egg.
         this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56637_, Boolean.valueOf(false)).m_61124_(HATCH, Integer.valueOf(0)).m_61124_(EGGS, Integer.valueOf(1)));
      }

      public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
         // The result depends only on the state directly above pPos; pState and pIsClient are
         // ignored.
         return pLevel.m_8055_(pPos.m_7494_()).m_60795_();
      }

      public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
         return true;
      }

      public static boolean onSand(BlockGetter pLevel, BlockPos pPos) {
         // Passes the same position to isSand, not the one below it, so it is true only when pPos
         // itself holds Blocks.f_50440_.
         return isSand(pLevel, pPos);
      }

      public static boolean isSand(BlockGetter pReader, BlockPos pPos) {
         return pReader.m_8055_(pPos).m_60713_(Blocks.f_50440_);
      }

      public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRand) {
         int i = pState.m_61143_(HATCH);
         // Stages go 0, 1, 2 on successive calls, and a call at stage 2 takes the else branch, so
         // a fresh block hatches on its third call.
         if (i < 2) {
            // The pitch is 0.9 plus up to 0.2, so it falls in [0.9, 1.1).
            pLevel.m_5594_((Player)null, pPos, SoundEvents.f_144206_, SoundSource.BLOCKS, 0.7F, 0.9F + pRand.m_188501_() * 0.2F);
            pLevel.m_7731_(pPos, pState.m_61124_(HATCH, Integer.valueOf(i + 1)), 2);
         } else {
            // Fully hatched: turn back into dirt and spawn one baby ostrich per egg
            pLevel.m_5594_((Player)null, pPos, SoundEvents.f_144206_, SoundSource.BLOCKS, 0.7F, 0.9F + pRand.m_188501_() * 0.2F);
            // The block is replaced before the loop, but the loop reads the egg count from pState,
            // which still holds the old value.
            pLevel.m_7731_(pPos, Blocks.f_50493_.m_49966_(), 2);

            for(int j = 0; j < pState.m_61143_(EGGS); ++j) {
               pLevel.m_46796_(2001, pPos, Block.m_49956_(pState));
               OstrichEntity turtle = TTEntityRegistry.OSTRICH.get().m_20615_(pLevel);
               if (turtle != null) {
                  turtle.m_146762_(-24000);
                  // Each egg shifts the spawn 0.2 along x: with 4 eggs the offsets are 0.3, 0.5,
                  // 0.7 and 0.9, all inside the block and one block up.
                  turtle.m_7678_((double)pPos.m_123341_() + 0.3 + (double)j * 0.2, (double)pPos.m_123342_() + 1.0, (double)pPos.m_123343_() + 0.3, 0.0F, 0.0F);
                  pLevel.m_7967_(turtle);
               }
            }
         }

      }

      /**
       * Returns true when m_46942_(1.0F) lies strictly between 0.65 and 0.69, otherwise with a 1
       * in 500 chance.
       */
      private boolean shouldUpdateHatchLevel(Level pLevel) {
         float f = pLevel.m_46942_(1.0F);
         if ((double)f < 0.69 && (double)f > 0.65) {
            return true;
         } else {
            return pLevel.f_46441_.m_188503_(500) == 0;
         }
      }
      @Nullable
      public BlockState m_5573_(BlockPlaceContext pContext) {
         BlockState blockstate = pContext.m_43725_().m_8055_(pContext.m_8083_());
         // Clicking into an existing block of this kind returns it with one more egg, capped at 4:
         // 3 becomes 4, and 4 stays 4.
         return blockstate.m_60713_(this) ? blockstate.m_61124_(EGGS, Integer.valueOf(Math.min(4, blockstate.m_61143_(EGGS) + 1))) : super.m_5573_(pContext);
      }
      /**
       * Its own item, used without sneaking, replaces a block with fewer than 4 eggs, so that
       * m_5573_ adds the egg, as turtle eggs do.
       */
      public boolean m_6864_(BlockState pState, BlockPlaceContext pUseContext) {
         return !pUseContext.m_7078_() && pUseContext.m_43722_().m_150930_(this.m_5456_()) && pState.m_61143_(EGGS) < 4 ? true : super.m_6864_(pState, pUseContext);
      }
      protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
         // All three properties must be registered here before the constructor can set them on the
         // default state.
         pBuilder.m_61104_(new Property[]{HATCH, EGGS, f_56637_});
      }
      public  void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
         BlockPos blockpos = pPos.m_7494_();
         BlockState blockstate = Blocks.f_50034_.m_49966_();
         // Looked up once before the loop; if the registry lacks this entry, only the 1-in-8
         // branch below can place anything.
         Optional<Holder.Reference<PlacedFeature>> optional = pLevel.m_9598_().m_175515_(Registries.f_256988_).m_203636_(VegetationPlacements.f_195459_);

         label78:
         for(int i = 0; i < 128; ++i) {
            BlockPos blockpos1 = blockpos;

            // Random walk across this block; give up on this attempt if the path leaves it or hits a solid block
            for(int j = 0; j < i / 16; ++j) {
               // The y step is (a-1)*b/2 in integer division, so it is -1 or 1 only when b is 2
               // and 0 otherwise (-1*1/2 truncates to 0), which keeps most walks level.
               blockpos1 = blockpos1.m_7918_(pRandom.m_188503_(3) - 1, (pRandom.m_188503_(3) - 1) * pRandom.m_188503_(3) / 2, pRandom.m_188503_(3) - 1);
               if (!pLevel.m_8055_(blockpos1.m_7495_()).m_60713_(this) || pLevel.m_8055_(blockpos1).m_60838_(pLevel, blockpos1)) {
                  continue label78;
               }
            }

            BlockState blockstate1 = pLevel.m_8055_(blockpos1);
            // A position that already holds the Blocks.f_50034_ block is passed to that block's
            // own growth with a 1 in 10 chance, using the state actually found there.
            if (blockstate1.m_60713_(blockstate.m_60734_()) && pRandom.m_188503_(10) == 0) {
               ((BonemealableBlock)blockstate.m_60734_()).m_214148_(pLevel, pRandom, blockpos1, blockstate1);
            }

            if (blockstate1.m_60795_()) {
               Holder<PlacedFeature> holder;
               if (pRandom.m_188503_(8) == 0) {
                  // One empty position in 8 uses the first feature configured for the biome at
                  // that position and places that feature's patch. An empty list skips the
                  // attempt.
                  List<ConfiguredFeature<?, ?>> list = (List)pLevel.m_204166_(blockpos1).m_203334_().m_47536_().m_47815_();
                  if (list.isEmpty()) {
                     continue;
                  }

                  holder = ((RandomPatchConfiguration)((ConfiguredFeature)list.get(0)).f_65378_()).f_191304_();
               } else {
                  if (!optional.isPresent()) {
                     continue;
                  }

                  holder = (Holder)optional.get();
               }

               ((PlacedFeature)holder.m_203334_()).m_226357_(pLevel, pLevel.m_7726_().m_8481_(), pRandom, blockpos1);
            }
         }

      }
   }
