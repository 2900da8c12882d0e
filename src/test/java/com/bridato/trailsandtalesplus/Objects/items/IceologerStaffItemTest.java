/*
 * Checks the staff's hit handler: one hit by a player on a new entity placed at (3, 70, 3) leaves
 * the staff at damage 1 of a maximum of 16 and spawns a FloatingIceBlockEntity at height 74.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.FloatingIceBlockEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

/** A hit with the iceologer staff costs 1 of its 16 uses and hangs floating ice 4 blocks above the target. */
class IceologerStaffItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void hitSummonsIceAbove() {
        ServerLevel level = new ServerLevel();
        ServerPlayer attacker = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "attacker"));
        LivingEntity target = EntityType.f_20510_.m_20615_(level);
        // The target's 70 is the height the ice is measured from: 70 + 4 = 74.
        target.m_6034_(3.0D, 70.0D, 3.0D);
        ItemStack staff = new ItemStack(TTItemRegistry.ICEOLOGER_STAFF.get());
        staff.m_41720_().m_7579_(staff, target, attacker);
        assertEquals(1, staff.m_41773_());
        assertEquals(16, staff.m_41776_());
        // The level's entities are searched for the first floating ice, and orElseThrow fails the
        // test if none was spawned.
        FloatingIceBlockEntity ice = (FloatingIceBlockEntity) level.entities().stream().filter(e -> e instanceof FloatingIceBlockEntity).findFirst().orElseThrow();
        // The doubles are compared exactly, so any fractional offset in the ice's height fails the
        // test.
        assertEquals(74.0D, ice.m_20186_());
    }
}
