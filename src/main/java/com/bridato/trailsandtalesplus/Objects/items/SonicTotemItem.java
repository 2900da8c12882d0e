/*
 * Defines an item limited by m_41487_(1) and a static helper that, given a LivingDeathEvent,
 * cancels it and plays a totem-like rescue: one item is spent, TTEffects.SCENTING is applied,
 * sound f_12513_ plays, and a server player is sent the item's registry key through
 * PacketRegistry.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTEffects;
import com.bridato.trailsandtalesplus.Objects.packets.PacketRegistry;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class SonicTotemItem extends Item {

    public SonicTotemItem() {
        super(new Item.Properties()
                .m_41487_(1)
        );
    }

    // Cancels the death event and consumes one item from the held stack.
    public static void CopytheTotemItem(LivingDeathEvent e, LivingEntity entity, ItemStack holding, Item item)
    {
        // The caller decides when this runs; holding is changed in place, so it must be the stack
        // actually held, and item is used only for the registry key sent in the packet.
        e.setCanceled(true);

        holding.m_41774_(1);
        entity.m_21153_(1.0F);
        entity.m_21219_();
        // 900 ticks, 45 seconds at 20 ticks per second, at amplifier 1.
        entity.m_7292_(new MobEffectInstance((MobEffect) TTEffects.SCENTING.get(), 900, 1));
        entity.m_9236_().m_6263_((Player)null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12513_, SoundSource.PLAYERS, 1.0F, 1.0F);
        entity.m_5496_(SoundEvents.f_12513_, 1.0F, 1.0F);

        // The totem activation animation only exists on the client, so a saved player's own
        // client is told to show it
        if (entity instanceof ServerPlayer player)
            PacketRegistry.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), ForgeRegistries.ITEMS.getKey(item));
    }


}
