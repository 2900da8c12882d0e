package com.bridato.trailsandtalesplus.Objects.utils;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's key mappings, registered on the mod bus on the client. OPEN_ITEM_INFO (default I)
 * closes the item-info screen when pressed there (TutorialScreen.m_7933_).
 */
@Mod.EventBusSubscriber(modid = "trailsandtalesplus", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TTKeyBinding {
    public static final String CATEGORY = "key.categories.trailsandtalesplus";
    public static final KeyMapping OPEN_ITEM_INFO = new KeyMapping("key.trailsandtalesplus.open_item_info", 73, CATEGORY);

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_ITEM_INFO);
    }
}
