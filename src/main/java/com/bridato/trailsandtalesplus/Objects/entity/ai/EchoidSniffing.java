/*
 * Brain Behavior for sniffing, run for a caller-given duration and able to start only while
 * f_217785_ has a value and f_26372_ and f_26370_ have none. m_6735_ plays a sound. m_6732_ passes
 * Pose.STANDING to m_20124_ if the pose is SNIFFING, then calls m_21936_ on f_217785_. After that
 * it takes the f_148194_ entity, if canTargetEntity accepts it, and raises anger at it when
 * m_216992_ with 6.0 and 20.0 is true; when f_217783_ has no value, target.m_20183_() goes to
 * EchoidAI.setDisturbanceLocation.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class EchoidSniffing<E extends EchoidEntity> extends Behavior<E>
{
	private static final double ANGER_FROM_SNIFFING_MAX_DISTANCE_XZ = 6.0;
	private static final double ANGER_FROM_SNIFFING_MAX_DISTANCE_Y = 20.0;

	/**
	 * duration sets how long the behavior runs.
	 */
	public EchoidSniffing(int duration) {
		// The four REGISTERED entries only require those memories to be declared on the brain,
		// with or without a value.
		super(
			ImmutableMap.of(
				MemoryModuleType.f_217785_,
				MemoryStatus.VALUE_PRESENT,
				MemoryModuleType.f_26372_,
				MemoryStatus.VALUE_ABSENT,
				MemoryModuleType.f_26370_,
				MemoryStatus.VALUE_ABSENT,
				MemoryModuleType.f_26371_,
				MemoryStatus.REGISTERED,
				MemoryModuleType.f_148194_,
				MemoryStatus.REGISTERED,
				MemoryModuleType.f_217783_,
				MemoryStatus.REGISTERED,
				MemoryModuleType.f_217772_,
				MemoryStatus.REGISTERED
			),
			duration
		);
	}

	@Override
	protected boolean m_6737_(ServerLevel serverLevel, E warden, long gameTime) {
		return true;
	}

	@Override
	protected void m_6735_(ServerLevel serverLevel, E warden, long gameTime) {
		warden.m_5496_(SoundEvents.f_215770_, 5.0F, 1.0F);
	}

	@Override
	protected void m_6732_(ServerLevel serverLevel, E warden, long gameTime) {
		if (warden.m_217003_(Pose.SNIFFING)) {
			warden.m_20124_(Pose.STANDING);
		}

		warden.m_6274_().m_21936_(MemoryModuleType.f_217785_);
		// An empty f_148194_ or a target that canTargetEntity rejects skips both steps inside.
		warden.m_6274_().m_21952_(MemoryModuleType.f_148194_).filter(warden::canTargetEntity).ifPresent(target -> {
			if (warden.m_216992_(target, 6.0, 20.0)) {
				warden.increaseAngerAt(target);
			}

			// setDisturbanceLocation is skipped whenever m_21874_ is true for f_217783_,
			// independent of the anger check above.
			if (!warden.m_6274_().m_21874_(MemoryModuleType.f_217783_)) {
				EchoidAI.setDisturbanceLocation(warden, target.m_20183_());
			}
		});
	}
}
