/*
 * Defines the projectile the Slammer throws, which renders as the crusting-rock item. It deals 6
 * damage of the Slammer-rock type to entities it hits and leaves a non-persistent crusting rock
 * where it strikes a block. On any impact the server broadcasts event 3, which clients turn into a
 * burst of rock particles, and then removes the projectile.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTDamageTypes;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.CrustingRockBlock;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SlammerRockEntity extends ThrowableItemProjectile {
    public SlammerRockEntity(EntityType<? extends SlammerRockEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Constructor used by the Slammer: the thrower becomes the owner and sets the starting
     * position.
     */
    public SlammerRockEntity(Level level, LivingEntity thrower) {
        super(TTEntityRegistry.SLAMMER_ROCK.get(), thrower, level);
    }

    public SlammerRockEntity(Level level, double x, double y, double z) {
        super(TTEntityRegistry.SLAMMER_ROCK.get(), x, y, z, level);
    }

    /**
     * The projectile renders as the crusting rock block's item.
     */
    protected Item m_7881_() {
        return TTBlockRegistry.CRUSTING_ROCK.get().m_5456_();
    }

    private ParticleOptions getParticle() {
       return new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(
               (ItemLike)TTBlockRegistry.CRUSTING_ROCK.get()));
    }

    public void m_7822_(byte pId) {
        // Event 3 is sent from the hit handler below; clients spawn 8 item particles with zero
        // velocity at the projectile's position.
        if (pId == 3) {
            ParticleOptions particleoptions = this.getParticle();

            for(int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(),
                        this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }

        }
    }

    /**
     * Leaves a non-persistent crusting rock where the projectile hits a block.
     */
    protected void m_8060_(BlockHitResult hitResult) {
        // The rock is placed at the projectile's own block position, not the struck block's.
        // PERSISTENT set to false lets a Slammer slam break it later, and flags 3 update
        // neighbours and clients.
        this.m_9236_().m_7731_(this.m_20183_(), TTBlockRegistry.CRUSTING_ROCK.get().m_49966_().m_61124_
                (CrustingRockBlock.PERSISTENT, false), 3);
        super.m_8060_(hitResult);
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();
        // The Slammer-rock damage type is one of the few sources an active Slammer accepts.
        entity.m_6469_(this.m_269291_().m_269079_(TTDamageTypes.SLAMMER_ROCK), 6.0F);
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Only the server broadcasts the particle event and discards the projectile; clients
        // follow from those updates.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }
}
