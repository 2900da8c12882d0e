package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The ice chunk the iceologer (and its staff) calls above a target. It hovers for a second, then
 * drops; when it lands it hurts every living entity under it but its owner, plays the break sound
 * and is gone.
 */
public class FloatingIceBlockEntity extends Projectile {
    private static final int HOVER_TICKS = 20;
    private static final float DAMAGE = 6.0F;
    private int age;

    public FloatingIceBlockEntity(EntityType<? extends FloatingIceBlockEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The caller places it (4 blocks above the target) and adds it to the level.
     */
    public static FloatingIceBlockEntity createWithOwnerAndTarget(Level level, LivingEntity owner, LivingEntity target) {
        FloatingIceBlockEntity ice = new FloatingIceBlockEntity(TTEntityRegistry.FLOATING_ICE.get(), level);
        ice.m_5602_(owner);
        ice.m_6027_(target.m_20185_(), target.m_20186_() + 4.0D, target.m_20189_());
        return ice;
    }

    protected void m_8097_() {
    }

    public boolean isFoil() {
        return false;
    }

    public void m_8119_() {
        super.m_8119_();
        ++this.age;
        if (this.age <= HOVER_TICKS) {
            this.m_20256_(Vec3.f_82478_);
            return;
        }
        this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.08D, 0.0D));
        this.m_6478_(MoverType.SELF, this.m_20184_());
        if (!this.m_9236_().f_46443_ && !this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_60795_()) {
            this.shatter();
        }
    }

    private void shatter() {
        Entity owner = this.m_19749_();
        for (LivingEntity living : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(0.5D), e -> e != owner)) {
            living.m_6469_(this.m_269291_().m_269390_(this, owner), DAMAGE);
        }
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), TTSoundsRegistry.FLOATING_ICE_BREAK.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
        this.m_146870_();
    }

    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", this.age);
    }

    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.age = tag.m_128451_("Age");
    }
}
