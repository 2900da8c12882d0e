/*
 * Puts a player with a 200-tick effect into a level, equips the shulker helmet and magma boots,
 * and runs three server ticks. After those ticks the effect must be gone, the helmet must be
 * resting, and the boots' effect must read 600 ticks. The checks only run after all three ticks,
 * so they do not show on which tick each change happens.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

/** Worn, the shulker helmet ends levitation (then rests 120 ticks) and magma boots give fire resistance out of lava, over server ticks. */
class BuffArmorItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void wornHelmetEndsLevitationAndBootsGiveFireResistance() {
        ServerLevel level = new ServerLevel();
        // The player is built with null as its first argument and a random profile, then added to
        // the level so level ticks reach it.
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        level.m_7967_(player);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200));
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(TTItemRegistry.SHULKER_HELMET.get()));
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(TTItemRegistry.MAGMA_BOOTS.get()));
        // The lambda passed to each level tick returns true every time.
        for (int i = 0; i < 3; ++i) level.m_8793_(() -> true);
        assertFalse(player.m_21023_(MobEffects.f_19620_));
        assertTrue(player.m_36335_().m_41519_(TTItemRegistry.SHULKER_HELMET.get()));
        // The boots' effect must read exactly 600 after the three ticks.
        assertEquals(600, player.m_21124_(MobEffects.f_19607_).m_19557_());
    }
}
