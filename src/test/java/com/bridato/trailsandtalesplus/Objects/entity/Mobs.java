package com.bridato.trailsandtalesplus.Objects.entity;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/** Test helper: a mob made from a plain entity type whose attribute set is registered, placed and added to the level. */
final class Mobs {
    private Mobs() {
    }

    static <T extends LivingEntity> T spawn(EntityType.EntityFactory<T> factory, AttributeSupplier.Builder attributes, Level level, double x, double y, double z) {
        EntityType<T> type = EntityType.Builder.m_20704_(factory, MobCategory.CREATURE).m_20712_("trailsandtalesplus:test");
        DefaultAttributes.put(type, attributes.m_22265_());
        T mob = type.m_20615_(level);
        mob.m_7678_(x, y, z, 0.0F, 0.0F);
        level.m_7967_(mob);
        return mob;
    }

    static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "tester"));
        player.m_7678_(x, y, z, 0.0F, 0.0F);
        level.m_7967_(player);
        return player;
    }
}
