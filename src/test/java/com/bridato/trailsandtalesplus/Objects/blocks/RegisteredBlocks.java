package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityDataRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTFluids;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import standin.Launcher;

/** Gets the mod's sounds, fluids, blocks, items, entity types (with attributes, memories and sensors) and block-entity types registered: from the loaded mod, else by firing their register events here. */
public final class RegisteredBlocks {
    private RegisteredBlocks() {
    }

    public static synchronized void ensure() {
        Launcher.load();
        if (!TTBlockRegistry.ABYSS_FIRE.isPresent()) {
            EventBus bus = new EventBus();
            TTSoundsRegistry.SOUND_EVENTS.register(bus);
            TTFluids.FLUID_TYPES.register(bus);
            TTFluids.FLUID.register(bus);
            TTBlockRegistry.BLOCKS.register(bus);
            TTItemRegistry.ITEMS.register(bus);
            TTBlockEntityRegistry.BLOCK_ENTITY.register(bus);
            TTEntityRegistry.ENTITY.register(bus);
            TTEntityDataRegistry.MEMORY.register(bus);
            TTEntityDataRegistry.SENSOR.register(bus);
            bus.post(new RegisterEvent(ForgeRegistries.Keys.SOUND_EVENTS));
            bus.post(new RegisterEvent(ForgeRegistries.Keys.FLUID_TYPES));
            bus.post(new RegisterEvent(ForgeRegistries.Keys.FLUIDS));
            bus.post(new RegisterEvent(ForgeRegistries.Keys.BLOCKS));
            bus.post(new RegisterEvent(ForgeRegistries.Keys.ITEMS));
            bus.post(new RegisterEvent(ForgeRegistries.Keys.ENTITY_TYPES));
            bus.post(new RegisterEvent(ForgeRegistries.Keys.MEMORY_MODULE_TYPES));
            bus.post(new RegisterEvent(ForgeRegistries.Keys.SENSOR_TYPES));
            bus.post(new RegisterEvent(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES));
            Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
            TTEntityRegistry.registerAttributes(new EntityAttributeCreationEvent(attributes));
            attributes.forEach(DefaultAttributes::put);
        }
    }
}
