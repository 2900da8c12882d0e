/*
 * Each test hands a projectile a hit result on a meerkat directly, skipping any flight, and then
 * compares the meerkat's two health readings. The expected value is the first reading minus the
 * damage: 8 for a tipped bamboo spear thrown by a player 3 blocks away, 6 for a slammer rock built
 * from coordinates two blocks above the meerkat.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.Test;

/** A bamboo spear and a slammer rock hurt the mob they hit with the mod's own damage types. */
class ThrownHitDamageTest {
    @Test
    void bambooSpearHitDealsEight() {
        ServerLevel level = new ServerLevel();
        MeerkatEntity meerkat = Mobs.add(TTEntityRegistry.MEERKAT.get(), level, 0.5, 64, 0.5);
        BambooSpear spear = new BambooSpear(level, Mobs.player(level, 3.5, 64, 0.5), new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get()));

        // The hit point is the meerkat's own position, so the damage does not depend on where the
        // spear sits.
        spear.m_5790_(new EntityHitResult(meerkat, meerkat.m_20182_()));

        assertEquals(meerkat.m_21233_() - 8.0F, meerkat.m_21223_());
    }

    @Test
    void slammerRockHitDealsSix() {
        ServerLevel level = new ServerLevel();
        MeerkatEntity meerkat = Mobs.add(TTEntityRegistry.MEERKAT.get(), level, 0.5, 64, 0.5);
        // The rock is built from a position alone, with no thrower passed in.
        SlammerRockEntity rock = new SlammerRockEntity(level, 0.5, 66, 0.5);

        rock.m_5790_(new EntityHitResult(meerkat, meerkat.m_20182_()));

        assertEquals(meerkat.m_21233_() - 6.0F, meerkat.m_21223_());
    }
}
