package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Client item properties, registered from client setup. The two thrown weapons are held like a
 * trident: "throwing" is 1 while the holder is using that very stack, so their models can show
 * the raised throw.
 */
public class TTItemProperties {
    public static void RegisterProperies() {
        throwing(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
        throwing(TTItemRegistry.THROWING_AXE.get());
    }

    private static void throwing(Item item) {
        ItemProperties.m_174570_(item, new ResourceLocation("throwing"), (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
