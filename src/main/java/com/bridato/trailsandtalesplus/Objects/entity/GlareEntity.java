/*
 * Defines a flying mob that looks for unlit positions near itself and flies toward them. The goal
 * list built in m_8099_ runs FindDarkSpotGoal, which scans around the mob and stores the darkest
 * qualifying position in darkSpotPos, and MoveToDarkGoal, which reads that field, flies toward it
 * and clears it again. The server keeps the synced flags IN_DARK and SEARCHING_DARK up to date,
 * and the client reads them to pick animations; IN_DARK also picks the idle sound and drives
 * particles. While the spawn config flag is off, every tick calls m_146870_.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.AirRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class GlareEntity extends PathfinderMob {
    public GlareEntity(EntityType<? extends GlareEntity> type, Level worldIn) {
        super(type, worldIn);

        this.f_21342_ = new FlyingMoveControl(this, 20, true);

        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
        this.m_21441_(BlockPathTypes.COCOA, -1.0F);
        this.m_21441_(BlockPathTypes.FENCE, -1.0F);
    }

    /**
     * Positions that pass the level's m_46859_ test score 10 and all others 0, the same test
     * isClassedAsDarkness uses.
     */
    public float m_5610_(BlockPos pos, LevelReader level) {
        return level.m_46859_(pos) ? 10.0F : 0.0F;
    }

    protected float m_6121_() {
        return 0.5F;
    }

    protected void m_8099_() {
        // Lower numbers are higher priorities, so temptation wins over the two darkness goals, and
        // wandering only fills gaps.
        this.f_21345_.m_25352_(0, new TemptGoal(this, 1.5D, Ingredient.m_43929_(new ItemLike[]{Items.f_151079_}), false));
        this.f_21345_.m_25352_(1, new GlareEntity.MoveToDarkGoal(this));
        this.f_21345_.m_25352_(2, new GlareEntity.FindDarkSpotGoal(this));
        this.f_21345_.m_25352_(3, new GlareEntity.GlareWanderAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22280_, 0.3D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }


    protected PathNavigation m_6037_(Level level) {
        // The anonymous override accepts a position only when pPos.m_7495_() fails the m_46859_
        // test.
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, level) {
            public boolean m_6342_(BlockPos pPos) {
                return !this.f_26495_.m_46859_(pPos.m_7495_());
            }
        };
        flyingpathnavigation.m_26440_(false);
        flyingpathnavigation.m_7008_(false);
        flyingpathnavigation.m_26443_(true);
        return flyingpathnavigation;
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        // The two flags are stored under keys that m_7378_ reads back, so renaming one key on one
        // side breaks reloading of that flag.
        super.m_7380_(nbt);
        nbt.m_128379_("InDarkness", this.inDarkness());
        nbt.m_128379_("SearchingDarkness", this.isSearchingDarkness());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setinDarkness(compound.m_128471_("InDarkness"));
        this.setSearchingDarkness(compound.m_128471_("SearchingDarkness"));
    }

    @Override
    protected void m_8097_() {
        // Both synced flags start false and must be registered here before the getters and setters
        // below touch them.
        super.m_8097_();
        this.f_19804_.m_135372_(IN_DARK, false);
        this.f_19804_.m_135372_(SEARCHING_DARK, false);

    }

    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource damageSource) {
        return false;
    }

    protected void m_7840_(double heightDifference, boolean onGround, BlockState landedState, BlockPos landedPosition) {
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return 0.55F;
    }

    private static final EntityDataAccessor<Boolean> IN_DARK = SynchedEntityData.m_135353_(GlareEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SEARCHING_DARK = SynchedEntityData.m_135353_(GlareEntity.class, EntityDataSerializers.f_135035_);
    public boolean inDarkness() {return this.f_19804_.m_135370_(IN_DARK);}
    public void setinDarkness(boolean inDarkness) {this.f_19804_.m_135381_(IN_DARK, inDarkness);}
    public boolean isSearchingDarkness() {return this.f_19804_.m_135370_(SEARCHING_DARK);}
    public void setSearchingDarkness(boolean inDarkness) {this.f_19804_.m_135381_(SEARCHING_DARK, inDarkness);}

    @Override
    protected SoundEvent m_7515_() {
        // The idle sound switches to the evil variant whenever the synced IN_DARK flag is true.
        return inDarkness() ? TTSoundsRegistry.GLARE_IDLE_EVIL.get() : TTSoundsRegistry.GLARE_IDLE.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return TTSoundsRegistry.GLARE_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return TTSoundsRegistry.GLARE_DEATH.get();
    }

    /**
     * Idle runs only when neither flag is set, while Found and Search follow their own flags, so
     * those two can run together.
     */
    public final AnimationState IdleAnimationState = new AnimationState();
    public final AnimationState SearchAnimationState = new AnimationState();
    public final AnimationState FoundAnimationState = new AnimationState();
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_20242_(true);

        if (this.m_9236_().m_5776_()) {
            // Each animation state is driven by its synced flag, with the tick count f_19797_
            // passed along.
            this.FoundAnimationState.m_246184_(this.inDarkness(), this.f_19797_);
            this.SearchAnimationState.m_246184_(this.isSearchingDarkness(), this.f_19797_);
            this.IdleAnimationState.m_246184_(!this.isSearchingDarkness() && !this.inDarkness(), this.f_19797_);
        }

        // The check is repeated every tick, so glares already in the world are covered as well as
        // newly created ones.
        if (!TTConfigs.CAN_GLARE_SPAWN.get()){
            this.m_146870_();
        }

    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Only the branch where f_46443_ is false writes the flag, and clients receive it through
        // the synced data. Light 0 or below at the current block counts as dark.
        if (!this.m_9236_().f_46443_) {
            this.setinDarkness(this.getLight(this.m_20183_()) <= 0);
        }

        // Particles appear on ticks divisible by 20, e.g. tick 40 but not 41. Each spawns at a
        // random height up to one block above m_20186_ and gets random speeds from 0 up to 1 on
        // every axis.
        if (this.inDarkness() && this.f_19797_ % 20 == 0) {
            this.m_9236_().m_7106_(ParticleTypes.f_123792_, this.m_20208_(0.75), this.m_20186_() + this.f_19796_.m_188500_(),
                    this.m_20262_(0.75), this.f_19796_.m_188500_(), this.f_19796_.m_188500_(), this.f_19796_.m_188500_());
        }
    }

    /**
     * Picks a nearby air point toward pos and sends navigation there. Example: a target 5 blocks
     * higher gives j = 5, so i = 4. A distance m of 10 gives ranges k = l = 5, while 15 or more
     * keeps 6 and 8. If AirRandomPos returns null, nothing moves until the next call.
     */
    void MovingTo(BlockPos pos) {
        Vec3 vec3d = Vec3.m_82539_(pos);
        int i = 0;
        BlockPos blockPos = this.m_20183_();
        int j = (int)vec3d.f_82480_ - blockPos.m_123342_();
        if (j > 2) {
            i = 4;
        } else if (j < -2) {
            i = -4;
        }

        int k = 6;
        int l = 8;
        int m = blockPos.m_123333_(pos);
        if (m < 15) {
            k = m / 2;
            l = m / 2;
        }

        Vec3 vec3d2 = AirRandomPos.m_148387_(this, k, l, i, vec3d, 0.3141592741012573D);
        if (vec3d2 != null) {
            this.f_21344_.m_26529_(0.5F);
            this.f_21344_.m_26519_(vec3d2.f_82479_, vec3d2.f_82480_, vec3d2.f_82481_, 1.0D);
        }

    }

    /**
     * True whenever a target is stored, even if that spot has since become lit; FindDarkSpotGoal
     * checks darkness separately.
     */
    public boolean IsDarkSpot() {
        return this.darkSpotPos != null;
    }
    
    public boolean isClassedAsDarkness(BlockPos pos) {
        return this.getLight(pos) <= 0 && this.m_9236_().m_46859_(pos);
    }

    /**
     * Light comes from the level's m_45524_ with the level's own m_7445_ value as the second
     * argument.
     */
    public int getLight(BlockPos pos) {
        return this.m_9236_().m_45524_(pos, this.m_9236_().m_7445_());
    }

    /**
     * Holding the MOVE flag makes it compete with MoveToDarkGoal, which holds the same flag and
     * has the higher priority.
     */
    static class GlareWanderAroundGoal extends Goal {
        GlareEntity glare;
        private static final int MAX_DISTANCE = 32;

        GlareWanderAroundGoal(GlareEntity glare) {
            this.m_7021_(EnumSet.of(Flag.MOVE));
            this.glare = glare;
        }

        public boolean m_8036_() {
            // Starts only once navigation reports m_26571_, and then on a 1-in-20 roll per check.
            return this.glare.f_21344_.m_26571_() && this.glare.f_19796_.m_188503_(20) == 0;
        }

        public boolean m_8045_() {
            return this.glare.f_21344_.m_26572_();
        }

        public void m_8056_() {
            Vec3 vec3d = this.getRandomLocation();
            if (vec3d != null) {
                // The int casts truncate toward zero, so x = -3.7 becomes -3, not -4.
                this.glare.f_21344_.m_26536_(this.glare.f_21344_.m_7864_(new BlockPos((int) vec3d.f_82479_, (int) vec3d.f_82480_, (int) vec3d.f_82481_), 1), 1.0D);
            }
        }

        @Nullable
        private Vec3 getRandomLocation() {
            Vec3 vec3d3 = this.glare.m_20252_(0.0F);
            // Hover search first, with ranges 8 and 7 inside a quarter turn of the m_20252_
            // vector; if that fails, the air-and-water search is tried. The result can still be
            // null, and m_8056_ then does nothing.
            Vec3 vec3d4 = HoverRandomPos.m_148465_(this.glare, 8, 7, vec3d3.f_82479_, vec3d3.f_82481_, 1.5707964F, 3, 1);
            return vec3d4 != null ? vec3d4 : AirAndWaterRandomPos.m_148357_(this.glare, 8, 4, -2, vec3d3.f_82479_, vec3d3.f_82481_, 1.5707963705062866D);
        }
    }

    boolean isWithinDistance(BlockPos pos, int distance) {
        return this.isWithinDistance(pos, (double)distance);
    }

    /**
     * The int overload widens to this one, and isTooFar uses 32 through it.
     */
    boolean isWithinDistance(BlockPos pos, double distance) {
        return pos.m_123314_(this.m_20183_(), distance);
    }

    boolean isTooFar(BlockPos pos) {
        return !this.isWithinDistance(pos, 32);
    }

    public static final int DARKNESS_LIGHT = 0;
    /**
     * Written by FindDarkSpotGoal and read and cleared by MoveToDarkGoal. m_7380_ does not save
     * it, so after a reload it is null until a new search runs.
     */
    @Nullable
    protected BlockPos darkSpotPos;

    class MoveToDarkGoal extends Goal {

        /**
         * An inner, non-static class, so this initializer can read the outer level's random;
         * m_8056_ resets the value to 0 anyway.
         */
        int ticks = GlareEntity.this.m_9236_().f_46441_.m_188503_(10);
        GlareEntity glare;

        MoveToDarkGoal(GlareEntity glare) {
            this.m_7021_(EnumSet.of(Flag.MOVE));
            this.glare = glare;
        }

        public boolean m_8036_() {
            // Needs a stored spot that differs from the current block position, and both m_21536_
            // and m_21523_ must be false.
            return this.glare.darkSpotPos != null && !this.glare.m_21536_() && !this.glare.m_20183_().equals(this.glare.darkSpotPos) && !this.glare.m_21523_();
        }

        public boolean m_8045_() {
            // Continues for as long as the start condition holds, so clearing darkSpotPos in
            // m_8037_ ends the goal.
            return this.m_8036_();
        }

        public void m_8056_() {
            this.ticks = 0;
            super.m_8056_();
        }

        public void m_8041_() {
            this.ticks = 0;
            this.glare.f_21344_.m_26573_();
            this.glare.f_21344_.m_26566_();
        }

        /**
         * Counts calls while a spot is set. A new route is only planned once navigation is no
         * longer m_26572_, so a flight already under way is not replaced each tick.
         */
        public void m_8037_() {
            if (this.glare.darkSpotPos != null) {
                ++this.ticks;

                // give up on the spot after 600 ticks or when it is out of range
                if (this.ticks > 600) {
                    this.glare.darkSpotPos = null;
                } else if (!this.glare.f_21344_.m_26572_()) {
                    if (this.glare.isTooFar(this.glare.darkSpotPos)) {
                        this.glare.darkSpotPos = null;
                    } else {
                        this.glare.MovingTo(this.glare.darkSpotPos);
                    }
                }
            }
        }
    }

    /**
     * Sets no flags, so it can run alongside the movement goals.
     */
    class FindDarkSpotGoal extends Goal {
        int ticks = GlareEntity.this.m_9236_().f_46441_.m_188503_(30);
        GlareEntity glare;

        FindDarkSpotGoal(GlareEntity glare) {
            this.glare = glare;
        }

        public boolean m_8036_() {
            // The start check also counts up, which acts as a cooldown: more than 40 checks must
            // pass after each start, and the first start comes after 11 to 40 checks, since the
            // counter begins at 0 to 29.
            ++ticks;
            // When no spot is stored, the short-circuit skips isClassedAsDarkness, so darkSpotPos
            // is never passed as null.
            return (!this.glare.IsDarkSpot() || !GlareEntity.this.isClassedAsDarkness(this.glare.darkSpotPos)) && this.ticks > 40;
        }

        public boolean m_8045_() {
            // Returning false makes each search a single step, so SEARCHING_DARK is only set until
            // the goal is stopped.
            return false;
        }

        public void m_8056_() {
            this.ticks = 0;

            this.glare.setSearchingDarkness(true);
            BlockPos darkestSpot = this.getDarkestSpot();
            // If nothing dark is found, the old spot is kept, even if it is no longer dark.
            if (darkestSpot != null) {
                this.glare.darkSpotPos = darkestSpot;

            }

        }

        public void m_8041_() {
            this.glare.setSearchingDarkness(false);
            super.m_8041_();
        }

        private Map<BlockPos, Integer> getNearbyDarkSpots() {
            int mult = 5;
            Map<BlockPos, Integer> map = new HashMap<>();
            // Positions come from m_121925_ with reaches 5, 3 and 5 around the mob, and only those
            // that isClassedAsDarkness accepts go into the map.
            for (BlockPos blockPos : BlockPos.m_121925_(this.glare.m_20183_(), mult, mult - 2, mult)) {
                if (GlareEntity.this.isClassedAsDarkness(blockPos)) {
                    map.put(blockPos.m_7949_(), this.glare.getLight(blockPos));
                }
            }

            return map;
        }

        @Nullable
        private BlockPos getDarkestSpot() {
            Map<BlockPos, Integer> map = this.getNearbyDarkSpots();
            BlockPos returnPos = null;
            if (!map.isEmpty()) {
                // Every stored value is 0 or below, so ties are likely. Collections.min then
                // returns whichever tied entry the HashMap yields first, not the closest one, and
                // an empty map gives null.
                Map.Entry<BlockPos, Integer> min = Collections.min(map.entrySet(), Map.Entry.comparingByValue());
                returnPos = min.getKey();
            }

            return returnPos;
        }
    }
}
