// Stand-in for the server's data load: tags, loot tables and damage types under data/ on the class path.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

public final class DataLoader {
    /** Tag folders whose name is not their registry's (1.20.1). */
    private static final Map<String, String> TAG_FOLDERS = Map.of("blocks", "block", "items", "item", "fluids", "fluid",
            "entity_types", "entity_type", "game_events", "game_event");

    private DataLoader() {
    }

    /** Reads every data/ file on the class path: damage types, then tags, then loot tables into the server. */
    public static void load(MinecraftServer server) {
        Map<String, Path> files = dataFiles();
        files.forEach((path, file) -> {
            String[] parts = path.split("/", 3);
            if (parts.length == 3 && parts[1].equals("damage_type") && path.endsWith(".json")) {
                loadDamageType(new ResourceLocation(parts[0], strip(parts[2])), read(file));
            }
        });
        loadTags(files);
        loadWorldgen(files);
        files.forEach((path, file) -> {
            String[] parts = path.split("/", 3);
            if (parts.length == 3 && parts[1].equals("loot_tables") && path.endsWith(".json")) {
                server.m_278653_().load(new ResourceLocation(parts[0], strip(parts[2])), read(file));
            }
        });
    }

    /**
     * Processor lists, then template pools, from data/<ns>/worldgen/{processor_list,template_pool}/
     * (added by the worldgen helper: AddCampRoom edits them at server start). Ids already present are kept.
     */
    private static void loadWorldgen(Map<String, Path> files) {
        MappedRegistry<net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList> lists = RegistryTable.get(Registries.f_257011_);
        MappedRegistry<net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool> pools = RegistryTable.get(Registries.f_256948_);
        files.forEach((path, file) -> {
            String[] parts = path.split("/", 4);
            if (parts.length == 4 && parts[1].equals("worldgen") && parts[2].equals("processor_list") && path.endsWith(".json")) {
                ResourceLocation id = new ResourceLocation(parts[0], strip(parts[3]));
                if (!lists.m_7804_(id)) {
                    Registry.m_194579_(lists, ResourceKey.m_135785_(Registries.f_257011_, id),
                            net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList.fromJson(read(file)));
                }
            }
        });
        files.forEach((path, file) -> {
            String[] parts = path.split("/", 4);
            if (parts.length == 4 && parts[1].equals("worldgen") && parts[2].equals("template_pool") && path.endsWith(".json")) {
                ResourceLocation id = new ResourceLocation(parts[0], strip(parts[3]));
                if (!pools.m_7804_(id)) {
                    Registry.m_194579_(pools, ResourceKey.m_135785_(Registries.f_256948_, id),
                            net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool.fromJson(read(file),
                                    ref -> holder(pools, ResourceKey.m_135785_(Registries.f_256948_, ref)),
                                    ref -> holder(lists, ResourceKey.m_135785_(Registries.f_257011_, ref))));
                }
            }
        });
    }

    /** The registry's holder for key, or an unbound reference when nothing is registered under it (yet). */
    private static <T> Holder<T> holder(MappedRegistry<T> registry, ResourceKey<T> key) {
        return registry.m_203636_(key).<Holder<T>>map(h -> h).orElseGet(() -> new Holder.Reference<>(key, null));
    }

    private static void loadDamageType(ResourceLocation id, JsonElement json) {
        MappedRegistry<DamageType> registry = RegistryTable.get(Registries.f_268580_);
        if (!registry.m_7804_(id)) {
            JsonObject o = json.getAsJsonObject();
            float exhaustion = o.has("exhaustion") ? o.get("exhaustion").getAsFloat() : 0.0F;
            Registry.m_194579_(registry, ResourceKey.m_135785_(Registries.f_268580_, id), new DamageType(o.get("message_id").getAsString(), exhaustion));
        }
    }

    /** Binds the tags of every registry: entries by id, "#tag" by that tag's contents; unknown entries are left out. */
    private static void loadTags(Map<String, Path> files) {
        Map<String, Map<ResourceLocation, List<JsonElement>>> byRegistry = new LinkedHashMap<>();
        files.forEach((path, file) -> {
            String[] parts = path.split("/", 3);
            if (parts.length == 3 && parts[1].equals("tags") && path.endsWith(".json")) {
                String rest = parts[2];
                String registry = registryOf(rest);
                if (registry != null) {
                    String tagPath = strip(rest.substring(registryFolder(rest, registry).length() + 1));
                    byRegistry.computeIfAbsent(registry, r -> new LinkedHashMap<>())
                            .computeIfAbsent(new ResourceLocation(parts[0], tagPath), t -> new ArrayList<>()).add(read(file));
                }
            }
        });
        for (MappedRegistry<?> registry : RegistryTable.all()) {
            bind(registry, byRegistry.getOrDefault(registry.getRegistryName().m_135815_(), Map.of()));
        }
    }

    private static <T> void bind(MappedRegistry<T> registry, Map<ResourceLocation, List<JsonElement>> tagFiles) {
        Map<ResourceLocation, Set<Holder<T>>> resolved = new LinkedHashMap<>();
        for (ResourceLocation tag : tagFiles.keySet()) {
            resolve(registry, tag, tagFiles, resolved, new LinkedHashSet<>());
        }
        Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
        resolved.forEach((id, holders) -> tags.put(TagKey.m_203882_(registry.m_123023_(), id), new ArrayList<>(holders)));
        registry.m_205788_(tags);
    }

    private static <T> Set<Holder<T>> resolve(MappedRegistry<T> registry, ResourceLocation tag, Map<ResourceLocation, List<JsonElement>> tagFiles,
            Map<ResourceLocation, Set<Holder<T>>> resolved, Set<ResourceLocation> visiting) {
        Set<Holder<T>> done = resolved.get(tag);
        if (done != null) {
            return done;
        }
        if (!visiting.add(tag)) {
            throw new IllegalStateException("Tag cycle through " + tag + " in " + registry.getRegistryName());
        }
        Set<Holder<T>> holders = new LinkedHashSet<>();
        List<String> missing = new ArrayList<>();
        for (JsonElement file : tagFiles.getOrDefault(tag, List.of())) {
            JsonObject o = file.getAsJsonObject();
            if (o.has("replace") && o.get("replace").getAsBoolean()) {
                holders.clear();
            }
            for (JsonElement value : o.getAsJsonArray("values")) {
                String ref = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (ref.startsWith("#")) {
                    holders.addAll(resolve(registry, new ResourceLocation(ref.substring(1)), tagFiles, resolved, visiting));
                } else {
                    ResourceKey<T> key = ResourceKey.m_135785_(registry.m_123023_(), new ResourceLocation(ref));
                    registry.m_203636_(key).ifPresentOrElse(holders::add, () -> missing.add(ref));
                }
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("[data] tag " + tag + " of " + registry.getRegistryName() + ": " + missing.size() + " entries not registered, left out "
                    + missing.subList(0, Math.min(3, missing.size())) + (missing.size() > 3 ? "…" : ""));
        }
        visiting.remove(tag);
        resolved.put(tag, holders);
        return holders;
    }

    /** The registry a tag file belongs to: the longest known registry folder at the start of the path. */
    private static String registryOf(String rest) {
        String best = null;
        for (MappedRegistry<?> registry : RegistryTable.all()) {
            String name = registry.getRegistryName().m_135815_();
            String folder = registryFolder(rest, name);
            if (rest.startsWith(folder + "/") && (best == null || name.length() > best.length())) {
                best = name;
            }
        }
        return best;
    }

    private static String registryFolder(String rest, String registry) {
        for (Map.Entry<String, String> e : TAG_FOLDERS.entrySet()) {
            if (e.getValue().equals(registry)) {
                return e.getKey();
            }
        }
        return registry;
    }

    private static String strip(String path) {
        return path.endsWith(".json") ? path.substring(0, path.length() - 5) : path;
    }

    private static JsonElement read(Path file) {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    /** Every file under data/ on the class path, by its path below data/ (the first root wins). */
    private static Map<String, Path> dataFiles() {
        Map<String, Path> files = new TreeMap<>();
        try {
            for (URL url : Collections.list(DataLoader.class.getClassLoader().getResources("data"))) {
                Path root = toPath(url.toURI());
                if (root == null || !Files.isDirectory(root)) {
                    continue;
                }
                try (Stream<Path> walk = Files.walk(root)) {
                    walk.filter(Files::isRegularFile).forEach(p -> files.putIfAbsent(root.relativize(p).toString().replace('\\', '/'), p));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list data files", e);
        }
        return files;
    }

    private static Path toPath(URI uri) throws IOException {
        if ("jar".equals(uri.getScheme())) {
            FileSystem fs;
            try {
                fs = FileSystems.newFileSystem(uri, Map.of());
            } catch (FileSystemAlreadyExistsException e) {
                fs = FileSystems.getFileSystem(uri);
            }
            return fs.provider().getPath(uri);
        }
        return "file".equals(uri.getScheme()) ? Path.of(uri) : null;
    }
}
