/*
 * A homing projectile steered on the server. The shooter constructor stores the target both as an
 * entity and as a UUID; only the UUID and the axis are saved, so after loading the tick looks the
 * target up again on the server. Each server tick steers toward a live target or, failing that,
 * lets the skull fall, then checks for a hit; the move itself is applied on both sides. Any hit
 * goes through m_6532_, which removes the skull after the parent's handling, and an entity hit
 * also damages its target and may wither it.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The Purpur Golem's homing shot, like a shulker bullet: each tick it turns toward its target. A
 * hit deals 4 damage and withers a living target for 10 seconds; any hit removes it.
 */
public class TrackingWitherSkullEntity extends Projectile {
    /**
     * The resolved entity; it is not saved, so it is null after loading until the tick finds it by
     * targetId.
     */
    @Nullable
    private Entity finalTarget;
    @Nullable
    private UUID targetId;
    @Nullable
    private Direction.Axis currentMoveDirection;

    public TrackingWitherSkullEntity(EntityType<? extends TrackingWitherSkullEntity> entityType, Level level) {
        super(entityType, level);
        this.m_20242_(true);
    }

    public TrackingWitherSkullEntity(Level level, LivingEntity shooter, @Nullable Entity target, Direction.Axis axis) {
        this(TTEntityRegistry.TRACKING_WITHER_SKULL.get(), level);
        this.m_5602_(shooter);
        // Starts at the shooter's x and z, 0.1 below the m_20188_ height, using this entity's own
        // current rotation.
        this.m_7678_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), this.m_146908_(), this.m_146909_());
        this.finalTarget = target;
        this.targetId = target == null ? null : target.m_20148_();
        this.currentMoveDirection = axis;
    }

    protected void m_8097_() {
    }

    /**
     * Turns the motion a fifth of the way toward the target each tick, keeping the speed. Without a
     * living target it stops floating and falls, as a shulker bullet does. It hits what its step
     * meets, then moves.
     */
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            if (this.finalTarget == null && this.targetId != null && this.m_9236_() instanceof ServerLevel server) {
                this.finalTarget = server.m_8791_(this.targetId);
                // Clearing the id stops repeated lookups once a saved target cannot be found; the
                // skull then falls.
                if (this.finalTarget == null) {
                    this.targetId = null;
                }
            }
            if (this.finalTarget != null && this.finalTarget.m_6084_()) {
                Vec3 motion = this.m_20184_();
                Vec3 toTarget = new Vec3(this.finalTarget.m_20185_() - this.m_20185_(), this.finalTarget.m_20227_(0.5D) - this.m_20186_(), this.finalTarget.m_20189_() - this.m_20189_());
                // Skips steering when the target is practically at the skull's position, where
                // normalizing the offset would be meaningless.
                if (toTarget.m_82556_() > 1.0E-7D) {
                    double speed = Math.max(motion.m_82553_(), 0.15D);
                    // New motion is motion + (dir*speed - motion)*0.2: from (0.5, 0, 0) with the
                    // target straight up, speed is 0.5 and the result is (0.4, 0.1, 0). The 0.15
                    // floor gets a nearly stopped skull moving again.
                    this.m_20256_(motion.m_82549_(toTarget.m_82541_().m_82490_(speed).m_82546_(motion).m_82490_(0.2D)));
                }
            } else {
                this.m_20242_(false);
                // This undoes the constructor's m_20242_(true), and 0.04 is taken off the vertical
                // speed each tick.
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
            }
            HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
            if (hit.m_6662_() != HitResult.Type.MISS) {
                this.m_6532_(hit);
            }
        }
        this.m_6478_(MoverType.SELF, this.m_20184_());
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();
        Entity owner = this.m_19749_();
        LivingEntity attacker = owner instanceof LivingEntity living ? living : null;
        boolean hurt = entity.m_6469_(this.m_269291_().m_269390_(this, attacker), 4.0F);
        if (hurt && entity instanceof LivingEntity living) {
            // The wither lasts 200 ticks, 10 seconds, and is applied only when the damage was
            // accepted.
            living.m_147207_(new MobEffectInstance(MobEffects.f_19615_, 200), owner);
        }
    }

    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        this.m_146870_();
    }

    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (this.targetId != null) {
            tag.m_128362_("Target", this.targetId);
        }
        if (this.currentMoveDirection != null) {
            tag.m_128405_("Dir", this.currentMoveDirection.ordinal());
        }
    }

    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("Target")) {
            this.targetId = tag.m_128342_("Target");
        }
        if (tag.m_128425_("Dir", 99)) {
            // Type 99 matches any numeric tag; the stored number is used as an index into the axis
            // values.
            this.currentMoveDirection = Direction.Axis.values()[tag.m_128451_("Dir")];
        }
    }
}
