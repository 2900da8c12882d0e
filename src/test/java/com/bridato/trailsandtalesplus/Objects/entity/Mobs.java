/*
 * Small static helpers that the entity tests use to create a player or a registered entity,
 * position it and add it to a level. The third helper fetches a goal of a given class from a mob's
 * goal selector.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.level.Level;

/** Test helper: a registered entity or a player, placed and added to the level. */
final class Mobs {
    private Mobs() {
    }

    /**
     * Builds a player with a null first constructor argument and a fresh random UUID named
     * "tester", then places it and adds it to the level.
     */
    static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "tester"));
        player.m_7678_(x, y, z, 0.0F, 0.0F);
        level.m_7967_(player);
        return player;
    }

    /**
     * Creates the entity through the type's factory, places it with zero rotations and only then
     * adds it to the level.
     */
    static <T extends Entity> T add(EntityType<T> type, Level level, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_7678_(x, y, z, 0.0F, 0.0F);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Returns the first goal in the mob's selector that is an instance of type, after unwrapping
     * each WrappedGoal. orElseThrow throws NoSuchElementException if none matches.
     */
    static Goal goal(Mob mob, Class<? extends Goal> type) {
        return mob.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(type::isInstance).findFirst().orElseThrow();
    }
}
