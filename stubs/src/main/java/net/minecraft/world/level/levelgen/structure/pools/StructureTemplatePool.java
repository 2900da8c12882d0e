// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool (fields public as the mod's access transformer makes them).
package net.minecraft.world.level.levelgen.structure.pools;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
public class StructureTemplatePool {
    public List<Pair<StructurePoolElement, Integer>> f_210559_;
    public final ObjectArrayList<StructurePoolElement> f_210560_ = new ObjectArrayList<>();
    public StructureTemplatePool(List<Pair<StructurePoolElement, Integer>> rawTemplates) {
        f_210559_ = rawTemplates;
        for (Pair<StructurePoolElement, Integer> p : rawTemplates) for (int i = 0; i < p.getSecond(); i++) f_210560_.add(p.getFirst());
    }
    public static StructureTemplatePool fromJson(JsonElement json, Function<ResourceLocation, Holder<StructureProcessorList>> lists) {
        List<Pair<StructurePoolElement, Integer>> raw = new ArrayList<>();
        for (JsonElement e : json.getAsJsonObject().getAsJsonArray("elements")) {
            var el = e.getAsJsonObject().getAsJsonObject("element");
            // Every entry becomes a legacy single element whatever its element_type says, and
            // weights go unchecked; Minecraft dispatches on element_type and takes weights from 1
            // to 150.
            raw.add(Pair.of(StructurePoolElement.m_210531_(el.get("location").getAsString(), lists.apply(new ResourceLocation(el.get("processors").getAsString()))).apply(Projection.valueOf(el.get("projection").getAsString().toUpperCase())), e.getAsJsonObject().get("weight").getAsInt()));
        }
        return new StructureTemplatePool(raw);
    }
    public enum Projection { TERRAIN_MATCHING, RIGID }
}
