package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.TTConfigs;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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

/**
 * A desert fox, a copy of the vanilla fox's shape. Its poses (interested, pouncing, sleeping,
 * faceplanted) are flags in one synced byte, read by the renderer, the held-item layer and the
 * model.
 */
public class FennecFoxEntity extends Animal {
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(FennecFoxEntity.class, EntityDataSerializers.f_135027_);
    private static final int FLAG_INTERESTED = 8;
    private static final int FLAG_POUNCING = 16;
    private static final int FLAG_SLEEPING = 32;
    private static final int FLAG_FACEPLANTED = 64;
    private float interestedAngle;
    private float interestedAngleO;

    public FennecFoxEntity(EntityType<? extends FennecFoxEntity> entityType, Level level) {
        super(entityType, level);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2.2D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22277_, 32.0D).m_22268_(Attributes.f_22281_, 2.0D);
    }

    /**
     * Like the fox's rule: on sand (desert ground) with enough light.
     */
    public static boolean checkFoxSpawnRules(EntityType<FennecFoxEntity> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.m_8055_(pos.m_7495_()).m_204336_(net.minecraft.tags.BlockTags.f_13029_) && m_186209_(level, pos);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
    }

    private boolean getFlag(int flag) {
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & flag) != 0;
    }

    public boolean isInterested() {
        return this.getFlag(FLAG_INTERESTED);
    }

    public boolean isPouncing() {
        return this.getFlag(FLAG_POUNCING);
    }

    public boolean m_5803_() {
        return this.getFlag(FLAG_SLEEPING);
    }

    public boolean isFaceplanted() {
        return this.getFlag(FLAG_FACEPLANTED);
    }

    /**
     * The head tilt while interested, eased between ticks (up to 0.11 pi).
     */
    public float getHeadRollAngle(float partialTick) {
        return Mth.m_14179_(partialTick, this.interestedAngleO, this.interestedAngle) * 0.11F * (float)Math.PI;
    }

    public void m_8119_() {
        super.m_8119_();
        this.interestedAngleO = this.interestedAngle;
        if (this.isInterested()) {
            this.interestedAngle += (1.0F - this.interestedAngle) * 0.4F;
        } else {
            this.interestedAngle += (0.0F - this.interestedAngle) * 0.4F;
        }
        if (!TTConfigs.CAN_FENNEC_FOX_SPAWN.get()) {
            this.m_146870_();
        }
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return TTEntityRegistry.FENNEC_FOX.get().m_20615_(level);
    }
}
