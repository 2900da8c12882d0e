/*
 * Checks that the booklet's use call on a server level leaves a TutorialMenu in the player's
 * f_36096_ field.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.TutorialMenu;
import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

/** Using the information booklet on the server opens the tutorial menu. */
class InfomationBookletItemTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void opensTutorial() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        // The item is read back from the player rather than taken from the registry, so the call
        // runs on what the player actually holds.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTItemRegistry.INFORMATION_BOOKLET.get()));
        player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // instanceof is false for null, so the test also fails if no menu was set.
        assertTrue(player.f_36096_ instanceof TutorialMenu);
    }
}
