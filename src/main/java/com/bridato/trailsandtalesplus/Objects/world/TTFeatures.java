/*
 * Holds resource keys in the trailsandtalesplus namespace: one for a biome and the rest for
 * configured features, which the tree growers in this package return. The keys are only
 * identifiers. Resolving one depends on an entry with a matching id existing in its registry at
 * lookup time.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TTFeatures {

    public static final ResourceKey<Biome> LOST_LANDS = register("lost_lands");

    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_LUSHROOM = createKey("huge_lushroom");

    public static final ResourceKey<ConfiguredFeature<?, ?>> AMBER_FOLIAGE = createKey("patch_amber_retora");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NIGHTSHADE_FOLIAGE = createKey("patch_nightshade_retora");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAUVE_FOLIAGE = createKey("patch_mauve_retora");

    /**
     * Lookups resolve by the path "tree_white_cherry_bees_005", not by the field name.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> WHITE_CHERRY = createKey("tree_white_cherry_bees_005");

    public static final ResourceKey<ConfiguredFeature<?, ?>> BAOBAB_TREE =  createKey("tree_baobab");

    public static final ResourceKey<ConfiguredFeature<?, ?>> GEOXYLE_TREE_SMALL = createKey("tree_geoxyle");

    public static final ResourceKey<ConfiguredFeature<?, ?>> VOCAL_TREE =  createKey("tree_vocal");

    public static final ResourceKey<ConfiguredFeature<?, ?>> BURDEN_TREE =  createKey("tree_burden");

    /**
     * Wraps the name in a trailsandtalesplus ResourceLocation and a key of Registries.f_256911_,
     * matching the ConfiguredFeature return type. A name with characters that are invalid in a
     * resource path makes the ResourceLocation constructor throw.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("trailsandtalesplus", name));
    }

    /**
     * Same construction against the biome registry; despite its name, it only creates a key.
     */
    private static ResourceKey<Biome> register(String name) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("trailsandtalesplus", name));
    }
}
