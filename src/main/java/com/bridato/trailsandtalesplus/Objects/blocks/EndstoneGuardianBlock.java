/*
 * A block whose boolean state HAS_EYE drives a one-shot summon. While HAS_EYE is true, using the
 * block calls SpawnEcho. SpawnEcho first clears the flag, then fires a game event, plays a sound
 * and adds an EndersentEntity one block above. Because the flag is cleared, a second use falls
 * through to super. The same flag sets the m_6782_ output to 15 or 0 and gates the particles in
 * m_214162_.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.EndersentEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;

public class EndstoneGuardianBlock extends Block {
    public static final BooleanProperty HAS_EYE = BlockStateProperties.f_61433_;
    private static BlockPattern portalShape;

    public EndstoneGuardianBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state has HAS_EYE false; this relies on m_7926_ having added the property.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HAS_EYE, false));
    }

    /**
     * Returns true for every state.
     */
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placed blocks always start without the eye, whatever the placement context.
        return this.m_49966_().m_61124_(HAS_EYE, false);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (state.m_61143_(HAS_EYE)) {
            SpawnEcho(player, level, pos, state);
            // Swings the hand, then returns m_19078_ of level.f_46443_, so the result depends on
            // that flag.
            player.m_6674_(hand);

            return InteractionResult.m_19078_(level.f_46443_);
        }

        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    /**
     * Returns true for every state.
     */
    public boolean m_7278_(BlockState state) {
        return true;
    }

    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        // 15 when HAS_EYE is true, 0 otherwise.
        return state.m_61143_(HAS_EYE).booleanValue()?15:0;
    }


    /**
     * Static and taking a nullable entity, so it can run with no actor; the entity is only used in
     * the game event context.
     */
    public static void SpawnEcho(@Nullable Entity entity, Level level, BlockPos pos, BlockState state) {
        // The flag is cleared and written with flags 3 before the entity is created.
        BlockState blockstate = state.m_61124_(HAS_EYE, Boolean.valueOf(false));
        level.m_7731_(pos, blockstate, 3);
        level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(entity, blockstate));
        level.m_6263_((Player)null, (double)pos.m_123341_() + 0.5D, (double)pos.m_123342_() + 0.5D, (double)pos.m_123343_() + 0.5D, (SoundEvent)TTSoundsRegistry.ENDERSENT_SPAWN.get(), SoundSource.BLOCKS, 1.0F, 1.0F);

        EndersentEntity endersent = (EndersentEntity)((EntityType)TTEntityRegistry.ENDERSENT.get()).m_20615_(level);
        // Centred on the block in x and z and placed at y + 1; m_21530_ runs before m_7967_ adds
        // the entity to the level.
        endersent.m_6027_((double)pos.m_123341_() + 0.5D, pos.m_123342_() + 1, (double)pos.m_123343_() + 0.5D);
        endersent.m_21530_();
        level.m_7967_(endersent);
    }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(HAS_EYE)) {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();

            BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();

            // Fourteen tries per call. Each try takes its y offset from m_188503_(10) and its x
            // and z offsets from Mth.m_216271_(random, 0, 0).
            for(int i = 0; i < 14; i++) {
                mutableBlockPos.m_122178_(x + Mth.m_216271_(random, 0, 0), y + random.m_188503_(10), z + Mth.m_216271_(random, 0, 0));
                BlockState blockstate = level.m_8055_(mutableBlockPos);

                // Cells whose state passes m_60838_ are skipped. Every other cell gets a flame at
                // a random point inside it, with zero velocity.
                if (!blockstate.m_60838_(level, mutableBlockPos)) {
                    level.m_7106_((ParticleOptions)TTParticleRegistry.VOIVA_FIRE_FLAME.get(), (double)mutableBlockPos.m_123341_() + random.m_188500_(), (double)mutableBlockPos.m_123342_() + random.m_188500_(), (double)mutableBlockPos.m_123343_() + random.m_188500_(), 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers HAS_EYE with the state definition; without it, m_61124_ and m_61143_ on
        // HAS_EYE would fail for this block.
        builder.m_61104_(new Property[]{HAS_EYE});
    }

    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType pathComputationType) {
        // Returns false for every path computation type.
        return false;
    }
}
