/*
 * Builds and drives the AI brain for SkeletonSnifferEntity: it registers behavior groups that are
 * gated on memory slots, and custom behaviors that pass control to each other by writing those
 * slots and moving the entity between its State values. Sniffing ends by storing a position in
 * f_271134_ and a matching WalkTarget in f_26370_. That enables Searching, which, on arrival,
 * clears both and sets the f_271280_ flag. Digging and then FinishedDigging run under that flag,
 * and FinishedDigging finally sets f_271087_ for FeelingHappy. resetSniffing cuts this chain short
 * from panic, breeding, temptation and an interrupted dig. Callers must run makeBrain once and
 * then call updateActivity to reselect among the groups.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.AnimalMakeLove;
import net.minecraft.world.entity.ai.behavior.AnimalPanic;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.CountDownCooldownTicks;
import net.minecraft.world.entity.ai.behavior.DoNothing;
import net.minecraft.world.entity.ai.behavior.FollowTemptation;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.RunOne;
import net.minecraft.world.entity.ai.behavior.SetEntityLookTarget;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetFromLookTarget;
import net.minecraft.world.entity.ai.behavior.Swim;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;

/**
 * Every member is static; the nested behavior classes are package-private and keep no state of
 * their own, so all progress lives in the entity's brain memories and its State.
 */
public class SuspiciousSnifferAI {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final int MAX_LOOK_DISTANCE = 6;
    /**
     * Four sensor types, exposed publicly so the brain can be built with the same list the
     * behaviors below rely on.
     */
    public static final List<SensorType<? extends Sensor<? super SkeletonSnifferEntity>>> SENSOR_TYPES = ImmutableList.of(SensorType.f_26811_, SensorType.f_26814_, SensorType.f_26812_, SensorType.f_278390_);
    /**
     * Fifteen memory types, including every memory that the behaviors here require or write
     * (f_217768_, f_26370_, f_271280_, f_271134_, f_271087_, f_217772_, f_26375_, f_148197_); one
     * left out could not be stored or tested.
     */
    public static final List<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(MemoryModuleType.f_26371_, MemoryModuleType.f_26370_, MemoryModuleType.f_26326_, MemoryModuleType.f_26377_, MemoryModuleType.f_217768_, MemoryModuleType.f_271134_, MemoryModuleType.f_271280_, MemoryModuleType.f_271087_, MemoryModuleType.f_217772_, MemoryModuleType.f_271415_, MemoryModuleType.f_148205_, MemoryModuleType.f_26375_, MemoryModuleType.f_148196_, MemoryModuleType.f_148197_, MemoryModuleType.f_148198_);
    /**
     * Same value that Digging passes as the literal 9600L when storing f_217772_; changing one
     * does not change the other.
     */
    private static final int SNIFFING_COOLDOWN_TICKS = 9600;
    private static final float SPEED_MULTIPLIER_WHEN_IDLING = 1.0F;
    private static final float SPEED_MULTIPLIER_WHEN_PANICKING = 2.0F;
    private static final float SPEED_MULTIPLIER_WHEN_SNIFFING = 1.25F;
    private static final float SPEED_MULTIPLIER_WHEN_TEMPTED = 1.25F;

    /**
     * Builds an Ingredient from a single item, Items.f_271133_.
     */
    public static Ingredient getTemptations() {
        return Ingredient.m_43929_(new ItemLike[]{Items.f_271133_});
    }

    /**
     * Registers all four groups before the three trailing brain calls, so f_37978_ and f_37979_
     * already have behaviors when they are configured; returns the same Brain instance it was
     * given.
     */
    public static Brain<?> makeBrain(Brain<SkeletonSnifferEntity> brain) {
        initCoreActivity(brain);
        initIdleActivity(brain);
        initSniffingActivity(brain);
        initDigActivity(brain);
        brain.m_21930_(Set.of(Activity.f_37978_));
        brain.m_21944_(Activity.f_37979_);
        brain.m_21962_();
        return brain;
    }

    /**
     * Clears both the dig flag f_271280_ and the dig position f_271134_. This makes Searching
     * (needs f_271134_ present) and Digging/FinishedDigging (need f_271280_ present) ineligible,
     * and lets the idle group (needs f_271280_ absent) run again. The walk target f_26370_ is left
     * untouched; the result is whatever transitionTo(IDLING) returns.
     */
    static SkeletonSnifferEntity resetSniffing(SkeletonSnifferEntity sniffer) {
        sniffer.m_6274_().m_21936_(MemoryModuleType.f_271280_);
        sniffer.m_6274_().m_21936_(MemoryModuleType.f_271134_);
        return sniffer.transitionTo(SkeletonSnifferEntity.State.IDLING);
    }

    /**
     * Priority-0 group under f_37978_ with no memory gate; the 2.0F panic speed and the
     * 10000/15000 move limits are literals, not the class constants.
     */
    private static void initCoreActivity(Brain<SkeletonSnifferEntity> brain) {
        brain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new Swim(0.8F), new AnimalPanic(2.0F) {
            // Resetting before delegating means a panic always abandons any pending dig position
            // or dig flag, so the entity does not resume digging once the panic ends.
            protected void m_6735_(ServerLevel level, PathfinderMob mob, long gameTime) {
                SuspiciousSnifferAI.resetSniffing((SkeletonSnifferEntity)mob);
                super.m_6735_(level, mob, gameTime);
            }
        }, new MoveToTargetSink(10000, 15000), new CountDownCooldownTicks(MemoryModuleType.f_148197_)));
    }

    /**
     * The gate is exactly what Sniffing's completion writes (a dig position and a walk target)
     * plus f_217768_ absent, so Searching is the only behavior that can follow a successful sniff.
     */
    private static void initSniffingActivity(Brain<SkeletonSnifferEntity> brain) {
        brain.m_21903_(Activity.f_219849_, ImmutableList.of(Pair.of(0, new Searching())), Set.of(Pair.of(MemoryModuleType.f_217768_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_271134_, MemoryStatus.VALUE_PRESENT), Pair.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_PRESENT)));
    }

    /**
     * Digging and FinishedDigging share priority 0 but differ on f_217772_ (absent vs present), so
     * at most one of them can start. Digging's full-length run is what sets f_217772_, and that
     * hands the dig over to FinishedDigging.
     */
    private static void initDigActivity(Brain<SkeletonSnifferEntity> brain) {
        brain.m_21903_(Activity.f_219853_, ImmutableList.of(Pair.of(0, new Digging(160, 180)), Pair.of(0, new FinishedDigging(40))), Set.of(Pair.of(MemoryModuleType.f_217768_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_271280_, MemoryStatus.VALUE_PRESENT)));
    }

    /**
     * Gated on f_271280_ absent, so once Searching raises the dig flag every idle behavior is
     * excluded until resetSniffing or FinishedDigging clears it again.
     */
    private static void initIdleActivity(Brain<SkeletonSnifferEntity> brain) {
        brain.m_21903_(
                Activity.f_37979_,
                ImmutableList.of(
                        Pair.of(0, new AnimalMakeLove(TTEntityRegistry.SKELETON_SNIFFER.get(), 1.0F) {
                            // Breeding first drops any pending dig, so an entity that was heading
                            // to or waiting at a dig spot returns to IDLING.
                            protected void m_6735_(ServerLevel level, Animal animal, long gameTime) {
                                SuspiciousSnifferAI.resetSniffing((SkeletonSnifferEntity)animal);
                                super.m_6735_(level, animal, gameTime);
                            }
                        }),
                        Pair.of(
                                1,
                                new FollowTemptation(entity -> 1.25F, entity -> entity.m_6162_() ? 2.5 : 3.5) {
                                    // Speed is 1.25F; the second lambda gives 2.5 when m_6162_()
                                    // is true and 3.5 otherwise. Starting a temptation also resets
                                    // the dig state, as the panic and breeding overrides do.
                                    protected void m_6735_(ServerLevel level, PathfinderMob mob, long gameTime) {
                                        SuspiciousSnifferAI.resetSniffing((SkeletonSnifferEntity)mob);
                                        super.m_6735_(level, mob, gameTime);
                                    }
                                }
                        ),
                        Pair.of(2, new LookAtTargetSink(45, 90)),
                        Pair.of(3, new FeelingHappy(40, 100)),
                        Pair.of(
                                4,
                                new RunOne(
                                        ImmutableList.of(
                                                Pair.of(SetWalkTargetFromLookTarget.m_257764_(1.0F, 3), 2),
                                                Pair.of(new Scenting(40, 80), 1),
                                                Pair.of(new Sniffing(40, 80), 1),
                                                Pair.of(SetEntityLookTarget.m_258096_(EntityType.f_20532_, 6.0F), 1),
                                                Pair.of(RandomStroll.m_257965_(1.0F), 1),
                                                Pair.of(new DoNothing(5, 20), 2)
                                        )
                                )
                        )
                ),
                Set.of(Pair.of(MemoryModuleType.f_271280_, MemoryStatus.VALUE_ABSENT))
        );
    }

    /**
     * Passes the three registered groups in the order f_219853_ (dig), f_219849_ (Searching),
     * f_37979_ (idle); each group's own memory gate decides which of them is eligible.
     */
    public static void updateActivity(SkeletonSnifferEntity sniffer) {
        sniffer.m_6274_()
                .m_21926_(ImmutableList.of(Activity.f_219853_, Activity.f_219849_, Activity.f_37979_));
    }

    /**
     * Runs for 160–180 ticks as configured in initDigActivity. It needs f_271280_ present and
     * f_217772_ absent, so it cannot restart while the value it stores on completion is still
     * held.
     */
    static class Digging extends Behavior<SkeletonSnifferEntity> {
        Digging(int minDuration, int maxDuration) {
            super(
                    Map.of(
                            MemoryModuleType.f_217768_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_26370_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_271280_,
                            MemoryStatus.VALUE_PRESENT,
                            MemoryModuleType.f_217772_,
                            MemoryStatus.VALUE_ABSENT
                    ),
                    minDuration,
                    maxDuration
            );
        }

        // Takes a Sniffer rather than the entity type of this behavior, so it overrides nothing and is never called.
        protected boolean checkExtraStartConditions(ServerLevel level, Sniffer sniffer) {
            return sniffer.m_278650_();
        }

        /**
         * Stops early if the dig flag disappears (for example through resetSniffing), canDig()
         * turns false, or m_27593_() is true.
         */
        protected boolean m_6737_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            return sniffer.m_6274_().m_21952_(MemoryModuleType.f_271280_).isPresent() && sniffer.canDig() && !sniffer.m_27593_();
        }

        protected void m_6735_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            sniffer.transitionTo(SkeletonSnifferEntity.State.DIGGING);
        }

        /**
         * When m_7773_ is false, resetSniffing clears f_271280_, so the dig group's gate fails and
         * FinishedDigging never runs for this attempt. When it is true, f_271280_ stays and
         * f_217772_ becomes present, which is exactly FinishedDigging's requirement.
         */
        protected void m_6732_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            boolean flag = this.m_7773_(gameTime);
            if (flag) {
                // Dug for the full time: start the sniffing cooldown
                sniffer.m_6274_().m_21882_(MemoryModuleType.f_217772_, Unit.INSTANCE, 9600L);
            } else {
                SuspiciousSnifferAI.resetSniffing(sniffer);
            }
        }
    }

    /**
     * Only eligible while f_271087_ is present, which in this code is set only by FinishedDigging,
     * so it plays once after each completed dig.
     */
    static class FeelingHappy extends Behavior<SkeletonSnifferEntity> {
        FeelingHappy(int minDuration, int maxDuration) {
            super(Map.of(MemoryModuleType.f_271087_, MemoryStatus.VALUE_PRESENT), minDuration, maxDuration);
        }

        /**
         * Always continues, so it lasts its full 40–100 ticks unless the brain stops it.
         */
        protected boolean m_6737_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            return true;
        }

        protected void m_6735_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            sniffer.transitionTo(SkeletonSnifferEntity.State.FEELING_HAPPY);
        }

        /**
         * Removing f_271087_ here keeps FeelingHappy from starting again until the next dig
         * finishes.
         */
        protected void m_6732_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            sniffer.transitionTo(SkeletonSnifferEntity.State.IDLING);
            sniffer.m_6274_().m_21936_(MemoryModuleType.f_271087_);
        }
    }

    /**
     * min and max duration are both the single argument, so the rising phase has a fixed length
     * (40 ticks as registered).
     */
    static class FinishedDigging extends Behavior<SkeletonSnifferEntity> {
        FinishedDigging(int duration) {
            super(
                    Map.of(
                            MemoryModuleType.f_217768_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_26370_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_271280_,
                            MemoryStatus.VALUE_PRESENT,
                            MemoryModuleType.f_217772_,
                            MemoryStatus.VALUE_PRESENT
                    ),
                    duration,
                    duration
            );
        }

        protected boolean m_6114_(ServerLevel level, SkeletonSnifferEntity sniffer) {
            return true;
        }

        /**
         * Lasts only while the dig flag is held; a resetSniffing call during the rise ends it.
         */
        protected boolean m_6737_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            return sniffer.m_6274_().m_21952_(MemoryModuleType.f_271280_).isPresent();
        }

        protected void m_6735_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            sniffer.transitionTo(SkeletonSnifferEntity.State.RISING);
        }

        /**
         * Clearing f_271280_ closes the dig group and reopens the idle group. f_271087_ is then
         * set for FeelingHappy. f_217772_ is left in place, which keeps Sniffing and Digging from
         * starting until it is gone.
         */
        protected void m_6732_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            boolean flag = this.m_7773_(gameTime);
            sniffer.transitionTo(SkeletonSnifferEntity.State.IDLING).onDiggingComplete(flag);
            sniffer.m_6274_().m_21936_(MemoryModuleType.f_271280_);
            sniffer.m_6274_().m_21879_(MemoryModuleType.f_271087_, true);
        }
    }

    /**
     * Needs five memories absent, including any dig position, dig flag or f_271087_, so it never
     * overlaps the sniff–dig chain or FeelingHappy.
     */
    static class Scenting extends Behavior<SkeletonSnifferEntity> {
        Scenting(int minDuration, int maxDuration) {
            super(
                    Map.of(
                            MemoryModuleType.f_217768_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_271280_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_271134_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_271087_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_26375_,
                            MemoryStatus.VALUE_ABSENT
                    ),
                    minDuration,
                    maxDuration
            );
        }

        /**
         * An entity being tempted is never put into SCENTING.
         */
        protected boolean m_6114_(ServerLevel level, SkeletonSnifferEntity sniffer) {
            return !sniffer.isTempted();
        }

        /**
         * Always continues, so it runs its full 40–80 ticks and then returns to IDLING.
         */
        protected boolean m_6737_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            return true;
        }

        protected void m_6735_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            sniffer.transitionTo(SkeletonSnifferEntity.State.SCENTING);
        }

        protected void m_6732_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            sniffer.transitionTo(SkeletonSnifferEntity.State.IDLING);
        }
    }

    /**
     * The single 600 argument sets a fixed duration. It needs the walk target and dig position
     * that Sniffing stored.
     */
    static class Searching extends Behavior<SkeletonSnifferEntity> {
        Searching() {
            super(
                    Map.of(MemoryModuleType.f_26370_, MemoryStatus.VALUE_PRESENT, MemoryModuleType.f_217768_, MemoryStatus.VALUE_ABSENT, MemoryModuleType.f_271134_, MemoryStatus.VALUE_PRESENT),
                    600
            );
        }

        protected boolean m_6114_(ServerLevel level, SkeletonSnifferEntity sniffer) {
            return sniffer.canSniff();
        }

        /**
         * Does its own transition to IDLING when sniffing becomes impossible, because it returns
         * false before any further state change.
         */
        protected boolean m_6737_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            if (!sniffer.canSniff()) {
                sniffer.transitionTo(SkeletonSnifferEntity.State.IDLING);
                return false;
            } else {
                // Keep searching only while the walk target still points at the remembered dig position
                Optional<BlockPos> optional = sniffer.m_6274_()
                        .m_21952_(MemoryModuleType.f_26370_)
                        .map(WalkTarget::m_26420_)
                        .map(PositionTracker::m_6675_);
                // Returns false if either memory is missing. Example: a walk target at (10, 64, 5)
                // and a dig position at (10, 64, 5) keep it running; a walk target replaced with
                // (12, 64, 5) ends it.
                Optional<BlockPos> optional1 = sniffer.m_6274_().m_21952_(MemoryModuleType.f_271134_);
                return !optional.isEmpty() && !optional1.isEmpty() ? optional1.get().equals(optional.get()) : false;
            }
        }

        protected void m_6735_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            sniffer.transitionTo(SkeletonSnifferEntity.State.SEARCHING);
        }

        /**
         * The flag is set only if both checks still pass; the walk target and dig position are
         * cleared in every case. That prevents Searching from restarting and satisfies Digging's
         * requirement that f_26370_ be absent.
         */
        protected void m_6732_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            if (sniffer.canDig() && sniffer.canSniff()) {
                sniffer.m_6274_().m_21879_(MemoryModuleType.f_271280_, true);
            }

            sniffer.m_6274_().m_21936_(MemoryModuleType.f_26370_);
            sniffer.m_6274_().m_21936_(MemoryModuleType.f_271134_);
        }
    }

    /**
     * Requires f_217772_ absent, so no new sniff starts while the value FinishedDigging leaves
     * behind is still held.
     */
    static class Sniffing extends Behavior<SkeletonSnifferEntity> {
        Sniffing(int minDuration, int maxDuration) {
            super(
                    Map.of(
                            MemoryModuleType.f_26370_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_271134_,
                            MemoryStatus.VALUE_ABSENT,
                            MemoryModuleType.f_217772_,
                            MemoryStatus.VALUE_ABSENT
                    ),
                    minDuration,
                    maxDuration
            );
        }

        /**
         * Not started when m_6162_() is true; the temptation distance keys on the same check.
         */
        protected boolean m_6114_(ServerLevel level, SkeletonSnifferEntity sniffer) {
            return !sniffer.m_6162_() && sniffer.canSniff();
        }

        protected boolean m_6737_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            return sniffer.canSniff();
        }

        protected void m_6735_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            sniffer.transitionTo(SkeletonSnifferEntity.State.SNIFFING);
        }

        /**
         * When m_7773_ is true and calculateDigPosition returns a value, that position is stored
         * as f_271134_ and as a WalkTarget at speed 1.25F, which together satisfy the Searching
         * group's gate. An empty Optional stores nothing, and the entity simply stays IDLING.
         */
        protected void m_6732_(ServerLevel level, SkeletonSnifferEntity sniffer, long gameTime) {
            boolean flag = this.m_7773_(gameTime);
            sniffer.transitionTo(SkeletonSnifferEntity.State.IDLING);
            if (flag) {
                sniffer.calculateDigPosition().ifPresent(digPosition -> {
                    sniffer.m_6274_().m_21879_(MemoryModuleType.f_271134_, digPosition);
                    sniffer.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(digPosition, 1.25F, 0));
                });
            }
        }
    }
}
