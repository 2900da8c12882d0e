/*
 * Builds the Echoid's brain from saved memory data and picks its activity each time updateActivity
 * runs. Memories are the state every part shares. setDisturbanceLocation and the sniff one-shot
 * write look, walk, sniffing and cooldown memories, each with an expiry time, and ChaseAndHit
 * reads and clears the attack target. The roar and fight activities each erase their key memory
 * when they stop. Once a roar ends or a target is lost, the brain falls back to sniff or idle.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.TTEntityDataRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Unit;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.BlockPosTracker;
import net.minecraft.world.entity.ai.behavior.DoNothing;
import net.minecraft.world.entity.ai.behavior.EntityTracker;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.OneShot;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.RunOne;
import net.minecraft.world.entity.ai.behavior.Swim;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;

/**
 * The Echoid's brain, in the warden's shape: core (swim, look, walk), idle (roar target from
 * anger, sniffing, strolling), sniff (EchoidSniffing), roar (EchoidRoar) and fight (chase and hit).
 */
public class EchoidAI {
    public static final int ROAR_DURATION = 84;
    /**
     * Ticks the sniffing memory lasts. The cooldown set alongside it is at least 100 ticks, so a
     * new sniff cannot begin the moment one ends.
     */
    private static final int SNIFF_DURATION = 84;
    /**
     * Ticks a disturbance stays remembered, and also the length of the sniff cooldown that a
     * disturbance imposes.
     */
    private static final int DISTURBANCE_LOCATION_EXPIRY_TIME = 100;
    /**
     * Ticks between two hits in ChaseAndHit: a hit at game time 1000 allows the next at 1018 or
     * later.
     */
    private static final int MELEE_ATTACK_COOLDOWN = 18;
    /**
     * Memories registered with this brain; the sensors and behaviours here read and write memories
     * from this list.
     */
    public static final List<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(MemoryModuleType.f_26371_, MemoryModuleType.f_26370_, MemoryModuleType.f_26326_, MemoryModuleType.f_26377_, MemoryModuleType.f_26372_, MemoryModuleType.f_148194_, MemoryModuleType.f_217782_, MemoryModuleType.f_217783_, MemoryModuleType.f_217785_, MemoryModuleType.f_217772_, MemoryModuleType.f_217769_, MemoryModuleType.f_217771_);

    /**
     * Built when a brain is made, after the sensor type is registered.
     */
    public static List<SensorType<? extends Sensor<? super EchoidEntity>>> sensorTypes() {
        // The second entry is the mod's Echoid sensor type, which fills the nearest-attackable
        // memory that tryToSniff checks.
        return ImmutableList.of(SensorType.f_26812_, TTEntityDataRegistry.ECHOID_ENTITY_SENSOR.get());
    }

    public static Brain<?> makeBrain(EchoidEntity echoid, Dynamic<?> dynamic) {
        Brain.Provider<EchoidEntity> provider = Brain.m_21923_(MEMORY_TYPES, sensorTypes());
        // Restores any memories saved with the entity before the activities are added.
        Brain<EchoidEntity> brain = provider.m_22073_(dynamic);
        initCoreActivity(brain);
        initIdleActivity(brain);
        initSniffActivity(brain);
        initRoarActivity(brain);
        initFightActivity(brain);
        // Core runs beside whichever activity is active, and idle is the fallback.
        // useDefaultActivity makes a new brain start in idle rather than with no activity.
        brain.m_21930_(Set.of(Activity.f_37978_));
        brain.m_21944_(Activity.f_37979_);
        brain.m_21962_();
        return brain;
    }

    private static void initCoreActivity(Brain<EchoidEntity> brain) {
        // Priority 0 puts swimming, looking and walking ahead of the priority-10 behaviours of the
        // other activities.
        brain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new Swim(0.8F), new LookAtTargetSink(45, 90), new MoveToTargetSink()));
    }

    private static void initIdleActivity(Brain<EchoidEntity> brain) {
        // RunOne picks by weight, 2 to 1. About two picks in three stroll at speed 0.5; the rest
        // stand still for 30 to 60 ticks.
        brain.m_21891_(Activity.f_37979_, 10, ImmutableList.of(EchoidSetRoarTarget.create(EchoidEntity::getEntityAngryAt), tryToSniff(), new RunOne<>(ImmutableList.of(Pair.of(RandomStroll.m_257965_(0.5F), 2), Pair.of(new DoNothing(30, 60), 1)))));
    }

    private static void initSniffActivity(Brain<EchoidEntity> brain) {
        // Sniff is active only while the sniffing memory is present, so it ends when that memory's
        // 84-tick expiry runs out. The roar-target check at priority 5 runs before the sniffing
        // behaviour at priority 6.
        brain.m_21903_(Activity.f_219849_, ImmutableList.of(Pair.of(5, EchoidSetRoarTarget.create(EchoidEntity::getEntityAngryAt)), Pair.of(6, new EchoidSniffing<>(SNIFF_DURATION))), Set.of(Pair.of(MemoryModuleType.f_217785_, MemoryStatus.VALUE_PRESENT)));
    }

    private static void initRoarActivity(Brain<EchoidEntity> brain) {
        // Roar requires a roar target and erases it when the activity stops, so each roar is used
        // up.
        brain.m_21899_(Activity.f_219851_, 10, ImmutableList.of(new EchoidRoar()), MemoryModuleType.f_217782_);
    }

    private static void initFightActivity(Brain<EchoidEntity> brain) {
        // Fight requires an attack target and erases it when fight stops; ChaseAndHit is its only
        // behaviour.
        brain.m_21899_(Activity.f_37988_, 10, ImmutableList.of(new ChaseAndHit()), MemoryModuleType.f_26372_);
    }

    public static void updateActivity(EchoidEntity echoid) {
        // The first activity in this order whose requirements hold becomes active. With both a
        // roar target and an attack target, the Echoid roars before it fights; idle is chosen when
        // none of the others qualify.
        echoid.m_6274_().m_21926_(ImmutableList.of(Activity.f_219851_, Activity.f_37988_, Activity.f_219849_, Activity.f_37979_));
    }

    /**
     * As the warden's: only when it is not angry yet and has no attack target, it turns to look at
     * the disturbance and remembers it for 100 ticks, with sniffing put on cooldown.
     */
    public static void setDisturbanceLocation(EchoidEntity echoid, BlockPos pos) {
        if (!echoid.m_6274_().m_21874_(MemoryModuleType.f_26372_) && echoid.getEntityAngryAt().isEmpty()) {
            echoid.m_6274_().m_21882_(MemoryModuleType.f_217772_, Unit.INSTANCE, DISTURBANCE_LOCATION_EXPIRY_TIME);
            echoid.m_6274_().m_21879_(MemoryModuleType.f_26371_, new BlockPosTracker(pos));
            echoid.m_6274_().m_21882_(MemoryModuleType.f_217783_, pos, DISTURBANCE_LOCATION_EXPIRY_TIME);
            // Dropping the walk target ends its current walk, so it turns to the disturbance
            // instead of carrying on.
            echoid.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        }
    }

    /**
     * Starts sniffing (pose and IS_SNIFFING) when something attackable is near and sniffing is off
     * cooldown.
     */
    private static OneShot<EchoidEntity> tryToSniff() {
        return new OneShot<EchoidEntity>() {
            @Override
            public boolean m_257808_(ServerLevel level, EchoidEntity echoid, long gameTime) {
                Brain<EchoidEntity> brain = echoid.m_6274_();
                // Gives up when nothing attackable is remembered, when sniffing is on cooldown, or
                // when it is already sniffing.
                if (!brain.m_21874_(MemoryModuleType.f_148194_) || brain.m_21874_(MemoryModuleType.f_217772_) || brain.m_21874_(MemoryModuleType.f_217785_)) {
                    return false;
                }
                brain.m_21882_(MemoryModuleType.f_217785_, Unit.INSTANCE, SNIFF_DURATION);
                // The cooldown is 100 to 199 ticks, always longer than the 84-tick sniff, so
                // sniffing cannot restart right after it ends.
                brain.m_21882_(MemoryModuleType.f_217772_, Unit.INSTANCE, 100 + level.m_213780_().m_188503_(100));
                // Erasing the walk target stops the Echoid in place while it sniffs.
                brain.m_21936_(MemoryModuleType.f_26370_);
                echoid.m_20124_(Pose.SNIFFING);
                return true;
            }
        };
    }

    /**
     * Walks to the attack target and hits it when in reach, once per cooldown; gives up when the
     * target can no longer be targeted.
     */
    static class ChaseAndHit extends Behavior<EchoidEntity> {
        /**
         * Game time of the next allowed hit. It starts at 0, so the first hit in reach lands at
         * once.
         */
        private long nextAttack;

        ChaseAndHit() {
            // Starts only with an attack target present and runs for at most 1200 ticks.
            super(java.util.Map.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT), 1200);
        }

        @Override
        protected boolean m_6737_(ServerLevel level, EchoidEntity echoid, long gameTime) {
            return echoid.m_6274_().m_21952_(MemoryModuleType.f_26372_).filter(echoid::canTargetEntity).isPresent();
        }

        @Override
        protected void m_6725_(ServerLevel level, EchoidEntity echoid, long gameTime) {
            LivingEntity target = echoid.m_6274_().m_21952_(MemoryModuleType.f_26372_).get();
            // The look target follows the target on every tick, whether it is chasing or hitting.
            echoid.m_6274_().m_21879_(MemoryModuleType.f_26371_, new EntityTracker(target, true));
            // This compares squared distance, so reach is 2 blocks. A target 1.9 blocks away
            // (3.61) is hit; one 2.1 blocks away (4.41) is chased.
            if (echoid.m_20280_(target) <= 4.0D) {
                if (gameTime >= this.nextAttack) {
                    this.nextAttack = gameTime + MELEE_ATTACK_COOLDOWN;
                    echoid.m_6674_(InteractionHand.MAIN_HAND);
                    echoid.m_7327_(target);
                }
            } else {
                // Walks at speed 1.2 until within 1 block of the target.
                echoid.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(new EntityTracker(target, false), 1.2F, 1));
            }
        }

        @Override
        protected void m_6732_(ServerLevel level, EchoidEntity echoid, long gameTime) {
            // Clears both the memory and the mob's own target only when the target can no longer
            // be targeted. When the 1200-tick limit ends with a valid target, both are kept.
            if (echoid.m_6274_().m_21952_(MemoryModuleType.f_26372_).filter(echoid::canTargetEntity).isEmpty()) {
                echoid.m_6274_().m_21936_(MemoryModuleType.f_26372_);
                echoid.m_6710_(null);
            }
        }
    }
}
