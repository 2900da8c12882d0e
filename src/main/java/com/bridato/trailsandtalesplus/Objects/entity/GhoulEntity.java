/*
 * Defines a flying hostile mob that targets the nearest player and, through its single movement
 * goal, flies straight at that target and attacks on touch. Its size is a synced integer clamped
 * to 0..64 and saved under "Size". Every change of size also sets the attack damage to 6 plus the
 * size. Gravity is turned off on every tick, and the mob is discarded on each tick while its spawn
 * config is off.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.TTConfigs;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A phantom-like flyer. Its size (saved as "Size") scales the renderer by 1 + 0.15 per step and
 * adds to its attack damage, as the phantom's does. It swoops at its target and bites on contact.
 */
public class GhoulEntity extends FlyingMob implements Enemy {
    /**
     * Synced so the client renderer can read the size for scaling.
     */
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.m_135353_(GhoulEntity.class, EntityDataSerializers.f_135028_);

    public GhoulEntity(EntityType<? extends GhoulEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 5;
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new GhoulSwoopGoal());
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22281_, 6.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ID_SIZE, 0);
    }

    /**
     * The clamped value is read back before it is used: 70 stores 64 and gives damage 70, while -3
     * stores 0 and gives damage 6.
     */
    public void setPhantomSize(int size) {
        this.f_19804_.m_135381_(ID_SIZE, Mth.m_14045_(size, 0, 64));
        this.m_21051_(Attributes.f_22281_).m_22100_((double)(6 + this.getPhantomSize()));
    }

    public int getPhantomSize() {
        return this.f_19804_.m_135370_(ID_SIZE);
    }

    public void m_8119_() {
        super.m_8119_();
        // Set again every tick, so the velocity from the swoop goal is not pulled down between its
        // updates.
        this.m_20242_(true);
        if (!TTConfigs.CAN_GHOUL_SPAWN.get()) {
            this.m_146870_();
        }
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Size", this.getPhantomSize());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setPhantomSize(tag.m_128451_("Size"));
    }

    /**
     * Flies straight at the target and bites when it touches it, then breaks off.
     */
    class GhoulSwoopGoal extends Goal {
        GhoulSwoopGoal() {
            this.m_7021_(java.util.EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * canContinueToUse is not overridden, so the goal stops as soon as the target is gone or
         * dead.
         */
        public boolean m_8036_() {
            LivingEntity target = GhoulEntity.this.m_5448_();
            return target != null && target.m_6084_();
        }

        public void m_8037_() {
            LivingEntity target = GhoulEntity.this.m_5448_();
            if (target == null) {
                return;
            }
            // Aims at half the target's height, not at its feet.
            Vec3 toTarget = new Vec3(target.m_20185_() - GhoulEntity.this.m_20185_(), target.m_20227_(0.5D) - GhoulEntity.this.m_20186_(), target.m_20189_() - GhoulEntity.this.m_20189_());
            // Its own box is grown by 0.2 on each side, so contact counts slightly before the
            // boxes overlap.
            if (GhoulEntity.this.m_20191_().m_82400_(0.2D).m_82381_(target.m_20191_())) {
                GhoulEntity.this.m_7327_(target);
                // Velocity is zeroed after the attack; while the boxes still touch, each tick
                // repeats the attack and the stop.
                GhoulEntity.this.m_20256_(Vec3.f_82478_);
            } else if (toTarget.m_82556_() > 1.0E-7D) {
                GhoulEntity.this.m_20256_(toTarget.m_82541_().m_82490_(0.3D));
            }
        }
    }
}
