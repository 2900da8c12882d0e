package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import java.util.Map;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Cauldron interactions for voiva. VOIVA is handed to VoivaCauldronBlock when the block is built,
 * so the map exists from class load and init() fills it in common setup, after the items exist.
 */
public class TTCauldronInterations {
    public static final Map<Item, CauldronInteraction> VOIVA = CauldronInteraction.m_175617_();

    public static void init() {
        // A voiva bucket empties into an empty cauldron, or replaces what a full one holds, as
        // vanilla's lava bucket does.
        CauldronInteraction fillVoiva = (state, level, pos, player, hand, stack) ->
                CauldronInteraction.m_175618_(level, pos, player, hand, stack, TTBlockRegistry.VOIVA_CAULDRON.get().m_49966_(), SoundEvents.f_11778_);
        CauldronInteraction.f_175606_.put(TTItemRegistry.VOIVA_BUCKET.get(), fillVoiva);
        CauldronInteraction.f_175607_.put(TTItemRegistry.VOIVA_BUCKET.get(), fillVoiva);
        CauldronInteraction.f_175608_.put(TTItemRegistry.VOIVA_BUCKET.get(), fillVoiva);
        CauldronInteraction.f_175609_.put(TTItemRegistry.VOIVA_BUCKET.get(), fillVoiva);

        // An empty bucket takes the voiva back out and leaves a plain cauldron.
        VOIVA.put(Items.f_42446_, (state, level, pos, player, hand, stack) ->
                CauldronInteraction.m_175635_(state, level, pos, player, hand, stack, new ItemStack(TTItemRegistry.VOIVA_BUCKET.get()), s -> true, SoundEvents.f_11781_));
    }
}
