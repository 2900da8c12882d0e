// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import com.google.gson.JsonElement;

/**
 * A list of structure processors. Processors only run when structures generate, which the
 * stand-in does not do, so their JSON is kept as read.
 */
public class StructureProcessorList {
    private final List<JsonElement> processors;

    public StructureProcessorList(List<JsonElement> processors) {
        this.processors = List.copyOf(processors);
    }

    /** Stand-in JSON reader for data/<ns>/worldgen/processor_list/<path>.json ("processors" array). */
    public static StructureProcessorList fromJson(JsonElement json) {
        java.util.ArrayList<JsonElement> list = new java.util.ArrayList<>();
        json.getAsJsonObject().getAsJsonArray("processors").forEach(list::add);
        return new StructureProcessorList(list);
    }

    /** Stand-in: the processors as read. */
    public List<JsonElement> processors() {
        return this.processors;
    }
}
