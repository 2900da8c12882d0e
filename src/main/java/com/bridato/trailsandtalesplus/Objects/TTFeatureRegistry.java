/*
 * Registers one world generation feature, the lumeberry vines, through a deferred register under
 * the trailsandtalesplus namespace.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.world.LumeberryVinesFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTFeatureRegistry {
    public static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(ForgeRegistries.FEATURES, "trailsandtalesplus");
    /**
     * The id lumberry_vines is spelled differently from the LumeberryVinesFeature class, and data
     * that places this feature must use the id.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> LUM_VINES = FEATURE.register("lumberry_vines",
            ()->  new LumeberryVinesFeature(NoneFeatureConfiguration.f_67815_));

}
