/*
 * Defines a water-bound hostile mob that seizes a target and holds it at its own eye level while
 * damaging it on a timed cycle. The server-side LurkerAttackGoal runs the attack: it publishes the
 * target's entity id and an attack phase through two synced values, and m_8107_ reads them on both
 * sides each tick to move the victim and pull it toward the mob. Changing the synced target id
 * resets the per-attack counters through m_7350_. A static map shared by every lurker records
 * which lurker holds which target id; it is filled when an attack begins and cleared when the goal
 * stops or the holder dies. MoveHelperController replaces the default movement with eased swimming
 * that wobbles over time.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LurkerEntity extends Monster {
    /**
     * Attack phase as set by LurkerAttackGoal: 0 idle, 1 holding, 3 a strike is pending on the
     * next multiple of six ticks, 2 the sustained phase from tick 600 on.
     */
    private static final EntityDataAccessor<Integer> IS_ATTACKING = SynchedEntityData.m_135353_(LurkerEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Entity id of the held victim, or 0 for none; synced so the client can find the same entity
     * for getTargetedEntity and the pull in m_8107_.
     */
    private static final EntityDataAccessor<Integer> TARGET_ENTITY = SynchedEntityData.m_135353_(LurkerEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Client-side cache of the entity looked up from TARGET_ENTITY; m_7350_ clears it whenever the
     * synced id changes, so it never outlives its target.
     */
    private LivingEntity target;
    /**
     * Shared by all lurkers: maps a victim's entity id to the UUID of the lurker holding it,
     * written on the first tick of an attack and removed on goal stop or death.
     */
    private static final Map<Integer, UUID> TARGETS = new HashMap<>();
    /**
     * Counted up only on the client while a target is held and ATTACK_TIME is below
     * getAttackDuration; reset to 0 when the target id changes.
     */
    public int ATTACK_TIMER;
    private boolean clientSideTouchedGround;
    /**
     * Guards the one-off 0.1 damage dealt once ATTACK_TIME passes 10, so it lands once per target
     * rather than every tick.
     */
    private boolean initAttack = false;
    /**
     * Ticks of the current hold, counted up to 11 inside the pull loop; value 1 fires the attack
     * animation event.
     */
    public int ATTACK_TIME = 0;

    public AnimationState AttackAnimationState = new AnimationState();
    public AnimationState MoveAnimationState = new AnimationState();


    public LurkerEntity(EntityType<? extends LurkerEntity> entityType, Level level) {
        super(entityType, level);
        // Water gets a path cost of 0, and the default movement is swapped for
        // MoveHelperController, which is what swims the mob toward navigation targets.
        this.f_21364_ = 32;
        m_21441_(BlockPathTypes.WATER, 0.0F);
        this.f_21342_ = new MoveHelperController(this);
    }

    /**
     * Attacking (3) outranks hunting (4), so once the target is close enough LurkerAttackGoal
     * takes the MOVE and LOOK flags from the chase. Players are preferred as targets (priority 1)
     * over dolphins and glow squids (2).
     */
    protected void m_8099_() {
        MoveTowardsRestrictionGoal move = new MoveTowardsRestrictionGoal(this, 1.0D);
        this.f_21345_.m_25352_(3, new LurkerAttackGoal(this));
        this.f_21345_.m_25352_(4, new HuntTargetCoal(this, 6.0D, 48));
        this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, LurkerEntity.class, 72.0F, 4.0D, 4.0D));
        this.f_21345_.m_25352_(6, move);
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.1F));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // The restriction goal is given the MOVE and LOOK flags after construction so it competes
        // with strolling and looking rather than running beside them.
        move.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Dolphin.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, GlowSquid.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The f_22279_ value of 0.123 is the base speed that MoveHelperController multiplies by
        // the goal's speed modifier.
        return Monster.m_21183_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.123)
                .m_22268_(Attributes.f_22277_, 48D);
    }

    protected PathNavigation m_6037_(Level level) {
        return new WaterBoundPathNavigation(this, level);
    }

    protected void m_8097_() {
        super.m_8097_();
        // Both synced values start at 0, meaning no target and not attacking; they must be defined
        // here before any getter reads them.
        this.f_19804_.m_135372_(TARGET_ENTITY, 0);
        this.f_19804_.m_135372_(IS_ATTACKING, 0);
    }

    public void m_8119_() {
        if (m_9236_().m_5776_()) {
            // MoveAnimationState plays only while the attack phase is 0, so the swim animation
            // stops as soon as a hold begins.
            this.MoveAnimationState.m_246184_(this.isAttacking() == 0, this.f_19797_);
        }
        // Checked every tick, so lurkers already in the world are taken out via m_146870_ as soon
        // as the config flag is turned off.
        if(!TTConfigs.CAN_LURKER_SPAWN.get()) this.m_146870_();
        super.m_8119_();
    }

    public int getAttackDuration() {
        return 50;
    }

    public static boolean checkLurkerSpawnRules(EntityType<? extends LurkerEntity> spawnEntity, LevelAccessor worldIn, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // All four checks must pass: not peaceful, the base monster rule, a fluid matching tag
        // f_13131_ at the block below, and Blocks.f_49990_ at the block above.
        return (worldIn.m_46791_() != Difficulty.PEACEFUL) && m_217057_(spawnEntity, worldIn, reason, pos, random) && (worldIn.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_)) && worldIn.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
    }

    private void setTargetedEntity(int targetIn) {
        this.f_19804_.m_135381_(TARGET_ENTITY, targetIn);
    }

    public boolean hasTargetedEntity() {
        return (Integer) this.f_19804_.m_135370_(TARGET_ENTITY) != 0;
    }

    private void setAttacking(int attacking) {
        this.f_19804_.m_135381_(IS_ATTACKING, attacking);
    }

    public int isAttacking() {
        return (Integer)this.f_19804_.m_135370_(IS_ATTACKING);
    }

    @Nullable
    public LivingEntity getTargetedEntity() {
        // On the client the entity is resolved from the synced id and cached; on the server the
        // current AI target is returned instead, so both sides agree only while the attack goal
        // keeps the two in step.
        if (!this.hasTargetedEntity()) return null;
        else if (this.m_9236_().f_46443_) {
            if (this.target != null) return this.target;
            else {
                Entity entity = this.m_9236_().m_6815_((Integer)this.f_19804_.m_135370_(TARGET_ENTITY));

                if (entity instanceof LivingEntity) {
                    this.target = (LivingEntity)entity;
                    return this.target;
                } else return null;
            }
        } else return this.m_5448_();
    }

    public boolean m_6040_() {
        return true;
    }

    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    protected void updateAir(int air) {
        // Out of water the supply drops one per tick from the value saved before the base tick; on
        // reaching -20 it snaps to 0 and deals 5 damage, so a stranded lurker takes 5 damage every
        // 20 ticks.
        if (this.m_6084_() && !this.m_20072_()) {
            this.m_20301_(air - 1);
            if (this.m_20146_() == -20) {
                this.m_20301_(0);
                this.m_6469_(this.m_269291_().m_269063_(), 5.0F);
            }
        } else {
            // In water, or when not alive, the supply is held at the full 300.
            this.m_20301_(300);
        }
    }

    /**
     * Resets the attack state when the synced target changes.
     */
    public void m_7350_(EntityDataAccessor<?> data) {
        // Any change to the target id starts a fresh attack: the timers, the cached victim and the
        // one-off damage flag are all cleared.
        super.m_7350_(data);
        if (TARGET_ENTITY.equals(data)) {
            this.ATTACK_TIME = 0;
            this.target = null;
            this.initAttack = false;
            this.ATTACK_TIMER = 0;
        }
    }

    public int m_8100_() {
        return 200;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12438_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12440_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12439_;
    }

    public float m_6100_() {
        return -3.0F;
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.4F;
    }

    public float m_5610_(BlockPos pos, LevelReader worldIn) {
        return worldIn.m_6425_(pos).m_205070_(FluidTags.f_13131_) ? 10.0F : super.m_5610_(pos, worldIn);
    }

    public void m_6667_(DamageSource cause) {
        // Only the server drops this lurker's entry from the shared map, keyed by the victim id it
        // was holding.
        if (!this.m_9236_().f_46443_) TARGETS.remove((Integer) this.f_19804_.m_135370_(TARGET_ENTITY));
        super.m_6667_(cause);
    }

    public void m_147240_(double strength, double x, double z) {
        // Knockback is cut to a twelfth, e.g. a strength of 0.4 arrives as about 0.033.
        super.m_147240_(strength / 12.0D, x, z);
    }

    public void m_8107_() {
        super.m_8107_();
        if (this.m_6084_()) {
            if (this.m_9236_().f_46443_) {
                // Out of water the client plays a flop sound when the mob rises after having
                // touched ground on the previous tick, and then recomputes that touch flag from a
                // downward velocity and the block beneath.
                if (!this.m_20069_()) {
                    Vec3 vector3d = this.m_20184_();
                    if (vector3d.f_82480_ > 0.0D && this.clientSideTouchedGround && !this.m_20067_()) {
                        this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12441_, this.m_5720_(), 1.0F, 1.0F, false);
                    }

                    this.clientSideTouchedGround = vector3d.f_82480_ < 0.0D && this.m_9236_().m_46575_(this.m_20183_().m_7495_(), this);
                }

                if (this.hasTargetedEntity() && this.ATTACK_TIME < this.getAttackDuration()) {
                    this.ATTACK_TIMER++;
                }
            }

            // Runs on both sides each tick: the victim is placed at its own x and z but at the
            // lurker's eye height, then pushed toward the lurker.
            if (this.hasTargetedEntity()) {
                this.m_146922_(this.f_20885_);
                LivingEntity entity = this.getTargetedEntity();
                if (entity != null) {
                    this.m_21563_().m_24960_(entity, 90.0F, 90.0F);
                    this.m_21563_().m_8128_();
                    double d3 = 0;
                    double d0 = entity.m_20185_() - this.m_20185_();
                    double d1 = entity.m_20227_(0.5D) - this.m_20188_();
                    double d2 = entity.m_20189_() - this.m_20189_();
                    // Worked example: lurker eye at (0,60.4,0), victim point at (3,58.4,4) gives
                    // d4 = sqrt(9+4+16) ≈ 5.39 and a unit direction of about (0.56,-0.37,0.74).
                    double d4 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);
                    d0 /= d4;
                    d1 /= d4;
                    d2 /= d4;
                    // The loop step is 1.8 plus a random share of 1.7, so it repeats roughly once
                    // per 2.65 blocks of distance; from a start of 0.5 at distance 5.39 it runs
                    // twice (0.5, 2.8, 5.7).
                    double d5 = this.f_19796_.m_188500_();
                    if (this.isAttacking() == 0) this.setAttacking(1);

                    while (d5 < d4) {
                        d5 += 1.8D - d3 + this.f_19796_.m_188500_() * (1.7D - d3);
                        // d0 * d4 undoes the normalising, so x and z come out as the victim's own;
                        // only the height changes, to the lurker's eye level.
                        entity.m_7678_(this.m_20185_() + d0 * d4, this.m_20188_(), this.m_20189_() + d2 * d4, entity.m_146908_(), entity.m_146909_());

                        entity.m_20282_(false);
                        entity.m_5844_();

                        if (this.isAttacking() != 0) {
                            // ATTACK_TIME climbs to 11 and then stops; the first tick past 10
                            // deals the single 0.1 hit.
                            if (this.ATTACK_TIME > 10) {
                                if (!this.initAttack) {
                                    entity.m_6469_(this.m_269291_().m_269333_(this), 0.1F);
                                    this.initAttack = true;
                                }
                            } else ATTACK_TIME++;
                            // Each pass pulls toward the lurker; in the example above that is
                            // about (-0.011, +0.007, -0.025), with the z share weighted more by
                            // dividing by 30 rather than 50.
                            entity.m_5997_(-d0 / 50D,-d1 / 50D, -d2 / 30D);
                            // Event id 4 is answered in m_7822_, which starts
                            // AttackAnimationState.
                            if (this.ATTACK_TIME == 1) this.m_9236_().m_7605_(this, (byte) 4);
                        } else {
                            if (this.initAttack) {
                                this.initAttack = false;
                                continue;
                            } else {
                                this.ATTACK_TIMER = 0;
                                continue;
                            }
                        }
                    }
                }
            }


            // In water air is refilled; on ground the mob hops with 0.5 upward velocity, up to 0.1
            // random sideways drift and a random heading.
            if (m_20072_()) this.m_20301_(300);
            else if (m_20096_()) {
                this.m_20256_(this.m_20184_().m_82520_((this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.1F, 0.5D, (this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.1F));
                this.m_146922_(this.f_19796_.m_188501_() * 360.0F);
                this.f_19812_ = true;
            }
        }

    }

    public void m_6075_() {
        // Air is read before the base tick so that updateAir works from the earlier value and
        // overrides whatever the base tick did to it.
        int i = this.m_20146_();
        super.m_6075_();
        this.updateAir(i);
    }

    public boolean m_6914_(LevelReader level) {
        return !level.m_183134_(this, new AABB(this.m_20097_())).isEmpty();
    }

    @Override
    public void m_7822_(byte id) {
        // Id 4 is the attack event sent when ATTACK_TIME reaches 1.
        if(id == 4) this.AttackAnimationState.m_216977_(this.f_19797_);
        super.m_7822_(id);
    }

    public void m_7023_(Vec3 travelVector) {
        // In water the mob moves under its own steering, keeps 90% of its velocity each tick and
        // sinks slightly: 0.001 per tick when idle with no target, 0.005 per tick while it has
        // one.
        if (this.m_21515_() && this.m_20069_()) {
            this.m_19920_(0.1F, travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
            if (this.m_6113_() == 0.0F && this.m_5448_() == null) this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.001D, 0.0D));
            else if (this.m_5448_() != null) this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
        } else super.m_7023_(travelVector);
    }

    protected void m_8024_() {
        super.m_8024_();
        // The first time there is no home area, one of radius 96 is centred on the current block,
        // which MoveTowardsRestrictionGoal and HuntTargetCoal's m_21533_ check then use.
        if (!this.m_21536_()) this.m_21446_(this.m_20183_(), 96);
    }

    public boolean waterCheck(LivingEntity entity)
    {
        return entity.m_20069_();
    }

    /**
     * Chases a target only while that target is in water and the lurker is inside its home area.
     */
    static class HuntTargetCoal extends MoveTowardsTargetGoal {
        private final LurkerEntity mob;
        private final double speed;

        public HuntTargetCoal(LurkerEntity lurker, double speed, float maxDistance) {
            super(lurker, speed, maxDistance);
            this.mob = lurker;
            this.speed = speed;
        }

        public boolean m_8036_() {
            LivingEntity livingentity = this.mob.m_5448_();
            if (livingentity != null) return super.m_8036_() && this.mob.waterCheck(livingentity) && this.mob.m_21533_();
            else {
                return false;
            }
        }

        public boolean m_8045_() {
            LivingEntity livingentity = this.mob.m_5448_();
            if (livingentity != null) return super.m_8045_() && this.mob.waterCheck(livingentity) && this.mob.m_21533_();
            else return false;
        }

        /**
         * Left empty so the base start does nothing; m_8037_ repaths to the target every tick
         * instead.
         */
        public void m_8056_() {
        }

        public void m_8037_() {
            LivingEntity livingentity = this.mob.m_5448_();
            if (livingentity != null) this.mob.m_21573_().m_5624_(livingentity, this.speed);
        }
    }

    /**
     * Drives the grab on the server: a 50-tick hold, then a cycle of strikes, then continuous
     * damage after 600 ticks.
     */
    static class LurkerAttackGoal extends Goal {
        private final LurkerEntity mob;
        private int tickCounter;
        private boolean hasAttacked;

        public LurkerAttackGoal(LurkerEntity lurker) {
            this.mob = lurker;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        public boolean m_8036_() {
            LivingEntity livingentity = this.mob.m_5448_();
            // Starting needs a living target in water at an m_20280_ distance below 48; continuing
            // allows up to 90.5, so the hold does not end at the edge where it began.
            return livingentity != null && livingentity.m_6084_() && this.mob.waterCheck(livingentity) && this.mob.m_20280_(this.mob.m_5448_()) < 48.0D;
        }

        public boolean m_8045_() {
            if (this.mob.m_5448_() != null) return this.mob.m_20280_(this.mob.m_5448_()) < 90.5D && this.mob.waterCheck(this.mob.m_5448_());
            else {
                return false;
            }
        }

        public void m_8056_() {
            // Starting at -1 makes the first tick 0, the tick that publishes the target id and
            // writes the shared map.
            this.tickCounter = -1;
            this.mob.m_21573_().m_26573_();
            this.mob.f_19812_ = true;
            this.hasAttacked = false;
        }

        public void m_8041_() {
            // Stopping clears the shared map entry, the target id (which resets the counters
            // through m_7350_), the AI target and the attack phase.
            TARGETS.remove((Integer)this.mob.f_19804_.m_135370_(LurkerEntity.TARGET_ENTITY));
            this.mob.setTargetedEntity(0);
            this.mob.m_6710_(null);
            this.mob.setAttacking(0);
            this.hasAttacked = false;
        }

        public void m_8037_() {
            LivingEntity livingentity = this.mob.m_5448_();
            if (livingentity != null) {
                this.mob.m_21573_().m_26573_();
                this.mob.m_21563_().m_24960_(livingentity, 90.0F, 90.0F);
                // Losing sight of the target drops it, after which m_8045_ fails and the goal
                // stops.
                if (!this.mob.m_142582_(livingentity)) this.mob.m_6710_(null);
                else {
                    ++this.tickCounter;
                    if (this.mob.isAttacking() < 1) this.mob.setAttacking(1);

                    if (this.tickCounter == 0) {
                        this.mob.setTargetedEntity(this.mob.m_5448_().m_19879_());
                        LurkerEntity.TARGETS.put(livingentity.m_19879_(), this.mob.m_20148_());
                    } else if (this.tickCounter >= this.mob.getAttackDuration()) {
                        // From tick 600 the phase stays 2 and 2 damage lands every 5 ticks.
                        if (this.tickCounter >= 600) {
                            this.mob.setAttacking(2);
                            if (this.tickCounter % 5 == 0) {
                                livingentity.m_6469_(this.mob.m_269291_().m_269333_(this.mob), 2);
                            }
                        } else if (this.tickCounter % 40 == 0 && this.mob.isAttacking() == 1) {
                            this.mob.setAttacking(3);

                        } else if (this.mob.isAttacking() == 3 && this.tickCounter % 6 == 0) {
                            if (!this.hasAttacked) livingentity.m_6469_(this.mob.m_269291_().m_269333_(this.mob), 2);
                            else this.mob.setAttacking(1);
                            // Toggled so each armed phase gives exactly one hit followed by one
                            // reset to phase 1.
                            this.hasAttacked = !this.hasAttacked;
                        }
                    }
                }
            }
        }
    }

    static class MoveHelperController extends MoveControl {
        private final LurkerEntity mob;

        public MoveHelperController(LurkerEntity entity) {
            super(entity);
            this.mob = entity;
        }

        public void m_8126_() {
            // Steering happens only while a move is requested and navigation still has a path;
            // otherwise speed falls to 0.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.mob.m_21573_().m_26571_()) {
                Vec3 vector3d = new Vec3(this.f_24975_ - this.mob.m_20185_(), this.f_24976_ - this.mob.m_20186_(), this.f_24977_ - this.mob.m_20189_());
                double d0 = vector3d.m_82553_();
                double d1 = vector3d.f_82479_ / d0;
                double d2 = vector3d.f_82480_ / d0;
                double d3 = vector3d.f_82481_ / d0;
                // Heading is the horizontal angle to the destination less 90 degrees, turned at
                // most 90 degrees per tick.
                float f = (float)(Mth.m_14136_(vector3d.f_82481_, vector3d.f_82479_) * (double)(180F / (float)Math.PI)) - 90.0F;
                this.mob.m_146922_(this.m_24991_(this.mob.m_146908_(), f, 90.0F));
                this.mob.f_20883_ = this.mob.m_146908_();
                float f1 = (float)(this.f_24978_ * this.mob.m_21133_(Attributes.f_22279_));
                // Speed eases 12.5% of the way toward modifier times base speed; with
                // HuntTargetCoal's 6 and 0.123 the goal is 0.738, so the first tick from rest
                // gives about 0.092.
                float f2 = Mth.m_14179_(0.125F, this.mob.m_6113_(), f1);
                this.mob.m_7910_(f2);
                // Sine terms keyed on tick count plus entity id add a small sideways and vertical
                // wobble that differs between lurkers, and f2 * d2 * 0.1 climbs or dives toward
                // the destination's height.
                double d4 = Math.sin((double)(this.mob.f_19797_ + this.mob.m_19879_()) * 0.5D) * 0.05D;
                double d5 = Math.cos(this.mob.m_146908_() * ((float)Math.PI / 180F));
                double d6 = Math.sin(this.mob.m_146908_() * ((float)Math.PI / 180F));
                double d7 = Math.sin((double)(this.mob.f_19797_ + this.mob.m_19879_()) * 0.75D) * 0.05D;
                this.mob.m_20256_(this.mob.m_20184_().m_82520_(d4 * d5, d7 * (d6 + d5) * 0.25D + (double)f2 * d2 * 0.1D, d4 * d6));
                LookControl lookcontrol = this.mob.m_21563_();
                double d8 = this.mob.m_20185_() + d1 * 2.0D;
                double d9 = this.mob.m_20188_() + d2 / d0;
                double d10 = this.mob.m_20189_() + d3 * 2.0D;
                double d11 = lookcontrol.m_24969_();
                double d12 = lookcontrol.m_24970_();
                double d13 = lookcontrol.m_24971_();
                // With no active look target the look point jumps straight to the computed one;
                // otherwise it moves 12.5% of the way each tick.
                if (!lookcontrol.m_186069_()) {
                    d11 = d8;
                    d12 = d9;
                    d13 = d10;
                }

                this.mob.m_21563_().m_24950_(Mth.m_14139_(0.125D, d11, d8), Mth.m_14139_(0.125D, d12, d9), Mth.m_14139_(0.125D, d13, d10), 10.0F, 40.0F);
            } else this.mob.m_7910_(0.0F);
        }
    }
}
