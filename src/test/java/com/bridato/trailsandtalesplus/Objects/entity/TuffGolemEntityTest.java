/*
 * Checks a two-way exchange with a tuff golem. Interacting while holding five items moves exactly
 * one into the golem's main hand and leaves four with the player. Interacting again with an empty
 * hand empties the golem's hand and puts the item into the player's inventory. Both interactions
 * must return SUCCESS.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** The tuff golem takes one item into its hand and gives it back to an empty hand. */
class TuffGolemEntityTest {
    @Test
    void takesOneItemAndGivesItBack() {
        ServerLevel level = new ServerLevel();
        TuffGolemEntity golem = Mobs.add(TTEntityRegistry.TUFF_GOLEM.get(), level, 0.5, 64, 0.5);
        ServerPlayer player = Mobs.player(level, 1.5, 64, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_, 5));

        assertEquals(InteractionResult.SUCCESS, golem.m_6071_(player, InteractionHand.MAIN_HAND));
        ItemStack held = golem.m_21120_(InteractionHand.MAIN_HAND);
        assertTrue(held.m_150930_(Items.f_42405_));
        // Only one of the five is taken, so the golem's hand count is 1 and the player's is 4.
        assertEquals(1, held.m_41613_());
        assertEquals(4, player.m_21205_().m_41613_());

        // The hand is cleared here so the second interaction meets the empty-hand case.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertEquals(InteractionResult.SUCCESS, golem.m_6071_(player, InteractionHand.MAIN_HAND));
        assertTrue(golem.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // The item is looked for anywhere in the inventory, not in the hand, so the check holds
        // wherever the item lands.
        assertTrue(player.m_150109_().m_36063_(new ItemStack(Items.f_42405_)));
    }
}
