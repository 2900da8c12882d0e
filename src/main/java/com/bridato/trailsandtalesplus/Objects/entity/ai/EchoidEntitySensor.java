/*
 * Scans around the Echoid at a fixed interval and stores a single target in the nearest-attackable
 * memory, which the brain's sniff check reads. A player is chosen over any other entity, even when
 * the player is farther away.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.player.Player;

/**
 * Like the warden's sensor: the nearest entity the Echoid may target within 24 blocks, players
 * first, goes into NEAREST_ATTACKABLE.
 */
public class EchoidEntitySensor extends Sensor<EchoidEntity> {
    public EchoidEntitySensor() {
        // The scan runs every 20 ticks.
        super(20);
    }

    public Set<MemoryModuleType<?>> m_7163_() {
        return Set.of(MemoryModuleType.f_148194_);
    }

    protected void m_5578_(ServerLevel level, EchoidEntity echoid) {
        // The search box is the Echoid's box grown by 24 blocks on each side, keeping only
        // entities that pass canTargetEntity.
        List<LivingEntity> nearby = level.m_6443_(LivingEntity.class, echoid.m_20191_().m_82400_(24.0D), echoid::canTargetEntity);
        Optional<LivingEntity> target = nearby.stream().filter(e -> e instanceof Player).min(Comparator.comparingDouble(echoid::m_20280_));
        if (target.isEmpty()) {
            // Reached only with no player in range; it takes the nearest of the other entities.
            target = nearby.stream().min(Comparator.comparingDouble(echoid::m_20280_));
        }
        // An empty Optional clears the memory, so a target that has left range is not kept.
        echoid.m_6274_().m_21886_(MemoryModuleType.f_148194_, target);
    }
}
