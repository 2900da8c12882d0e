/*
 * Defines a fixed set of pattern names and turns each into a key in the registry given by
 * Registries.f_271200_, all under the trailsandtalesplus namespace. The keys are built once in
 * static initialisers through create, so other code reads the constants rather than building keys
 * itself.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TTDecoratedPot {
    /**
     * Each name is the path part of a location that create turns into a key; for example WALL_NAME
     * becomes the key for trailsandtalesplus:wall_pottery_pattern.
     */
    public static final String WALL_NAME = "wall_pottery_pattern";
    public static final String CUBE_NAME = "cube_pottery_pattern";
    public static final String MOJANG_NAME = "mojang_pottery_pattern";
    public static final String PIGLIN_NAME = "piglin_pottery_pattern";
    public static final String SOUL_NAME = "soul_pottery_pattern";
    public static final String SPORES_NAME = "spores_pottery_pattern";
    public static final String TUFF_NAME = "tuff_pottery_pattern";
    public static final String FLOWER_NAME = "flower_pottery_pattern";
    public static final String CREEPER_NAME = "creeper_pottery_pattern";
    public static final String WINGS_NAME = "wings_pottery_pattern";
    public static final String PUZZLE_NAME = "puzzle_pottery_pattern";
    public static final String PLAIN_NAME = "plain_pottery_pattern";
    public static final String SILENT_NAME = "silent_pottery_pattern";
    public static final String CHERRY_NAME = "cherry_pottery_pattern";
    public static final String WITHERED_POT_NAME = "withered_pot_pattern";

    public static final ResourceKey<String> WALL = create(WALL_NAME);
    public static final ResourceKey<String> CUBE = create(CUBE_NAME);
    public static final ResourceKey<String> MOJANG = create(MOJANG_NAME);
    public static final ResourceKey<String> PIGLIN = create(PIGLIN_NAME);
    public static final ResourceKey<String> SOUL = create(SOUL_NAME);
    public static final ResourceKey<String> SPORES = create(SPORES_NAME);
    public static final ResourceKey<String> TUFF = create(TUFF_NAME);
    public static final ResourceKey<String> FLOWER = create(FLOWER_NAME);

    public static final ResourceKey<String> CREEPER = create(CREEPER_NAME);
    public static final ResourceKey<String> WINGS = create(WINGS_NAME);
    public static final ResourceKey<String> CHERRY = create(CHERRY_NAME);
    public static final ResourceKey<String> PLAIN = create(PLAIN_NAME);
    public static final ResourceKey<String> PUZZLE = create(PUZZLE_NAME);
    public static final ResourceKey<String> SILENT = create(SILENT_NAME);

    /**
     * These two keys pass their paths as literals rather than through a name constant. So
     * WITHERED_POT refers to trailsandtalesplus:withered_pot, not to the withered_pot_pattern path
     * held in WITHERED_POT_NAME.
     */
    public static final ResourceKey<String> WITHERED_POT = create("withered_pot");
    public static final ResourceKey<String> WITHERED_POT_BASE = create("withered_pot_base");

    /**
     * Pairs the registry constant with a location whose namespace is always trailsandtalesplus and
     * whose path is name. It runs during static initialisation, once for each key constant.
     */
    private static ResourceKey<String> create(String name) {
        return ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("trailsandtalesplus", name));
    }
}
