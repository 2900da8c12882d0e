/*
 * Brain Behavior that runs a roar for an EchoidEntity for EchoidAI.ROAR_DURATION, able to start
 * only while f_217782_ holds a value and f_26372_ holds none. m_6735_ writes a 25L entry to
 * f_217769_, passes Pose.ROARING to m_20124_ and raises anger at the f_217782_ entity by 20.
 * m_6725_ plays the roar sound once m_21874_ is false for both f_217769_ and f_217771_. m_6732_
 * passes Pose.STANDING to m_20124_ only if the pose is ROARING, then hands the f_217782_ entity to
 * setAttackTarget before calling m_21936_ on that memory.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.monster.warden.WardenAi;

public class EchoidRoar extends Behavior<EchoidEntity>
{
	private static final int TICKS_BEFORE_PLAYING_ROAR_SOUND = 25;
	private static final int ROAR_ANGER_INCREASE = 20;

	/**
	 * The two REGISTERED entries only require f_217771_ and f_217769_ to be declared on the brain,
	 * with or without a value, while the VALUE_PRESENT and VALUE_ABSENT entries gate whether the
	 * roar can run at all.
	 */
	public EchoidRoar() {
		super(ImmutableMap.of(MemoryModuleType.f_217782_, MemoryStatus.VALUE_PRESENT,
			MemoryModuleType.f_26372_, MemoryStatus.VALUE_ABSENT,
			MemoryModuleType.f_217771_, MemoryStatus.REGISTERED,
			MemoryModuleType.f_217769_, MemoryStatus.REGISTERED), EchoidAI.ROAR_DURATION);
	}

	@Override
	protected boolean m_6737_(ServerLevel serverLevel, EchoidEntity echoid, long gameTime) {
		return true;
	}

	@Override
	protected void m_6735_(ServerLevel serverLevel, EchoidEntity echoid, long gameTime) {
		Brain<EchoidEntity> brain = echoid.m_6274_();
		brain.m_21882_(MemoryModuleType.f_217769_, Unit.INSTANCE, 25L);
		brain.m_21936_(MemoryModuleType.f_26370_);
		// The bare get() depends on the constructor's VALUE_PRESENT rule for f_217782_.
		LivingEntity livingentity = echoid.m_6274_().m_21952_(MemoryModuleType.f_217782_).get();
		BehaviorUtils.m_22595_(echoid, livingentity);
		echoid.m_20124_(Pose.ROARING);
		echoid.increaseAngerAt(livingentity, 20, false);
	}

	@Override
	protected void m_6725_(ServerLevel serverLevel, EchoidEntity echoid, long gameTime) {
		if (!echoid.m_6274_().m_21874_(MemoryModuleType.f_217769_) && !echoid.m_6274_().m_21874_(MemoryModuleType.f_217771_)) {
			// The block writes f_217771_ itself, so while that memory holds, the second check
			// stays true and the sound is not replayed; its length is WardenAi.f_219491_ minus the
			// same 25 given to f_217769_ in m_6735_.
			echoid.m_6274_().m_21882_(MemoryModuleType.f_217771_, Unit.INSTANCE, WardenAi.f_219491_ - 25);
			echoid.m_5496_(SoundEvents.f_215769_, 3.0F, 1.0F);
		}
	}

	@Override
	protected void m_6732_(ServerLevel serverLevel, EchoidEntity echoid, long gameTime) {
		if (echoid.m_217003_(Pose.ROARING)) {
			echoid.m_20124_(Pose.STANDING);
		}

		// The read comes before the m_21936_ call on the same memory, and an empty memory simply
		// skips setAttackTarget.
		echoid.m_6274_().m_21952_(MemoryModuleType.f_217782_).ifPresent(echoid::setAttackTarget);
		echoid.m_6274_().m_21936_(MemoryModuleType.f_217782_);
	}
}
