/*
 * A projectile thrown by the Endersent's ranged attack that shows the Heart of the Void item. On
 * any hit, the server broadcasts entity event 3 and removes the projectile, and clients answer
 * that event with eight particles. Living entities it hits directly are also knocked back.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class EndersentEyeEntity extends ThrowableItemProjectile
{

	public EndersentEyeEntity(EntityType<? extends EndersentEyeEntity> type, Level level)
	{
		super(type, level);
	}

    public EndersentEyeEntity(Level pLevel, LivingEntity pShooter)
    {
        super(TTEntityRegistry.ENDERSENT_EYE.get(), pShooter, pLevel);
    }

    public EndersentEyeEntity(Level pLevel, double pX, double pY, double pZ)
    {
        super(TTEntityRegistry.ENDERSENT_EYE.get(), pX, pY, pZ, pLevel);
    }
	
	@Override
	protected Item m_7881_()
	{
		return TTItemRegistry.HEART_OF_THE_VOID.get();
	}
	
	private ParticleOptions getParticle()
	{
		ItemStack itemstack = this.m_37454_();
		// Uses a fixed particle type if the item stack is empty, and item particles of the stack
		// otherwise.
		return itemstack.m_41619_() ? ParticleTypes.f_123754_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
	}
	
	@Override
	public void m_7822_(byte pId)
	{
		// Event 3 comes from m_6532_; the particles spawn at the projectile's position with zero
		// velocity.
		if(pId == 3)
		{
	         ParticleOptions particleoptions = this.getParticle();

	         for(int i = 0; i < 8; ++i) this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
		}

	}

	@Override
	protected void m_5790_(EntityHitResult pResult)
	{
		super.m_5790_(pResult);
		Entity entity = pResult.m_82443_();
		if(entity instanceof LivingEntity)
		{
			LivingEntity livingentity = (LivingEntity) entity;
			// Passes 2.0 for all three knockback arguments, so the push direction is fixed and
			// does not follow the eye's heading.
			livingentity.m_147240_(2.0F, 2.0F, 2.0F);
		}
	}

	@Override
	protected void m_6532_(HitResult pResult)
	{
		super.m_6532_(pResult);
		// Runs on the server only, so the event and the removal happen once.
		if(!this.m_9236_().f_46443_)
		{
	         this.m_9236_().m_7605_(this, (byte)3);
	         this.m_146870_();
		}

	}
}
