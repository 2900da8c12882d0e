/*
 * Checks that AddCampRoom.registerJigsaws, run on the server-about-to-start event, appends the
 * mod's dig-site piece to the abandoned camp template pools. It also checks that addBuildingToPool
 * throws NoSuchElementException for a pool id that does not exist. Pools are read from the shared
 * registry table after DataLoader has loaded data into SERVER. The weighted test counts the
 * entries before and after the call.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import standin.DataLoader;
import standin.Launcher;
import standin.RegistryTable;

/** At server start the dig-site pieces join the abandoned camp pools, weight times each. */
class AddCampRoomTest {
    /**
     * One server shared by both tests; the data is loaded into it once.
     */
    private static final MinecraftServer SERVER = new MinecraftServer();

    @BeforeAll
    static void loadData() {
        Launcher.load();
        // The camp pools and the dig-site processor list ship with the mod's data.
        DataLoader.load(SERVER);
    }

    /**
     * Reads the camp pool for a biome. For example, "flower_forest" maps to
     * minecraft:abandoned_camp/camp/flower_forest.
     */
    private static StructureTemplatePool pool(String biome) {
        return RegistryTable.get(Registries.f_256948_).m_7745_(new ResourceLocation("minecraft", "abandoned_camp/camp/" + biome));
    }

    @Test
    void addsWeightedDigSitePieces() {
        int flower = pool("flower_forest").f_210560_.size();
        int bamboo = pool("bamboo_jungle").f_210560_.size();
        // Both sizes are taken before the call. The old raw size is the index where the appended
        // weighted pair will sit.
        int rawFlower = pool("flower_forest").f_210559_.size();

        AddCampRoom.registerJigsaws(new ServerAboutToStartEvent(SERVER));

        // f_210560_ grows by the piece's weight: 5 in flower_forest, 1 in bamboo_jungle. f_210559_
        // gains one pair that carries the weight 5.
        assertEquals(flower + 5, pool("flower_forest").f_210560_.size());
        assertEquals(bamboo + 1, pool("bamboo_jungle").f_210560_.size());
        Pair<StructurePoolElement, Integer> added = pool("flower_forest").f_210559_.get(rawFlower);
        assertEquals(5, added.getSecond());
        SinglePoolElement piece = (SinglePoolElement) added.getFirst();
        // The appended piece names the oak dig-site template and the mod's camp_archeology_site
        // processor list.
        assertEquals(new ResourceLocation("trailsandtalesplus", "camp_archeology_site_oak"), piece.f_210411_);
        assertTrue(piece.f_210412_.m_203565_(ResourceKey.m_135785_(Registries.f_257011_, new ResourceLocation("trailsandtalesplus", "camp_archeology_site"))));
    }

    @Test
    void missingPoolThrows() {
        Registry<StructureTemplatePool> pools = RegistryTable.get(Registries.f_256948_);
        Registry<StructureProcessorList> lists = RegistryTable.get(Registries.f_257011_);
        // No pool is registered at camp/nowhere, so the lookup fails before anything is added.
        assertThrows(NoSuchElementException.class, () -> AddCampRoom.addBuildingToPool(pools, lists,
                new ResourceLocation("minecraft", "abandoned_camp/camp/nowhere"), "trailsandtalesplus:camp_archeology_site_oak", 1));
    }
}
