/*
 * Implements a waterloggable block that is built up in two steps and then used up to summon an
 * Echoid. A right-click with Items.f_42679_ in the main hand sets SKULL, and one with the echo
 * shard block sets BLOCK; each can be set only once. A click when both are set clears them, tries
 * to spawn TTEntityRegistry.ECHOID on the server and awards TTStats.ECHOID_SPAWN. BLOCK also
 * switches the shape from a low slab to a full cube. Separately, the block shows particles and
 * sometimes plays a sound when it sits on ECHO_BLOCK below Blocks.f_50312_.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.TTStats;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.SpawnUtil;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EchoidSpawnerBlock extends Block implements SimpleWaterloggedBlock {


    public static final BooleanProperty SHRIEKING = BlockStateProperties.f_222996_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Both flags come from TTBlockProperties, and the constructor starts both as false.
     */
    public static final BooleanProperty BLOCK = TTBlockProperties.HAS_BLOCK;
    public static final BooleanProperty SKULL = TTBlockProperties.HAS_SKULL;
   /**
    * Block.m_49796_ takes sixteenths of a block, so BOTTOM_AABB is 3/16 of a block tall.
    */
   protected static final VoxelShape BOTTOM_AABB = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 3, 16.0);
   protected static final VoxelShape AABB = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);

    public EchoidSpawnerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(SHRIEKING, Boolean.valueOf(false)).m_61124_(SKULL, Boolean.valueOf(false)).m_61124_(BLOCK, Boolean.valueOf(false)).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }
    /**
     * Every property must be registered before the constructor's default state can set it. Four
     * separate calls register the same set as one call would.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{SHRIEKING});
        builder.m_61104_(new Property[]{WATERLOGGED});
        builder.m_61104_(new Property[]{BLOCK});
        builder.m_61104_(new Property[]{SKULL});
    }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The shape follows only BLOCK: a 3/16 slab until the echo shard block is added, then a
        // full cube.
        if(!state.m_61143_(BLOCK)) {
            return BOTTOM_AABB;
        } else {
            return AABB;
        }
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // itemstack is the stack in the hand used for this click, which is the one reduced after a
        // skull is added.
        var itemstack = player.m_21120_(hand);
        // Entry gate: the main hand is empty, or either hand holds Items.f_42679_ or the echo
        // shard block item. Any other click returns PASS.
        if (player.m_21120_(InteractionHand.MAIN_HAND).m_41619_() || player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42679_)
                || player.m_21120_(InteractionHand.OFF_HAND).m_150930_(Items.f_42679_)
                || player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(TTBlockRegistry.ECHO_SHARD_BLOCK.get().m_5456_())
                || player.m_21120_(InteractionHand.OFF_HAND).m_150930_(TTBlockRegistry.ECHO_SHARD_BLOCK.get().m_5456_()) ) {
            // The branches are checked in order: skull, then echo, then spawn. Once both flags are
            // set neither add branch matches, so any click that passes the gate, even with an
            // empty hand, summons.
            if (player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42679_) && !state.m_61143_(SKULL)) {
                        ADDWitherSkull(player,level,pos,state);
                // When the f_35937_ flag of m_150110_() is set, the item is not used up.
                if (!player.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                        return InteractionResult.m_19078_(level.f_46443_);
                    }
            else if (player.m_21055_(TTBlockRegistry.ECHO_SHARD_BLOCK.get().m_5456_()) && !state.m_61143_(BLOCK)) {
                ADDEcho(player,level,pos,state);
                if (!player.m_150110_().f_35937_) {
                    // Consume from whichever hand actually holds the echo shard block
                    ItemStack shardstack = player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(TTBlockRegistry.ECHO_SHARD_BLOCK.get().m_5456_())
                            ? player.m_21120_(InteractionHand.MAIN_HAND) : player.m_21120_(InteractionHand.OFF_HAND);
                    shardstack.m_41774_(1);
                }
                return InteractionResult.m_19078_(level.f_46443_);
            }
            else if (state.m_61143_(BLOCK) && state.m_61143_(SKULL)) {
                SpawnEcho(player,level,pos,state);
                player.m_36220_(TTStats.ECHOID_SPAWN);
                return InteractionResult.m_19078_(level.f_46443_);
            }
            }
        return InteractionResult.PASS;
    }
    /**
     * ADDWitherSkull and ADDEcho differ only in the flag they set. Each writes the new state,
     * emits GameEvent.f_157792_ with pShooter as context and plays ECHOID_SUMMON at the block
     * centre for every nearby player.
     */
    public static void ADDWitherSkull(@Nullable Entity pShooter, Level pLevel, BlockPos pPos, BlockState pState) {
        BlockState blockstate = pState.m_61124_(SKULL,true);
        pLevel.m_7731_(pPos, blockstate, 3);
        pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pShooter, blockstate));
        pLevel.m_6263_((Player)null, pPos.m_123341_() + 0.5D, pPos.m_123342_() + 0.5D, pPos.m_123343_() + 0.5D, TTSoundsRegistry.ECHOID_SUMMON.get(), SoundSource.BLOCKS,1, 1);
    }
    public static void ADDEcho(@Nullable Entity pShooter, Level pLevel, BlockPos pPos, BlockState pState) {
        BlockState blockstate = pState.m_61124_(BLOCK,true);
        pLevel.m_7731_(pPos, blockstate, 3);
        pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pShooter, blockstate));
        pLevel.m_6263_((Player)null, pPos.m_123341_() + 0.5D, pPos.m_123342_() + 0.5D, pPos.m_123343_() + 0.5D, TTSoundsRegistry.ECHOID_SUMMON.get(), SoundSource.BLOCKS,1, 1);
    }
    public static void SpawnEcho(@Nullable Entity pShooter, Level pLevel, BlockPos pPos, BlockState pState) {
        // Both flags are reset, so the skull and the echo shard block must be added again before
        // another summon.
        BlockState blockstate = pState.m_61124_(BLOCK,false);
        pLevel.m_7731_(pPos,  blockstate.m_61124_(SKULL,false), 3);
        pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pShooter, blockstate));
        pLevel.m_6263_((Player)null, pPos.m_123341_() + 0.5D, pPos.m_123342_() + 0.5D, pPos.m_123343_() + 0.5D, TTSoundsRegistry.ECHOID_SUMMON.get(), SoundSource.BLOCKS,1, 1);
        pLevel.m_46796_(3006,pPos,3);
        // The spawn runs only on a ServerLevel. The result of isPresent is discarded, so even if
        // nothing spawns, the flags are still cleared and m_6227_ still awards the stat.
        if (pLevel instanceof ServerLevel) {
            SpawnUtil.m_216403_((EntityType) TTEntityRegistry.ECHOID.get(), MobSpawnType.TRIGGERED, (ServerLevel) pLevel, pPos, 20, 1, 0, SpawnUtil.Strategy.f_216413_).isPresent();
        }
    }
    public void m_214162_(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, RandomSource random) {
            // Effects run only when ECHO_BLOCK is directly below and Blocks.f_50312_ is directly
            // above.
            if (level.m_8055_(pos.m_7495_()).m_60713_(TTBlockRegistry.ECHO_BLOCK.get()) && level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50312_)) {
                // About one call in 100 plays the sound, while each passing call emits a particle.
                if (random.m_188503_(100) == 0) {
                    level.m_6263_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, SoundEvents.f_12375_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }

                // 0.5 minus a value in [0,1) gives an offset in (-0.5, 0.5], so particles start
                // anywhere over the top face, one block up.
                double x = (double)pos.m_123341_() + 0.5 + (0.5 - random.m_188500_());
                double y = (double)pos.m_123342_() + 1.0;
                double z = (double)pos.m_123343_() + 0.5 + (0.5 - random.m_188500_());
                // Particles rise with a vertical speed in [0, 0.04) and no horizontal motion.
                double speed = (double)random.m_188501_() * 0.04;
                level.m_7106_(ParticleTypes.f_235898_, x, y, z, 0.0, speed, 0.0);
            }

    }
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While waterlogged, any neighbour change schedules a tick for Fluids.f_76193_ after
            // that fluid's own delay, so the contained fluid keeps updating.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed state is waterlogged exactly when the fluid type at the target equals
        // Fluids.f_76193_. SHRIEKING, BLOCK and SKULL keep their default false.
        return this.m_49966_().m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_.m_76068_(false) as its fluid; otherwise it
        // reports the parent's.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
    @Override
    public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack stack, boolean dropExperience) {
        // Only delegates, so drops and experience follow the parent together with getExpDrop.
        super.m_213646_(state, level, pos, stack, dropExperience);
    }
    @Override
    public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        // Gives 5 experience when silkTouchLevel is 0 and none otherwise; fortuneLevel has no
        // effect.
        return silkTouchLevel == 0 ? 5 : 0;
    }
}
