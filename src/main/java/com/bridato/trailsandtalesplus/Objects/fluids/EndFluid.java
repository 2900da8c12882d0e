/*
 * Defines a Forge flowing fluid whose methods tie together four registered objects: the VOIVA
 * source fluid, the VOIVA flowing fluid and the VOIVA block from TTFluids, plus the VOIVA bucket
 * from TTItemRegistry. Each is looked up with get() on every call rather than stored. Shared
 * behaviour sits in this base class. The nested Flowing and Source subclasses only change the
 * amount and the boolean check, and Flowing also adds a level property to its state definition.
 */
package com.bridato.trailsandtalesplus.Objects.fluids;

import com.bridato.trailsandtalesplus.Objects.TTFluids;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class EndFluid extends ForgeFlowingFluid {

    protected EndFluid(Properties properties) {
        super(properties);
    }

    public Fluid m_5615_() {
        return TTFluids.VOIVA_FLUID_FLOWING.get();
    }

    public Fluid m_5613_() {
        return TTFluids.VOIVA_FLUID.get();
    }

    public Item m_6859_() {
        return TTItemRegistry.VOIVA_BUCKET.get();
    }

    /**
     * When the state fails both checks, a sound can play at the block's centre, but only if a
     * RandomSource draw bounded by 64 comes out zero. Its volume is 0.75 plus a quarter of a
     * random float, and its pitch is 0.5 plus a random float. Otherwise a draw bounded by 10 must
     * come out zero, and then a particle spawns at a random point inside the block with zero
     * velocity.
     */
    public void m_213811_(Level level, BlockPos pos, FluidState state, RandomSource random) {
        if (!state.m_76170_() && !state.m_61143_(f_75947_)) {
            if (random.m_188503_(64) == 0) {
                level.m_7785_(
                    (double)pos.m_123341_() + 0.5,
                    (double)pos.m_123342_() + 0.5,
                    (double)pos.m_123343_() + 0.5,
                    SoundEvents.f_12540_,
                    SoundSource.BLOCKS,
                    random.m_188501_() * 0.25F + 0.75F,
                    random.m_188501_() + 0.5F,
                    false
                );
            }
        } else if (random.m_188503_(10) == 0) {
            level.m_7106_(
                ParticleTypes.f_123768_,
                (double)pos.m_123341_() + random.m_188500_(),
                (double)pos.m_123342_() + random.m_188500_(),
                (double)pos.m_123343_() + random.m_188500_(),
                0.0,
                0.0,
                0.0
            );
        }
    }

    @Nullable
    public ParticleOptions m_7792_() {
        // Marked Nullable, but this override returns the same particle type every time.
        return ParticleTypes.f_123803_;
    }

    protected boolean m_6760_(Level level) {
        return true;
    }

    /**
     * Fetches the block entity only when the state reports having one, and passes it or null to
     * Block.m_49892_ together with the state and position.
     */
    protected void m_7456_(LevelAccessor level, BlockPos pos, BlockState state) {
        BlockEntity blockentity = state.m_155947_() ? level.m_7702_(pos) : null;
        Block.m_49892_(state, level, pos, blockentity);
    }

    public int m_6719_(LevelReader level) {
        return 4;
    }

    /**
     * Builds the VOIVA block's default state with LiquidBlock.f_54688_ set from m_76092_(state),
     * so the placed block follows the fluid state's value.
     */
    public BlockState m_5804_(FluidState state) {
        return TTFluids.VOIVA_BLOCK.get().m_49966_().m_61124_(LiquidBlock.f_54688_, Integer.valueOf(m_76092_(state)));
    }

    /**
     * The base answer is false; Source overrides it to true and Flowing keeps false.
     */
    public boolean m_7444_(FluidState state) {
        return false;
    }

    /**
     * Both VOIVA fluids count as the same fluid; any other fluid, null included, gives false.
     */
    public boolean m_6212_(Fluid fluid) {
        return fluid == TTFluids.VOIVA_FLUID.get() || fluid == TTFluids.VOIVA_FLUID_FLOWING.get();
    }

    public int m_6713_(LevelReader levelReader) {
        return 1;
    }

    /**
     * Both subclasses override this: Flowing reads its level property and Source returns 8.
     */
    public int m_7430_(FluidState state) {
        return 0;
    }

    @Override
    public int m_6718_(LevelReader levelReader) {
        return 5;
    }

    /**
     * True only for the DOWN direction when the other fluid lacks the f_13131_ tag; every other
     * direction gives false.
     */
    public boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) {
        return direction == Direction.DOWN && !fluid.m_205067_(FluidTags.f_13131_);
    }

    protected float m_6752_() {
        return 100.0F;
    }

    public Optional<SoundEvent> m_142520_() {
        return Optional.of(SoundEvents.f_11781_);
    }

    public static class Flowing extends EndFluid {
        public Flowing(Properties properties) {
            super(properties);
        }

        protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.m_7180_(builder);
            // Without this registration, m_61143_(f_75948_) in the next method would have no such
            // property to read on these states.
            builder.m_61104_(new Property[]{f_75948_});
        }

        public int m_7430_(FluidState state) {
            return state.m_61143_(f_75948_);
        }

        public boolean m_7444_(FluidState state) {
            return false;
        }
    }

    public static class Source extends EndFluid {
        public Source(Properties properties) {
            super(properties);
        }

        public int m_7430_(FluidState state) {
            return 8;
        }

        public boolean m_7444_(FluidState state) {
            return true;
        }
    }
}
