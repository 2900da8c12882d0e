/*
 * Builds a fixed set of loot table identifiers in the trailsandtalesplus namespace and records
 * each one in a shared set as the class initializes. Each public constant is created through
 * register, which rejects any identifier already in the set, so the set holds each constant
 * exactly once. Declaration order carries the logic: the backing set must exist before the first
 * constant registers, and the read-only view is created after all of them. Callers reach the whole
 * collection through all().
 */
package com.bridato.trailsandtalesplus.Objects;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TTLootTableRegistry {
    /**
     * Mutable backing set, filled only by registers during static initialization. It must stay
     * declared above the constants; otherwise the first register call would find it still null and
     * fail.
     */
    private static final Set<ResourceLocation> LOCATIONS = Sets.newHashSet();
    public static final ResourceLocation DIGSITE = register("archaeology/digsite");
    public static final ResourceLocation SUS_MOSS = register("archaeology/sus_moss");
    public static final ResourceLocation DIGSITE_CHEST = register("chests/digsite");
    public static final ResourceLocation HUSK_HIDEOUT_CHEST = register("chests/husk_hideout_chest");
    public static final ResourceLocation ELDERMAN_ITEMS = register("chests/elderman_items");
    public static final ResourceLocation MOOBLOOM_FLOWERS = register("chests/moobloom_flowers");
    public static final ResourceLocation NETHER_DUNGEON_BREWING = register("chests/nether_dungeon_brewing");
    public static final ResourceLocation NETHER_DUNGEON_BAD_CHANCE = register("chests/nether_dungeon_bad_chance");
    public static final ResourceLocation NETHER_DUNGEON_GOOD_CHANCE = register("chests/nether_dungeon_good_chance");
    public static final ResourceLocation NETHER_DUNGEON_HOGLIN_STABLE = register("chests/nether_dungeon_hoglin_stable");
    public static final ResourceLocation NETHER_DUNGEON_ARENA = register("chests/nether_dungeon_arena");
    public static final ResourceLocation NETHER_DUNGEON_REWARD = register("chests/nether_dungeon_reward");
    public static final ResourceLocation RASCAL_ITEMS = register("chests/rascal_items");
    public static final ResourceLocation NETHER_CHAMBER_SPAWNER = register("chests/chamber_spawner");
    public static final ResourceLocation NETHER_CHAMBER_SUPPLY = register("chests/nether_chamber_supply");
    public static final ResourceLocation SPIDER_CAVE = register("chests/spider_cave");
    /**
     * An unmodifiable view over LOCATIONS. It shows the set's contents, and add or remove on it
     * throws UnsupportedOperationException.
     */
    private static final Set<ResourceLocation> IMMUTABLE_LOCATIONS = Collections.unmodifiableSet(LOCATIONS);

    private static ResourceLocation register(String path) {
        return registers(new ResourceLocation("trailsandtalesplus", path));
    }

    private static ResourceLocation registers(ResourceLocation location) {
        // Set.add returns false when the identifier is already present. Registering the same path
        // twice, for example "chests/digsite" for two constants, throws here and aborts class
        // initialization.
        if (LOCATIONS.add(location)) {
            return location;
        } else {
            throw new IllegalArgumentException(location + " is already a registered built-in loot table");
        }
    }

    public static Set<ResourceLocation> all() {
        return IMMUTABLE_LOCATIONS;
    }
}
