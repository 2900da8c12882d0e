package com.bridato.trailsandtalesplus.Objects.entity.ai;

import java.util.function.Consumer;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * The enderman's pair of goals for the enderlings (watchling, blastling, snareling): take a nearby
 * block of #minecraft:enderman_holdable that the mob can see, and later put it down on a solid
 * block with room above. Both need the mobGriefing rule. The carried block is saved under the
 * enderman's key.
 */
public final class CarriedBlockGoals {
    private CarriedBlockGoals() {
    }

    public static void save(CompoundTag tag, @Nullable BlockState carried) {
        if (carried != null) {
            tag.m_128365_("carriedBlockState", NbtUtils.m_129202_(carried));
        }
    }

    @Nullable
    public static BlockState load(Level level, CompoundTag tag) {
        if (!tag.m_128425_("carriedBlockState", 10)) {
            return null;
        }
        BlockState carried = NbtUtils.m_247651_(level.m_246945_(Registries.f_256747_), tag.m_128469_("carriedBlockState"));
        return carried.m_60795_() ? null : carried;
    }

    private abstract static class CarriedBlockGoal extends Goal {
        protected final Mob mob;
        protected final Supplier<BlockState> carried;
        protected final Consumer<BlockState> setCarried;

        CarriedBlockGoal(Mob mob, Supplier<BlockState> carried, Consumer<BlockState> setCarried) {
            this.mob = mob;
            this.carried = carried;
            this.setCarried = setCarried;
        }

        /**
         * Mob griefing is on and a one-in-n roll (n from the given ticks) comes up.
         */
        protected boolean mayGrief(int ticks) {
            return ForgeEventFactory.getMobGriefingEvent(this.mob.m_9236_(), this.mob) && this.mob.m_217043_().m_188503_(this.m_183277_(ticks)) == 0;
        }
    }

    public static class TakeBlockGoal extends CarriedBlockGoal {
        public TakeBlockGoal(Mob mob, Supplier<BlockState> carried, Consumer<BlockState> setCarried) {
            super(mob, carried, setCarried);
        }

        public boolean m_8036_() {
            return this.carried.get() == null && this.mayGrief(20);
        }

        /**
         * Tries one random block from two blocks around, the layer under the feet up to one above
         * the head's start.
         */
        public void m_8037_() {
            RandomSource random = this.mob.m_217043_();
            Level level = this.mob.m_9236_();
            BlockPos pos = BlockPos.m_274561_(this.mob.m_20185_() - 2.0D + random.m_188500_() * 4.0D, this.mob.m_20186_() - 1.0D + random.m_188500_() * 3.0D, this.mob.m_20189_() - 2.0D + random.m_188500_() * 4.0D);
            BlockState state = level.m_8055_(pos);
            Vec3 eyes = new Vec3(this.mob.m_20185_(), (double) Mth.m_14107_(this.mob.m_20188_()) + 0.5D, this.mob.m_20189_());
            BlockHitResult hit = level.m_45547_(new ClipContext(eyes, Vec3.m_82512_(pos), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this.mob));
            if (state.m_204336_(BlockTags.f_13046_) && hit.m_82425_().equals(pos)) {
                level.m_7471_(pos, false);
                level.m_220407_(GameEvent.f_157794_, pos, GameEvent.Context.m_223719_(this.mob, state));
                this.setCarried.accept(state.m_60734_().m_49966_());
            }
        }
    }

    public static class LeaveBlockGoal extends CarriedBlockGoal {
        public LeaveBlockGoal(Mob mob, Supplier<BlockState> carried, Consumer<BlockState> setCarried) {
            super(mob, carried, setCarried);
        }

        public boolean m_8036_() {
            return this.carried.get() != null && this.mayGrief(2000);
        }

        /**
         * Tries one random spot within a block around, at the feet or one above: it takes the
         * block when the spot is empty of blocks and of other entities and stands on a sturdy top face.
         */
        public void m_8037_() {
            RandomSource random = this.mob.m_217043_();
            Level level = this.mob.m_9236_();
            BlockPos pos = BlockPos.m_274561_(this.mob.m_20185_() - 1.0D + random.m_188500_() * 2.0D, this.mob.m_20186_() + random.m_188500_() * 2.0D, this.mob.m_20189_() - 1.0D + random.m_188500_() * 2.0D);
            BlockState state = this.carried.get();
            if (state != null && level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP) && state.m_60710_(level, pos) && level.m_6443_(Entity.class, new AABB(pos), entity -> entity != this.mob).isEmpty()) {
                level.m_7731_(pos, state, 3);
                level.m_220407_(GameEvent.f_157797_, pos, GameEvent.Context.m_223719_(this.mob, state));
                this.setCarried.accept(null);
            }
        }
    }
}
