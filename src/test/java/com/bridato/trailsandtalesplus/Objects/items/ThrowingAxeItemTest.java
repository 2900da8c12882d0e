/*
 * Checks the throwing axe's charge and release. The player is added to the level, uses the held
 * axe through f_8941_ (which must return CONSUME), ten level ticks pass, and then m_21253_ is
 * called. Afterwards a ThrowingAxeEntity owned by the player must exist, the axe stack must have
 * taken 1 damage and left the inventory, and m_6117_ must be false.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.ThrowingAxeEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

/** The throwing axe is charged by a right-click held over server ticks and thrown on release. */
class ThrowingAxeItemTest {
    @Test
    void chargedAxeIsThrownOnRelease() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        // The player is added to the level, so the ten ticks below reach it while the charge
        // builds.
        level.m_7967_(player);
        ItemStack axe = new ItemStack(TTItemRegistry.THROWING_AXE.get());
        player.m_21008_(InteractionHand.MAIN_HAND, axe);
        assertEquals(InteractionResult.CONSUME, player.f_8941_.m_6261_(player, level, axe, InteractionHand.MAIN_HAND));
        // Each m_8793_ call receives a callback that always returns true, and ten calls give the
        // charge ten ticks.
        for (int i = 0; i < 10; ++i) level.m_8793_(() -> true);
        player.m_21253_();
        ThrowingAxeEntity thrown = (ThrowingAxeEntity) level.entities().stream().filter(ThrowingAxeEntity.class::isInstance).findFirst().orElseThrow();
        assertSame(player, thrown.m_19749_());
        // This is the same stack that was held, so its damage of 1 is recorded on the thrown
        // item's stack.
        assertEquals(1, axe.m_41773_());
        assertFalse(player.m_150109_().m_36063_(axe));
        assertFalse(player.m_6117_());
    }
}
