package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

/**
 * The lit UCC block, a primed TNT of its own type. It counts its fuse down and explodes.
 */
public class UCCEntity extends PrimedTnt {
    @Nullable
    private LivingEntity uccOwner;

    public UCCEntity(EntityType<? extends UCCEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Like vanilla TNT: a small random push, a fuse of 80 ticks, and the igniter as owner.
     */
    public UCCEntity(Level level, double x, double y, double z, @Nullable LivingEntity owner) {
        this(TTEntityRegistry.UCC.get(), level);
        this.m_6034_(x, y, z);
        double d0 = level.f_46441_.m_188500_() * (double)((float)Math.PI * 2F);
        this.m_20334_(-Math.sin(d0) * 0.02D, (double)0.2F, -Math.cos(d0) * 0.02D);
        this.m_32085_(80);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.uccOwner = owner;
    }

    @Override
    @Nullable
    public LivingEntity m_19749_() {
        return this.uccOwner;
    }
}
