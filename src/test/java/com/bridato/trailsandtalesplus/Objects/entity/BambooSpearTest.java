/*
 * Throws bamboo spears from a player at a mob 8 blocks ahead and ticks the level. The first test
 * checks that a spear with RETURNING at level 3 damages the mob, is gone itself, and ends up back
 * in the player's inventory. The second test throws one plain spear and one with IMPALING at level
 * 2, each at a fresh copper golem, and compares the damage done. Launcher.load() runs once before
 * the tests.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A thrown bamboo spear with Returning comes back into its thrower's inventory; Puncturing makes it hit harder. */
class BambooSpearTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /** The player throws a spear (with the enchantment at the level, if any) at a mob 8 blocks ahead, as the spear item's release does. */
    static BambooSpear throwAt(ServerLevel level, ServerPlayer player, Enchantment enchantment, int enchantLevel) {
        ItemStack spear = new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
        // An enchantment is added only for a positive level, so a null enchantment with level 0 is
        // never touched.
        if (enchantLevel > 0) { spear.m_41663_(enchantment, enchantLevel); }
        // The item's m_5551_ receives the stack, level, player and the item's m_8105_ value less
        // 20, which spawns the spear.
        spear.m_41720_().m_5551_(spear, level, player, spear.m_41720_().m_8105_(spear) - 20);
        // reduce((a, b) -> b) keeps the last BambooSpear in entity order, so a second throw
        // returns the new spear even while the first still exists. orElseThrow fails the test if
        // no spear was spawned.
        return level.entities().stream().filter(BambooSpear.class::isInstance).map(BambooSpear.class::cast).reduce((a, b) -> b).orElseThrow();
    }

    @Test
    void returningSpearComesBackToItsThrower() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Mobs.player(level, 0.5, 64, 0.5);
        LivingEntity mob = Mobs.add(TTEntityRegistry.MUDDY_PIG.get(), level, 0.5, 64, 8.5);
        BambooSpear spear = throwAt(level, player, TTEnchantmentRegistry.RETURNING.get(), 3);
        // Forty ticks give the spear time to hit the mob and come back.
        for (int i = 0; i < 40; ++i) { level.m_8793_(() -> true); }
        assertTrue(mob.m_21223_() < mob.m_21233_());
        // The spear entity reports m_213877_ true, and exactly one tipped bamboo spear is now in
        // the inventory.
        assertTrue(spear.m_213877_());
        assertEquals(1, player.m_150109_().m_18947_(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get()));
    }

    @Test
    void puncturingSpearHitsHarder() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Mobs.player(level, 0.5, 64, 0.5);
        LivingEntity plainTarget = Mobs.add(TTEntityRegistry.COPPER_GOLEM.get(), level, 0.5, 64, 8.5);
        // The plain throw passes null with level 0, so the spear carries no enchantment.
        throwAt(level, player, null, 0);
        for (int i = 0; i < 6; ++i) { level.m_8793_(() -> true); }
        // The first golem is passed to m_146870_ before the second throw so that only the new
        // golem is in the spear's path; its lost health can still be read afterwards.
        plainTarget.m_146870_();
        LivingEntity puncturedTarget = Mobs.add(TTEntityRegistry.COPPER_GOLEM.get(), level, 0.5, 64, 8.5);
        throwAt(level, player, TTEnchantmentRegistry.IMPALING.get(), 2);
        for (int i = 0; i < 6; ++i) { level.m_8793_(() -> true); }

        // Damage is max health minus health. If the plain spear took d, the enchanted spear must
        // take d + 5.0 within 1.0E-4; for example, 4.0 plain means 9.0 enchanted.
        float plain = plainTarget.m_21233_() - plainTarget.m_21223_();
        assertEquals(plain + 5.0F, puncturedTarget.m_21233_() - puncturedTarget.m_21223_(), 1.0E-4F);
    }
}
