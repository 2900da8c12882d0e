/*
 * A breedable chicken-like animal with two mushroom variants. The variant lives in one synced
 * integer holding the enum ordinal, so both sides agree on it. It is chosen at random on spawn,
 * written to saves by name under "Type", and passed to babies from a random parent. Each tick it
 * also updates the wing values, copying the current ones into the o-prefixed fields first, so a
 * renderer can blend between last tick's and this tick's values.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The cluckshroom: a chicken with red or brown mushrooms (synced and saved as "Type"). Its wings
 * flap as the chicken's do (flap, flapSpeed and their previous values, read by the renderer).
 */
public class MushroomChickenEntity extends Animal {
    /**
     * Holds MushroomType.ordinal(); reordering the enum changes what the synced numbers mean,
     * while saves use names and are unaffected.
     */
    private static final EntityDataAccessor<Integer> DATA_TYPE = SynchedEntityData.m_135353_(MushroomChickenEntity.class, EntityDataSerializers.f_135028_);
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    public float flapping = 1.0F;

    public MushroomChickenEntity(EntityType<? extends MushroomChickenEntity> entityType, Level level) {
        super(entityType, level);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    public static boolean checkMushroomSpawnRules(EntityType<MushroomChickenEntity> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return Animal.m_218104_(type, level, reason, pos, random);
    }

    protected void m_8097_() {
        super.m_8097_();
        // RED is the value until spawn setup, loading or breeding sets a variant.
        this.f_19804_.m_135372_(DATA_TYPE, MushroomType.RED.ordinal());
    }

    public MushroomType getVariant() {
        // An ordinal outside the enum's range falls back to RED rather than throwing.
        return MushroomType.byId(this.f_19804_.m_135370_(DATA_TYPE));
    }

    public void setVariant(MushroomType type) {
        this.f_19804_.m_135381_(DATA_TYPE, type.ordinal());
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Each variant has an even chance, and it is set before the parent's spawn setup runs.
        this.setVariant(level.m_213780_().m_188499_() ? MushroomType.RED : MushroomType.BROWN);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    /**
     * The chicken's wing flapping: faster in the air, and falling is slowed.
     */
    public void m_8107_() {
        super.m_8107_();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // Flap speed climbs by 1.2 per tick in the air and drops by 0.3 on the ground, clamped to
        // 0..1: a landing from 1.0 goes 0.7, 0.4, 0.1, 0.
        this.flapSpeed += (this.m_20096_() ? -1.0F : 4.0F) * 0.3F;
        this.flapSpeed = Math.max(0.0F, Math.min(this.flapSpeed, 1.0F));
        // In the air flapping is pushed back to 1 and then scaled, so it stays at 0.9 and flap
        // grows by 1.8 per tick; on the ground it decays to 0.81, 0.729 and so on, so the wings
        // slow down.
        if (!this.m_20096_() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }
        this.flapping *= 0.9F;
        Vec3 vec3 = this.m_20184_();
        // Only downward motion while airborne is damped, keeping 60% of the vertical speed each
        // tick; rising motion is left alone.
        if (!this.m_20096_() && vec3.f_82480_ < 0.0D) {
            this.m_20256_(vec3.m_82542_(1.0D, 0.6D, 1.0D));
        }
        this.flap += this.flapping * 2.0F;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("Type", this.getVariant().getSerializedName());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Any stored name that matches no constant loads as RED.
        this.setVariant(MushroomType.byName(tag.m_128461_("Type")));
    }

    /**
     * A baby takes one parent's variant at random.
     */
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        MushroomChickenEntity baby = TTEntityRegistry.MUSHROOM_CHICKEN.get().m_20615_(level);
        // If the mate is not a cluckshroom, the baby keeps the RED default; a null result from the
        // factory is returned as is.
        if (baby != null && otherParent instanceof MushroomChickenEntity other) {
            // The coin comes from this parent's random source: heads takes this parent's variant,
            // tails the mate's.
            baby.setVariant(this.f_19796_.m_188499_() ? this.getVariant() : other.getVariant());
        }
        return baby;
    }

    public enum MushroomType {
        RED("red"),
        BROWN("brown");

        private final String name;

        MushroomType(String name) {
            this.name = name;
        }

        public String getSerializedName() {
            return this.name;
        }

        static MushroomType byId(int id) {
            return id >= 0 && id < values().length ? values()[id] : RED;
        }

        static MushroomType byName(String name) {
            for (MushroomType type : values()) {
                if (type.name.equals(name)) {
                    return type;
                }
            }
            return RED;
        }
    }
}
