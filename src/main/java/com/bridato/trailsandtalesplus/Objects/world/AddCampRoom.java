/*
 * Adds extra archaeology-site pieces to the jigsaw template pools of eighteen abandoned-camp
 * variants each time the server is about to start. registerJigsaws fetches the template-pool and
 * processor-list registries from the server's registry access and calls addBuildingToPool once per
 * variant with a template id and a weight. addBuildingToPool builds one rigid SinglePoolElement
 * tied to the DIGSITE_PROCESSOR_LIST_KEY holder and changes the target pool in place through two
 * of its fields, so the pools are altered for the rest of that server run.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "trailsandtalesplus")
public class AddCampRoom {

    /**
     * Built against the same registry key, Registries.f_257011_, that registerJigsaws uses to
     * fetch processorListRegistry.
     */
    private static final ResourceKey<StructureProcessorList> EMPTY_PROCESSOR_LIST_KEY = ResourceKey.m_135785_(Registries.f_257011_, new ResourceLocation("minecraft", "empty"));
    /**
     * The holder for this key is the processor list given to every piece that addBuildingToPool
     * creates.
     */
    private static final ResourceKey<StructureProcessorList> DIGSITE_PROCESSOR_LIST_KEY = ResourceKey.m_135785_(Registries.f_257011_, new ResourceLocation("trailsandtalesplus", "camp_archeology_site"));

    /**
     * poolRL must name a pool already present in templatePoolRegistry, and nbtPieceRL is a
     * namespaced template id in string form. weight controls both how many copies enter one field
     * and the weight recorded in the pair list; with weight 0 or less the loop adds nothing, but
     * the pair is still appended with that value.
     */
    public static void addBuildingToPool(Registry<StructureTemplatePool> templatePoolRegistry, Registry<StructureProcessorList> processorListRegistry, ResourceLocation poolRL, String nbtPieceRL, int weight){
        Holder<StructureProcessorList> emptyProcessorList = processorListRegistry.m_246971_(DIGSITE_PROCESSOR_LIST_KEY);

        // Grab the pool we want to add to
        StructureTemplatePool pool = templatePoolRegistry.m_6612_(poolRL).orElseThrow();
        if(pool == null) return;

        // Grabs the nbt piece and creates a SinglePoolElement of it that we can add to a structure's pool.
        SinglePoolElement piece = SinglePoolElement.m_210531_(nbtPieceRL, emptyProcessorList).apply(StructureTemplatePool.Projection.RIGID);

        //Adds the piece template weight amount of times
        for (int i = 0; i < weight; i++){
            pool.f_210560_.add(piece);
        }

        // A new list is built and assigned back rather than adding to the existing one in place,
        // so the list object the pool held before is never modified.
        List<Pair<StructurePoolElement, Integer>> listOfPieceEntries = new ArrayList(pool.f_210559_);
        listOfPieceEntries.add(new Pair<>(piece, weight));
        pool.f_210559_ = listOfPieceEntries;

    }

    /**
     * ServerAboutToStartEvent fires before the server loads its levels, so the edited pools are in
     * place before any structure is placed.
     */
    @SubscribeEvent
    public static void registerJigsaws(final ServerAboutToStartEvent event) {

        Registry<StructureTemplatePool> templatePoolRegistry = event.getServer().m_206579_().m_175515_(Registries.f_256948_);
        Registry<StructureProcessorList> processorListRegistry = event.getServer().m_206579_().m_175515_(Registries.f_257011_);

        processorListRegistry.m_6246_(DIGSITE_PROCESSOR_LIST_KEY);

        // All eighteen ids are in the minecraft namespace, and each one is passed to
        // addBuildingToPool exactly once below.
        ResourceLocation bamboo_jungle = new ResourceLocation("minecraft", "abandoned_camp/camp/bamboo_jungle");
        ResourceLocation birch_forest = new ResourceLocation("minecraft", "abandoned_camp/camp/birch_forest");
        ResourceLocation cherry_grove = new ResourceLocation("minecraft", "abandoned_camp/camp/cherry_grove");
        ResourceLocation dappled_forest = new ResourceLocation("minecraft", "abandoned_camp/camp/dappled_forest");
        ResourceLocation flower_forest = new ResourceLocation("minecraft", "abandoned_camp/camp/flower_forest");
        ResourceLocation forest = new ResourceLocation("minecraft", "abandoned_camp/camp/forest");
        ResourceLocation meadow = new ResourceLocation("minecraft", "abandoned_camp/camp/meadow");
        ResourceLocation old_growth_birch_forest = new ResourceLocation("minecraft", "abandoned_camp/camp/old_growth_birch_forest");
        ResourceLocation old_growth_pine_taiga = new ResourceLocation("minecraft", "abandoned_camp/camp/old_growth_pine_taiga");
        ResourceLocation old_growth_spruce_taiga = new ResourceLocation("minecraft", "abandoned_camp/camp/old_growth_spruce_taiga");
        ResourceLocation pale_garden = new ResourceLocation("minecraft", "abandoned_camp/camp/pale_garden");
        ResourceLocation savanna = new ResourceLocation("minecraft", "abandoned_camp/camp/savanna");
        ResourceLocation snowy_taiga = new ResourceLocation("minecraft", "abandoned_camp/camp/snowy_taiga");
        ResourceLocation windswept_forest = new ResourceLocation("minecraft", "abandoned_camp/camp/windswept_forest");
        ResourceLocation sparse_jungle = new ResourceLocation("minecraft", "abandoned_camp/camp/sparse_jungle");
        ResourceLocation swamp = new ResourceLocation("minecraft", "abandoned_camp/camp/swamp");
        ResourceLocation taiga = new ResourceLocation("minecraft", "abandoned_camp/camp/taiga");
        ResourceLocation wooded_badlands = new ResourceLocation("minecraft", "abandoned_camp/camp/wooded_badlands");


        // Several pools share one template, for example the oak site goes to flower_forest,
        // forest, windswept_forest, swamp and wooded_badlands. Weights run from 1 to 5:
        // old_growth_birch_forest with weight 5 gets five copies of the birch piece and a pair
        // with weight 5.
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
