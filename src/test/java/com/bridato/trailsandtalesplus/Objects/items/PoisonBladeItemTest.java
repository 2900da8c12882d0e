/*
 * Checks the spider fang blade's hit handler on a new entity: the call returns true, the target
 * gets the effect read into poison with 200 from m_19557_ and 0 from m_19564_, and the blade's
 * damage rises to 1.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** A hit with the spider fang blade poisons the target for 200 ticks and costs 1 durability. */
class PoisonBladeItemTest {
    @Test
    void hurtEnemyPoisonsTarget() {
        PoisonBladeItem blade = (PoisonBladeItem) TTItemRegistry.SPIDER_FANG_BLADE.get();
        ServerLevel level = new ServerLevel();
        ServerPlayer attacker = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "attacker"));
        LivingEntity target = (LivingEntity) EntityType.f_20510_.m_20615_(level);
        ItemStack stack = new ItemStack(blade);

        // The return value is asserted, so a handler that returns false fails even if it applied
        // the effect.
        assertTrue(blade.m_7579_(stack, target, attacker));

        MobEffectInstance poison = target.m_21124_(MobEffects.f_19614_);
        // The null check comes first, so a missing effect fails with a clear message instead of a
        // NullPointerException on the next line.
        assertNotNull(poison);
        assertEquals(200, poison.m_19557_());
        assertEquals(0, poison.m_19564_());
        // Damage 1 on a new stack means exactly one point was taken for the hit.
        assertEquals(1, stack.m_41773_());
    }
}
