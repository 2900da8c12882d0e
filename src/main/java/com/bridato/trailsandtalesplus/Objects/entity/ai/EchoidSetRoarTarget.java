/*
 * Builds a declarative brain behavior in which a caller-supplied function proposes a roar target
 * for an echoid. The trigger returns false and writes nothing when the function gives an empty
 * Optional or canTargetEntity rejects the entity. Otherwise it stores the entity in f_217782_, the
 * memory EchoidRoar requires to be present, calls m_257971_ on the f_26326_ accessor, and returns
 * true.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;
import net.minecraft.world.entity.ai.behavior.declarative.MemoryAccessor;
import net.minecraft.world.entity.ai.behavior.declarative.Trigger;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class EchoidSetRoarTarget
{
	public static <E extends EchoidEntity> BehaviorControl<E> create(Function<E, Optional<? extends LivingEntity>> function) {
		return BehaviorBuilder.m_258034_(
			instance -> instance.group(
					instance.m_258080_(MemoryModuleType.f_217782_),
					instance.m_258080_(MemoryModuleType.f_26372_),
					instance.m_257492_(MemoryModuleType.f_26326_)
				)
				.apply(
					instance,
					(roarTarget, attackTarget, cantReachWalkTargetSince) -> (serverLevel, warden, gameTime) -> {
					// The function is applied afresh on every call of the trigger, so its answer
					// can differ between calls.
					Optional<? extends LivingEntity> optional = function.apply(warden);
					if (optional.filter(warden::canTargetEntity).isEmpty()) {
						return false;
					} else {
						((MemoryAccessor)roarTarget).m_257512_((LivingEntity)optional.get());
						((MemoryAccessor)cantReachWalkTargetSince).m_257971_();
						return true;
					}
				}
			)
		);
	}
}
