/*
 * Checks which of the mod's ids appear in three registries: eight features, one trunk placer and
 * one tree decorator. modIds keeps only keys in the trailsandtalesplus namespace and sorts their
 * paths, so the expected lists are alphabetical and registration order does not matter.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;


import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import standin.RegistryTable;

/** The trunk placer, the eight features and the tree decorator are registered under the mod's ids. */
class TTTrunkPlacerTypesTest {
    /**
     * Keys from any other namespace, such as minecraft, are skipped, so vanilla entries never
     * change the result.
     */
    private static List<String> modIds(Iterable<ResourceLocation> ids) {
        List<String> out = new java.util.ArrayList<>();
        ids.forEach(id -> {
            if (id.m_135827_().equals("trailsandtalesplus")) {
                out.add(id.m_135815_());
            }
        });
        return out.stream().sorted().toList();
    }

    @Test
    void registersEightFeaturesOnePlacerOneDecorator() {
        assertEquals(List.of("end_blob", "end_foliage", "end_tree", "fallen_tree", "lumberry_vines", "prickly_pear", "screeching_vines", "vocal_tree"),
                modIds(RegistryTable.get(Registries.f_256833_).m_6566_()));
        assertEquals(List.of("baobab_trunk_placer"), modIds(RegistryTable.get(Registries.f_256963_).m_6566_()));
        assertEquals(List.of("wall_mushroom"), modIds(RegistryTable.get(Registries.f_256845_).m_6566_()));
    }
}
