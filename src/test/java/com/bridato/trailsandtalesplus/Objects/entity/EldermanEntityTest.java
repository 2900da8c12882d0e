/*
 * Checks the elderman's trades and its trading hand-off on an entity that is created but never
 * added to the level. The first check reads the offer list, and the second interacts with the main
 * hand and reads back the trading state.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.trading.MerchantOffers;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The elderman's offers (4-6 tier-1, one tier-2, one tier-3), paid in voidum; talking to it starts the trade. */
class EldermanEntityTest {
    @Test
    void offersVoidumTradesAndTradesWithThePlayer() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        EldermanEntity elderman = TTEntityRegistry.ELDERMAN.get().m_20615_(level);
        ServerPlayer player = Mobs.player(level, 1.5, 64, 0.5);

        // m_6616_ builds the offer list. With 4 to 6 tier-1 offers plus one tier-2 and one tier-3,
        // the size lands between 6 and 8 inclusive.
        MerchantOffers offers = elderman.m_6616_();
        assertTrue(offers.size() >= 6 && offers.size() <= 8);
        // Every offer's m_45352_ stack must be voidum, so voidum is the payment at every tier.
        assertTrue(offers.stream().allMatch(o -> o.m_45352_().m_150930_(TTItemRegistry.VOIDUM.get())));

        // A main-hand interaction must set isTrading and record this player, read back through
        // m_7962_.
        elderman.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(elderman.isTrading());
        assertEquals(player, elderman.m_7962_());
    }
}
