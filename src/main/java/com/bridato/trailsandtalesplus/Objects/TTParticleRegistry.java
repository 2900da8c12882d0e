/*
 * Declares six simple particle types in a Forge deferred register for the trailsandtalesplus
 * namespace. Each entry's supplier builds its SimpleParticleType only when the registry fires.
 * After that, the RegistryObject handles resolve to the registered types.
 */
package com.bridato.trailsandtalesplus.Objects;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTParticleRegistry {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "trailsandtalesplus");

    /**
     * The registry id is "white_cherry_leaves" while the field name is singular. Resource files
     * must use the id.
     */
    public static final RegistryObject<SimpleParticleType> WHITE_CHERRY_LEAF = PARTICLE_TYPES.register("white_cherry_leaves",
            () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> FIRE_FLY = PARTICLE_TYPES.register("fire_fly",
            () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> BLUE_PORTAL = PARTICLE_TYPES.register("blue_portal",
            () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> YELLOW_PORTAL = PARTICLE_TYPES.register("yellow_portal",
            () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> WITHER_BOOM = PARTICLE_TYPES.register("wither_boom",
            () -> new SimpleParticleType(true));
    /**
     * This is the only entry constructed with false rather than true as the SimpleParticleType
     * flag.
     */
    public static final RegistryObject<SimpleParticleType> VOIVA_FIRE_FLAME = PARTICLE_TYPES.register("voiva_fire_flame",
            () -> new SimpleParticleType(false));
}
