/*
 * Builds a one-shot brain behaviour for an AgeableMob that reads a boat from the
 * nearest-visible-boat memory and, if the distance checks pass, points the mob's look and walk
 * memories at it. The float overload passes its speed as a constant function to the function
 * overload, so both share one body. The behaviour returns true only when it has written both
 * memories.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.TTEntityDataRegistry;

import java.util.function.Function;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ai.behavior.EntityTracker;
import net.minecraft.world.entity.ai.behavior.OneShot;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.vehicle.Boat;

public class FollowBoat {
    public static OneShot<AgeableMob> create(UniformInt pTimeBetweenTrades, float walkSpeed) {
        // The lambda ignores its boat argument, so a speed of 1.0F gives 1.0F for every boat.
        return create(pTimeBetweenTrades, (boat) -> {
            return walkSpeed;
        });
    }

    public static OneShot<AgeableMob> create(UniformInt pTimeBetweenTrades, Function<Boat, Float> walkSpeed) {
        return BehaviorBuilder.m_258034_((boatEntry) -> {
            // group binds the boat, look and walk accessors in this order to boatAcces, lookAcces
            // and watkAcces; reordering either list without the other mismatches them.
            return boatEntry.group(boatEntry.m_257495_(TTEntityDataRegistry.NEAREST_VISIBLE_BOAT.get()), boatEntry.m_257492_(MemoryModuleType.f_26371_), boatEntry.m_258080_(MemoryModuleType.f_26370_))
                    .apply(boatEntry, (boatAcces, lookAcces, watkAcces) -> (level, entity, time) -> {

                        // Any mob for which m_6162_ is true never follows.
                        if (entity.m_6162_()) {
                            return false;
                        } else {
                            Boat boat = (Boat) boatEntry.m_258051_(boatAcces);
                            // Only walk towards the boat when it is within the range but not already close
                            if (entity.m_19950_(boat, pTimeBetweenTrades.m_142737_() + 1) && !entity.m_19950_(boat, pTimeBetweenTrades.m_142739_())) {
                                // The walk target's closeness is one below the inner check's
                                // value, e.g. 4 when pTimeBetweenTrades.m_142739_() is 5; the
                                // outer check uses m_142737_() plus one.
                                WalkTarget walktarget = new WalkTarget(new EntityTracker(boat, false), walkSpeed.apply(boat), pTimeBetweenTrades.m_142739_() - 1);
                                lookAcces.m_257512_(new EntityTracker(boat, true));
                                watkAcces.m_257512_(walktarget);
                                return true;
                            } else {
                                return false;
                            }
                        }
                    });
        });
    }
}
