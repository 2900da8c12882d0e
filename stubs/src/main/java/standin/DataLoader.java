// Stand-in for the server's data load: damage types, trim patterns, tags, loot tables, campfire recipes and worldgen (biomes, processor lists, template pools, configured features) under data/ on the class path.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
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
import com.mojang.serialization.JsonOps;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class DataLoader {
    private static final Map<String, String> TAG_FOLDERS = Map.of("block", "blocks", "item", "items", "fluid", "fluids", "entity_type", "entity_types", "game_event", "game_events");

    public static void load(MinecraftServer server) {
        Map<String, Path> files = dataFiles();
        Map<String, Map<ResourceLocation, List<JsonElement>>> tags = new LinkedHashMap<>();
        files.forEach((path, file) -> {
            String[] p = path.split("/", 3);
            if (p.length < 3 || !path.endsWith(".json")) return;
            ResourceLocation id = new ResourceLocation(p[0], p[2].substring(0, p[2].length() - 5));
            // Only message_id and exhaustion are read, and a missing exhaustion becomes zero; the
            // game's codec also reads scaling, effects and death_message_type.
            if (p[1].equals("damage_type") && !RegistryTable.get(Registries.f_268580_).m_7804_(id)) {
                JsonObject o = read(file).getAsJsonObject();
                Registry.m_194579_(RegistryTable.get(Registries.f_268580_), ResourceKey.m_135785_(Registries.f_268580_, id),
                        new DamageType(o.get("message_id").getAsString(), o.has("exhaustion") ? o.get("exhaustion").getAsFloat() : 0.0F));
            } else if (p[1].equals("trim_pattern") && !RegistryTable.get(Registries.f_266063_).m_7804_(id)) {
                JsonObject o = read(file).getAsJsonObject();
                Registry.m_194579_(RegistryTable.get(Registries.f_266063_), ResourceKey.m_135785_(Registries.f_266063_, id), new TrimPattern(new ResourceLocation(o.get("asset_id").getAsString()),
                        BuiltInRegistries.f_257033_.m_203636_(ResourceKey.m_135785_(Registries.f_256913_, new ResourceLocation(o.get("template_item").getAsString()))).orElseThrow(),
                        Component.m_237115_(o.getAsJsonObject("description").get("translate").getAsString())));
            } else if (p[1].equals("loot_tables")) {
                server.m_278653_().load(id, read(file));
            } else if (p[1].equals("recipes") && read(file).getAsJsonObject().get("type").getAsString().equals("minecraft:campfire_cooking")) {
                JsonObject o = read(file).getAsJsonObject();
                server.m_129894_().add(new CampfireCookingRecipe(id, Ingredient.m_43929_(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(o.getAsJsonObject("ingredient").get("item").getAsString()))),
                        new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(o.get("result").getAsString()))),
                        o.has("experience") ? o.get("experience").getAsFloat() : 0.0F, o.has("cookingtime") ? o.get("cookingtime").getAsInt() : 100));
            } else if (p[1].equals("tags")) {
                for (MappedRegistry<?> registry : RegistryTable.all()) {
                    String name = registry.m_123023_().m_135782_().m_135815_(), folder = TAG_FOLDERS.getOrDefault(name, name) + "/";
                    if (p[2].startsWith(folder)) tags.computeIfAbsent(name, n -> new LinkedHashMap<>())
                            .computeIfAbsent(new ResourceLocation(p[0], id.m_135815_().substring(folder.length())), t -> new ArrayList<>()).add(read(file));
                }
            }
        });
        for (MappedRegistry<?> registry : RegistryTable.all()) bind(registry, tags.getOrDefault(registry.m_123023_().m_135782_().m_135815_(), Map.of()));
        loadWorldgen(files);
    }

    private static void loadWorldgen(Map<String, Path> files) {
        MappedRegistry<net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList> lists = RegistryTable.get(Registries.f_257011_);
        MappedRegistry<net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool> pools = RegistryTable.get(Registries.f_256948_);
        MappedRegistry<Biome> biomes = RegistryTable.get(Registries.f_256952_);
        MappedRegistry<ConfiguredFeature<?, ?>> features = RegistryTable.get(Registries.f_256911_);
        for (String folder : List.of("biome", "processor_list", "template_pool", "configured_feature")) files.forEach((path, file) -> {
            String[] p = path.split("/", 4);
            if (p.length < 4 || !p[1].equals("worldgen") || !p[2].equals(folder)) return;
            ResourceLocation id = new ResourceLocation(p[0], p[3].substring(0, p[3].length() - 5));
            // Biomes and processor lists are registered empty without reading their files, while
            // the game decodes their settings and processors from the JSON.
            if (folder.equals("biome") && !biomes.m_7804_(id)) Registry.m_194579_(biomes, ResourceKey.m_135785_(Registries.f_256952_, id), new Biome(new BiomeGenerationSettings(List.of())));
            if (folder.equals("processor_list") && !lists.m_7804_(id)) Registry.m_194579_(lists, ResourceKey.m_135785_(Registries.f_257011_, id), new net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList());
            else if (folder.equals("template_pool") && !pools.m_7804_(id)) Registry.m_194579_(pools, ResourceKey.m_135785_(Registries.f_256948_, id), net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool.fromJson(read(file), ref -> lists.m_203636_(ResourceKey.m_135785_(Registries.f_257011_, ref)).orElseThrow()));
            else if (folder.equals("configured_feature") && !features.m_7804_(id)) Registry.m_194579_(features, ResourceKey.m_135785_(Registries.f_256911_, id),
                    ConfiguredFeature.DIRECT_CODEC.parse(JsonOps.INSTANCE, read(file)).getOrThrow(false, message -> System.out.println("[data] configured feature " + id + ": " + message)));
        });
    }

    private static <T> void bind(MappedRegistry<T> registry, Map<ResourceLocation, List<JsonElement>> files) {
        Map<ResourceLocation, Set<Holder<T>>> resolved = new LinkedHashMap<>();
        files.keySet().forEach(tag -> resolve(registry, tag, files, resolved));
        Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
        resolved.forEach((id, holders) -> tags.put(TagKey.m_203882_(registry.m_123023_(), id), new ArrayList<>(holders)));
        registry.m_205788_(tags);
    }

    public static <T> void setTagMember(MappedRegistry<T> registry, TagKey<T> tag, T value, boolean member) {
        Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
        registry.m_203611_().forEach(h -> h.m_203616_().forEach(t -> tags.computeIfAbsent(t, k -> new ArrayList<>()).add(h)));
        List<Holder<T>> members = tags.computeIfAbsent(tag, k -> new ArrayList<>());
        members.remove(registry.m_263177_(value));
        if (member) members.add(registry.m_263177_(value));
        registry.m_205788_(tags);
    }

    private static <T> Set<Holder<T>> resolve(MappedRegistry<T> registry, ResourceLocation tag, Map<ResourceLocation, List<JsonElement>> files, Map<ResourceLocation, Set<Holder<T>>> resolved) {
        if (resolved.containsKey(tag)) return resolved.get(tag);
        Set<Holder<T>> holders = new LinkedHashSet<>();
        resolved.put(tag, holders);
        List<String> missing = new ArrayList<>();
        for (JsonElement file : files.getOrDefault(tag, List.of())) {
            if (file.getAsJsonObject().has("replace") && file.getAsJsonObject().get("replace").getAsBoolean()) holders.clear();
            for (JsonElement value : file.getAsJsonObject().getAsJsonArray("values")) {
                String ref = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (ref.startsWith("#")) holders.addAll(resolve(registry, new ResourceLocation(ref.substring(1)), files, resolved));
                else registry.m_203636_(ResourceKey.m_135785_(registry.m_123023_(), new ResourceLocation(ref))).ifPresentOrElse(holders::add, () -> missing.add(ref));
            }
        }
        // Unregistered entries are dropped and logged here, whereas the game fails the whole tag
        // when a required entry is missing and skips only entries marked required false.
        if (!missing.isEmpty()) System.out.println("[data] tag " + tag + ": " + missing.size() + " entries not registered, left out, e.g. " + missing.get(0));
        return holders;
    }

    private static JsonElement read(Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static Map<String, Path> dataFiles() {
        Map<String, Path> files = new TreeMap<>();
        try {
            for (URL url : Collections.list(DataLoader.class.getClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    try {
                        FileSystems.newFileSystem(uri, Map.of());
                    } catch (FileSystemAlreadyExistsException ignored) {
                    }
                }
                Path root = Path.of(uri);
                try (Stream<Path> walk = Files.walk(root)) {
                    // When two class-path roots hold the same data path, only the first file is
                    // kept; the game instead stacks packs, so tag files from every pack merge and
                    // later packs override earlier ones.
                    walk.filter(Files::isRegularFile).forEach(p -> files.putIfAbsent(root.relativize(p).toString().replace('\\', '/'), p));
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot list data files", e);
        }
        return files;
    }
}
