// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/**
 * A jigsaw pool: weighted pieces (rawTemplates) and the same pieces repeated weight times
 * (templates), which jigsaw placement picks from uniformly. The two lists are public and
 * rawTemplates is not final here, as the mod's access transformer makes them.
 */
public class StructureTemplatePool {
    /** rawTemplates */
    public List<Pair<StructurePoolElement, Integer>> f_210559_;
    /** templates */
    public final ObjectArrayList<StructurePoolElement> f_210560_;
    /** fallback */
    private final Holder<StructureTemplatePool> f_210561_;

    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> rawTemplates) {
        this.f_210559_ = rawTemplates;
        this.f_210560_ = new ObjectArrayList<>();
        for (Pair<StructurePoolElement, Integer> pair : rawTemplates) {
            for (int i = 0; i < pair.getSecond(); ++i) {
                this.f_210560_.add(pair.getFirst());
            }
        }
        this.f_210561_ = fallback;
    }

    /** getFallback */
    public Holder<StructureTemplatePool> m_254935_() {
        return this.f_210561_;
    }

    /** size */
    public int m_210585_() {
        return this.f_210560_.size();
    }

    /**
     * Stand-in JSON reader for data/<ns>/worldgen/template_pool/<path>.json: "fallback" and
     * "elements" of weighted single/legacy single/empty pool elements.
     */
    public static StructureTemplatePool fromJson(JsonElement json, Function<ResourceLocation, Holder<StructureTemplatePool>> pools, Function<ResourceLocation, Holder<StructureProcessorList>> processorLists) {
        JsonObject object = json.getAsJsonObject();
        List<Pair<StructurePoolElement, Integer>> raw = new ArrayList<>();
        for (JsonElement e : object.getAsJsonArray("elements")) {
            JsonObject entry = e.getAsJsonObject();
            raw.add(Pair.of(StructurePoolElement.fromJson(entry.getAsJsonObject("element"), processorLists), entry.get("weight").getAsInt()));
        }
        return new StructureTemplatePool(pools.apply(new ResourceLocation(object.get("fallback").getAsString())), raw);
    }

    public enum Projection {
        TERRAIN_MATCHING("terrain_matching"),
        RIGID("rigid");

        private final String name;

        Projection(String name) {
            this.name = name;
        }

        /** getName */
        public String m_210599_() {
            return this.name;
        }

        static Projection byName(String name) {
            for (Projection p : values()) {
                if (p.name.equals(name)) {
                    return p;
                }
            }
            throw new IllegalArgumentException("Unknown projection " + name);
        }
    }
}
