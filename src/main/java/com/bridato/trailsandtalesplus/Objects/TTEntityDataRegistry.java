/*
 * Declares brain sensor and memory types for the mod's entities through two deferred registers,
 * plus an entity data serializer for the skeleton sniffer's state that Init hands to
 * EntityDataSerializers. Memories given a codec can be written out with an entity's brain. Those
 * given Optional.empty() have no codec and last only while the entity is loaded.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EchoidEntitySensor;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTEntityDataRegistry {
    public static final DeferredRegister<SensorType<?>> SENSOR = DeferredRegister.create(ForgeRegistries.SENSOR_TYPES, "trailsandtalesplus");
    public static final DeferredRegister<MemoryModuleType<?>> MEMORY = DeferredRegister.create(ForgeRegistries.MEMORY_MODULE_TYPES, "trailsandtalesplus");

    /**
     * SensorType takes a factory, here EchoidEntitySensor's constructor.
     */
    public static final RegistryObject<SensorType<EchoidEntitySensor>> ECHOID_ENTITY_SENSOR = SENSOR.register("echoid_entity_sensor",
            () -> new SensorType<>(EchoidEntitySensor::new));
    /**
     * Codec.unit encodes no data and decodes back to Unit.INSTANCE, so this memory records only
     * presence.
     */
    public static final RegistryObject<MemoryModuleType<Unit>> WITHER_BOOM_COOLDOWN = MEMORY.register("wither_boom_cooldown",
            () -> new MemoryModuleType<>(Optional.of(Codec.unit(Unit.INSTANCE))));
    public static final RegistryObject<MemoryModuleType<Boolean>> DANGER_DETECTED_RECENTLY = MEMORY.register("danger_detected_recently",
            () -> new MemoryModuleType<>(Optional.of(Codec.BOOL)));

    /**
     * The id nearest_visible_adult does not match the field, and with no codec a remembered Boat
     * is never saved.
     */
    public static final RegistryObject<MemoryModuleType<Boat>> NEAREST_VISIBLE_BOAT = MEMORY.register("nearest_visible_adult",
            () -> new MemoryModuleType<>(Optional.empty()));

    /**
     * Codec.list over the GlobalPos codec lets the list of dimension-qualified positions be saved.
     */
    public static final RegistryObject<MemoryModuleType<List<GlobalPos>>> SNIFFER_EXPLORED_POSITIONS = MEMORY.register("sniffer_explored_positions",
            () -> new MemoryModuleType<>(Optional.of(Codec.list(GlobalPos.f_122633_))));
    /**
     * The target, digging and happy memories have no codec, so they reset when the entity is
     * reloaded.
     */
    public static final RegistryObject<MemoryModuleType<BlockPos>> SNIFFER_SNIFFING_TARGET = MEMORY.register("sniffer_sniffing_target",
            () -> new MemoryModuleType<>(Optional.empty()));
    public static final RegistryObject<MemoryModuleType<Boolean>> SNIFFER_DIGGING = MEMORY.register("sniffer_digging",
            () -> new MemoryModuleType<>(Optional.empty()));
    public static final RegistryObject<MemoryModuleType<Boolean>> SNIFFER_HAPPY = MEMORY.register("sniffer_happy",
            () -> new MemoryModuleType<>(Optional.empty()));
    public static final RegistryObject<MemoryModuleType<Unit>> SNIFF_COOLDOWN = MEMORY.register("sniff_cooldown",
            () -> new MemoryModuleType<>(Optional.of(Codec.unit(Unit.INSTANCE))));

    /**
     * Built from the SkeletonSnifferEntity.State enum class; this is a plain static field, not
     * part of either deferred register.
     */
    public static final EntityDataSerializer<SkeletonSnifferEntity.State> SNIFFER_STATE = EntityDataSerializer.m_238090_(SkeletonSnifferEntity.State.class);
    /**
     * Must be called for SNIFFER_STATE to reach EntityDataSerializers; nothing in this class calls
     * it.
     */
    public static void Init() {
        EntityDataSerializers.m_135050_(SNIFFER_STATE);
    }
}
