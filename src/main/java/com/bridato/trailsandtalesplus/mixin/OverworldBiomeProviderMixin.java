/*
 * Appends one more underground biome entry after OverworldBiomeBuilder's addUndergroundBiomes has
 * added its own. The TAIL injection hands the same consumer to the shadowed m_220668_ with the
 * LOST_LANDS key, the shadowed f_187139_ in four parameter slots, a continentalness value built
 * from 0.8 and 1.0, and weirdness 0.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.world.TTFeatures;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OverworldBiomeBuilder.class)
public abstract class OverworldBiomeProviderMixin {

    /**
     * Read for temperature, humidity, erosion and depth, so the new entry spans whatever this
     * field holds on each of those axes.
     */
    @Shadow @Final private Climate.Parameter f_187139_;

    /**
     * The parameter order is temperature, humidity, continentalness, erosion, depth, weirdness,
     * key; add_biomes relies on it to put the 0.8 to 1.0 value in the third slot.
     */
    @Shadow protected abstract void m_220668_(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>
                                                      parameterConsumer, Climate.Parameter temperature, Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter depth, float weirdness, ResourceKey<Biome> key);

    @Shadow protected abstract void m_187180_(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>
                                                      parameterConsumer, Climate.Parameter temperature, Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter depth, float weirdness, ResourceKey<Biome> key);

    /**
     * Copied from TTFeatures.LOST_LANDS when this class initializes, so that field must already
     * hold its key by then.
     */
    private static final ResourceKey<Biome> BIOME_1 = TTFeatures.LOST_LANDS;

    @Inject(method = "addUndergroundBiomes", at = @At("TAIL"))
    private void add_biomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> parameterConsumer, CallbackInfo ci) {
        // Weirdness is the fixed float 0.0F rather than a parameter range, while continentalness
        // comes from Climate.Parameter.m_186822_ called with 0.8F and 1.0F.
        this.m_220668_(parameterConsumer, this.f_187139_, this.f_187139_, Climate.Parameter.m_186822_(0.8F, 1.0F), this.f_187139_, this.f_187139_, 0.0F, BIOME_1);
    }
}
