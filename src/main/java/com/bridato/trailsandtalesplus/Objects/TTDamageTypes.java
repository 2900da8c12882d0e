/*
 * Names four damage types by resource key in the trailsandtalesplus namespace; a key only
 * identifies an entry and registers nothing by itself.
 */
package com.bridato.trailsandtalesplus.Objects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class TTDamageTypes {
    public static final ResourceKey<DamageType> SLAMMER_ROCK = register("slammer_rock");
    public static final ResourceKey<DamageType> BAMBOO_SPEAR = register("bamboo_spear");
    public static final ResourceKey<DamageType> THROWING_AXE = register("throwing_axe");
    public static final ResourceKey<DamageType> WITHER_BOOM = register("wither_boom");
    /**
     * Joins the namespace with the given path, so SLAMMER_ROCK identifies
     * trailsandtalesplus:slammer_rock.
     */
    private static ResourceKey<DamageType> register(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("trailsandtalesplus", name));
    }


}
