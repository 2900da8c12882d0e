package com.bridato.trailsandtalesplus.Objects.world;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "trailsandtalesplus")
public class AddCampRoom {

    private static final ResourceKey<StructureProcessorList> EMPTY_PROCESSOR_LIST_KEY = ResourceKey.create(Registries.PROCESSOR_LIST, Identifier.fromNamespaceAndPath("minecraft", "empty"));
    private static final ResourceKey<StructureProcessorList> DIGSITE_PROCESSOR_LIST_KEY = ResourceKey.create(Registries.PROCESSOR_LIST, Identifier.fromNamespaceAndPath("trailsandtalesplus", "camp_archeology_site"));

    /**
     * Adds one structure piece to an existing jigsaw pool. orElseThrow means a missing processor
     * list or pool throws and does not skip silently.
     */
    public static void addBuildingToPool(Registry<StructureTemplatePool> templatePoolRegistry, Registry<StructureProcessorList> processorListRegistry, Identifier poolRL, String nbtPieceRL, int weight){
        // Despite the variable name, this holder is looked up with the dig site key, so the dig
        // site processor list is applied to the piece.
        Holder<StructureProcessorList> emptyProcessorList = processorListRegistry.get(DIGSITE_PROCESSOR_LIST_KEY).orElseThrow();

        // Grab the pool we want to add to
        StructureTemplatePool pool = templatePoolRegistry.get(poolRL).orElseThrow().value();
        if(pool == null) return;

        // Grabs the nbt piece and creates a SinglePoolElement of it that we can add to a structure's pool.
        SinglePoolElement piece = SinglePoolElement.legacy(nbtPieceRL, emptyProcessorList).apply(StructureTemplatePool.Projection.RIGID);

        //Adds the piece template weight amount of times
        for (int i = 0; i < weight; i++){
            // Jigsaw placement picks uniformly from templates, so the piece's chance depends on
            // how many copies it has. With weight 5 in a pool of 10 entries, the piece ends up 5
            // of 15. A weight of zero or less adds no copies.
            pool.templates.add(piece);
        }

        // The raw entries are copied into a new ArrayList before adding, so the add never depends
        // on the old list being mutable.
        List<Pair<StructurePoolElement, Integer>> listOfPieceEntries = new ArrayList(pool.rawTemplates);
        // The pair records the same weight as the copies added above, which keeps rawTemplates in
        // step with templates.
        listOfPieceEntries.add(new Pair<>(piece, weight));
        pool.rawTemplates = listOfPieceEntries;

    }

    /**
     * Runs on every server start, once registries are loaded and before terrain is generated.
     * Chunks generated from then on can pick the added pieces.
     */
    @SubscribeEvent
    public static void registerJigsaws(final ServerAboutToStartEvent event) {

        Registry<StructureTemplatePool> templatePoolRegistry = event.getServer().registryAccess().lookup(Registries.TEMPLATE_POOL).orElseThrow();
        Registry<StructureProcessorList> processorListRegistry = event.getServer().registryAccess().lookup(Registries.PROCESSOR_LIST).orElseThrow();

        processorListRegistry.get(DIGSITE_PROCESSOR_LIST_KEY);

        // These are vanilla abandoned camp pool paths in the minecraft namespace. Each must exist,
        // or addBuildingToPool throws and server start fails.
        Identifier bamboo_jungle = Identifier.withDefaultNamespace("abandoned_camp/camp/bamboo_jungle");
        Identifier birch_forest = Identifier.withDefaultNamespace("abandoned_camp/camp/birch_forest");
        Identifier cherry_grove = Identifier.withDefaultNamespace("abandoned_camp/camp/cherry_grove");
        Identifier dappled_forest = Identifier.withDefaultNamespace("abandoned_camp/camp/dappled_forest");
        Identifier flower_forest = Identifier.withDefaultNamespace("abandoned_camp/camp/flower_forest");
        Identifier forest = Identifier.withDefaultNamespace("abandoned_camp/camp/forest");
        Identifier meadow = Identifier.withDefaultNamespace("abandoned_camp/camp/meadow");
        Identifier old_growth_birch_forest = Identifier.withDefaultNamespace("abandoned_camp/camp/old_growth_birch_forest");
        Identifier old_growth_pine_taiga = Identifier.withDefaultNamespace("abandoned_camp/camp/old_growth_pine_taiga");
        Identifier old_growth_spruce_taiga = Identifier.withDefaultNamespace("abandoned_camp/camp/old_growth_spruce_taiga");
        Identifier pale_garden = Identifier.withDefaultNamespace("abandoned_camp/camp/pale_garden");
        Identifier savanna = Identifier.withDefaultNamespace("abandoned_camp/camp/savanna");
        Identifier snowy_taiga = Identifier.withDefaultNamespace("abandoned_camp/camp/snowy_taiga");
        Identifier windswept_forest = Identifier.withDefaultNamespace("abandoned_camp/camp/windswept_forest");
        Identifier sparse_jungle = Identifier.withDefaultNamespace("abandoned_camp/camp/sparse_jungle");
        Identifier swamp = Identifier.withDefaultNamespace("abandoned_camp/camp/swamp");
        Identifier taiga = Identifier.withDefaultNamespace("abandoned_camp/camp/taiga");
        Identifier wooded_badlands = Identifier.withDefaultNamespace("abandoned_camp/camp/wooded_badlands");


        // Weights are copy counts per biome pool. Several biomes reuse the same oak, birch or
        // spruce piece with different weights.
        addBuildingToPool(templatePoolRegistry, processorListRegistry, bamboo_jungle, "trailsandtalesplus:camp_archeology_site_bamboo", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, birch_forest, "trailsandtalesplus:camp_archeology_site_birch", 2);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, cherry_grove, "trailsandtalesplus:camp_archeology_site_cherry", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, dappled_forest, "trailsandtalesplus:camp_archeology_site_dappled", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, flower_forest, "trailsandtalesplus:camp_archeology_site_oak", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, forest, "trailsandtalesplus:camp_archeology_site_oak", 2);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, meadow, "trailsandtalesplus:camp_archeology_site_birch", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, old_growth_birch_forest, "trailsandtalesplus:camp_archeology_site_birch", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, old_growth_spruce_taiga, "trailsandtalesplus:camp_archeology_site_spruce", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, old_growth_pine_taiga, "trailsandtalesplus:camp_archeology_site_spruce", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, pale_garden, "trailsandtalesplus:camp_archeology_site_pale_oak", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, savanna, "trailsandtalesplus:camp_archeology_site_acacia", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, snowy_taiga, "trailsandtalesplus:camp_archeology_site_spruce", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, windswept_forest, "trailsandtalesplus:camp_archeology_site_oak", 5);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, sparse_jungle, "trailsandtalesplus:camp_archeology_site_jungle", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, swamp, "trailsandtalesplus:camp_archeology_site_oak", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, taiga, "trailsandtalesplus:camp_archeology_site_spruce", 1);
        addBuildingToPool(templatePoolRegistry, processorListRegistry, wooded_badlands, "trailsandtalesplus:camp_archeology_site_oak", 1);


    }
}
