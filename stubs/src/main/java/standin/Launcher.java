// Stands in for Forge's mod loader: finds the mod on the class path, loads it, and plays a client with an integrated server.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    /** The launcher plays a client with an integrated server. */
    public static final Dist DIST = Dist.CLIENT;

    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static final String DIST_DESC = "Lnet/minecraftforge/api/distmarker/Dist;";

    /** Class path packages that hold no mod: the host, its stand-in and the libraries. */
    private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/",
            "java/", "javax/", "jdk/", "sun/", "com/sun/", "org/", "com/google/", "it/unimi/", "net/bytebuddy/", "net/fabricmc/",
            "kotlin/", "META-INF/");

    /** Vanilla 1.20.1's registry order, then Forge's own registries: RegisterEvent fires in this order. */
    private static final List<String> REGISTRY_ORDER = List.of("game_event", "sound_event", "fluid", "mob_effect", "block", "enchantment",
            "entity_type", "item", "potion", "particle_type", "block_entity_type", "painting_variant", "custom_stat", "chunk_status",
            "rule_test", "rule_block_entity_modifier", "pos_rule_test", "menu", "recipe_type", "recipe_serializer", "attribute",
            "position_source_type", "command_argument_type", "stat_type", "villager_type", "villager_profession",
            "point_of_interest_type", "memory_module_type", "sensor_type", "schedule", "activity", "loot_pool_entry_type",
            "loot_function_type", "loot_condition_type", "loot_number_provider_type", "loot_nbt_provider_type",
            "loot_score_provider_type", "float_provider_type", "int_provider_type", "height_provider_type", "block_predicate_type",
            "worldgen/carver", "worldgen/feature", "worldgen/structure_placement", "worldgen/structure_piece", "worldgen/structure_type",
            "worldgen/placement_modifier_type", "worldgen/block_state_provider_type", "worldgen/foliage_placer_type",
            "worldgen/trunk_placer_type", "worldgen/root_placer_type", "worldgen/tree_decorator_type", "worldgen/feature_size_type",
            "worldgen/biome_source", "worldgen/chunk_generator", "worldgen/material_condition", "worldgen/material_rule",
            "worldgen/density_function_type", "worldgen/structure_processor", "worldgen/structure_pool_element", "cat_variant",
            "frog_variant", "banner_pattern", "instrument", "decorated_pot_patterns", "creative_mode_tab",
            "forge:biome_modifier_serializers", "forge:entity_data_serializers", "forge:fluid_type",
            "forge:global_loot_modifier_serializers", "forge:holder_set_type", "forge:structure_modifier_serializers");

    /** One loaded mod: its id, its instance and its own bus. */
    public record LoadedMod(String modId, Object instance, IEventBus bus) {
    }

    private static final Map<String, LoadedMod> MODS = new LinkedHashMap<>();
    private static boolean loaded;
    private static MinecraftServer server;

    private Launcher() {
    }

    public static void main(String[] args) {
        load();
        if (MODS.isEmpty()) {
            return;
        }
        play();
    }

    /** Steps 0 to 3, once per JVM: the mod is found, constructed, configured, registered and set up. */
    public static synchronized Map<String, LoadedMod> load() {
        if (loaded) {
            return mods();
        }
        loaded = true;
        // Step 0: Mixin first, before any Minecraft class loads.
        standin.mixin.MixinStart.start();
        // Step 1: find the mod classes and the event subscribers.
        Scan scan = scanClassPath();
        if (scan.mods.isEmpty()) {
            System.out.println("[launcher] found no mod (no class carrying @Mod on the class path)");
            return mods();
        }
        // Step 2: construct each mod with its bus; register its subscribers; load its configs.
        for (Map.Entry<String, String> mod : scan.mods.entrySet()) {
            construct(mod.getValue(), mod.getKey());
        }
        for (Subscriber sub : scan.subscribers) {
            registerSubscriber(sub);
        }
        loadConfigs();
        // Step 3: registries, then the setup events.
        fireRegistries();
        for (Stage stage : setupStages()) {
            stage.run();
        }
        // The integrated server exists from here on, with its data (tags, loot tables, damage types) loaded.
        server = new MinecraftServer();
        DataLoader.load(server);
        return mods();
    }

    public static Map<String, LoadedMod> mods() {
        return Collections.unmodifiableMap(MODS);
    }

    /** The bus of a loaded mod. */
    public static IEventBus modBus(String modId) {
        LoadedMod mod = MODS.get(modId);
        if (mod == null) {
            throw new IllegalStateException("Mod " + modId + " is not loaded");
        }
        return mod.bus();
    }

    /** Posts an event on every mod's bus, in load order. */
    public static void postToMods(Event event) {
        for (LoadedMod mod : MODS.values()) {
            ModLoadingContext.get().setActive(mod.modId(), mod.bus());
            mod.bus().post(event);
        }
    }

    // ---------------------------------------------------------------- step 1

    private record Subscriber(String className, String modId, boolean modBus, Set<String> dists) {
    }

    private static final class Scan {
        final Map<String, String> mods = new LinkedHashMap<>();
        final List<Subscriber> subscribers = new ArrayList<>();
    }

    private static Scan scanClassPath() {
        Scan scan = new Scan();
        for (Path entry : classPathEntries()) {
            try {
                if (Files.isDirectory(entry)) {
                    try (Stream<Path> files = Files.walk(entry)) {
                        for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                            String name = entry.relativize(file).toString().replace(File.separatorChar, '/');
                            if (isModClass(name)) {
                                try (InputStream in = Files.newInputStream(file)) {
                                    scanClass(in, scan);
                                }
                            }
                        }
                    }
                } else if (Files.isRegularFile(entry) && entry.toString().endsWith(".jar")) {
                    try (JarFile jar = new JarFile(entry.toFile())) {
                        if (jar.getEntry("META-INF/mods.toml") == null) {
                            continue;
                        }
                        for (JarEntry je : Collections.list(jar.entries())) {
                            if (je.getName().endsWith(".class") && isModClass(je.getName())) {
                                try (InputStream in = jar.getInputStream(je)) {
                                    scanClass(in, scan);
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot scan " + entry, e);
            }
        }
        return scan;
    }

    private static boolean isModClass(String name) {
        return HOST_PACKAGES.stream().noneMatch(name::startsWith) && !name.endsWith("module-info.class") && !name.endsWith("package-info.class");
    }

    /**
     * The class path, with the entries of the class loaders that loaded the launcher (a test
     * runner's own loader) and those that manifest-only jars (as surefire makes) list.
     */
    private static List<Path> classPathEntries() {
        Set<Path> entries = new LinkedHashSet<>();
        for (String part : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!part.isEmpty()) {
                addEntry(Path.of(part).toAbsolutePath().normalize(), entries);
            }
        }
        for (ClassLoader cl = Launcher.class.getClassLoader(); cl != null; cl = cl.getParent()) {
            if (cl instanceof URLClassLoader urls) {
                for (URL url : urls.getURLs()) {
                    try {
                        addEntry(Path.of(url.toURI()).toAbsolutePath().normalize(), entries);
                    } catch (URISyntaxException | IllegalArgumentException ignored) {
                        // not a local file
                    }
                }
            }
        }
        return new ArrayList<>(entries);
    }

    private static void addEntry(Path path, Set<Path> entries) {
        if (!entries.add(path) || !path.toString().endsWith(".jar") || !Files.isRegularFile(path)) {
            return;
        }
        try (JarFile jar = new JarFile(path.toFile())) {
            Manifest manifest = jar.getManifest();
            String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
            if (classPath != null) {
                for (String ref : classPath.trim().split("\\s+")) {
                    try {
                        URL url = new URL(path.toUri().toURL(), ref);
                        addEntry(Path.of(url.toURI()).toAbsolutePath().normalize(), entries);
                    } catch (URISyntaxException | IOException | IllegalArgumentException ignored) {
                        // not a local file
                    }
                }
            }
        } catch (IOException ignored) {
            // not a jar we can read
        }
    }

    private static void scanClass(InputStream in, Scan scan) throws IOException {
        ClassReader reader = new ClassReader(in);
        String className = reader.getClassName().replace('/', '.');
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (MOD.equals(descriptor)) {
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("value".equals(name)) {
                                scan.mods.put((String) value, className);
                            }
                        }
                    };
                }
                if (SUBSCRIBER.equals(descriptor)) {
                    String[] modId = {""};
                    boolean[] modBus = {false};
                    Set<String> dists = new LinkedHashSet<>();
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("modid".equals(name)) {
                                modId[0] = (String) value;
                            }
                        }

                        @Override
                        public void visitEnum(String name, String desc, String value) {
                            if ("bus".equals(name)) {
                                modBus[0] = "MOD".equals(value);
                            }
                        }

                        @Override
                        public AnnotationVisitor visitArray(String name) {
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override
                                public void visitEnum(String n, String desc, String value) {
                                    if (DIST_DESC.equals(desc)) {
                                        dists.add(value);
                                    }
                                }
                            };
                        }

                        @Override
                        public void visitEnd() {
                            if (dists.isEmpty()) {
                                dists.addAll(List.of(Dist.CLIENT.name(), Dist.DEDICATED_SERVER.name()));
                            }
                            scan.subscribers.add(new Subscriber(className, modId[0], modBus[0], dists));
                        }
                    };
                }
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    // ---------------------------------------------------------------- step 2

    private static void construct(String className, String modId) {
        IEventBus bus = new EventBus();
        ModLoadingContext.get().setActive(modId, bus);
        try {
            Class<?> modClass = Class.forName(className, true, Launcher.class.getClassLoader());
            Object instance;
            try {
                instance = modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(FMLJavaModLoadingContext.get());
            } catch (NoSuchMethodException e) {
                instance = modClass.getConstructor().newInstance();
            }
            MODS.put(modId, new LoadedMod(modId, instance, bus));
            System.out.println("[launcher] constructed mod " + modId + " (" + className + ")");
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalStateException("Failed to construct mod " + modId, cause);
        }
    }

    private static void registerSubscriber(Subscriber sub) {
        if (!sub.dists().contains(DIST.name())) {
            return;
        }
        String modId = sub.modId().isEmpty() && MODS.size() == 1 ? MODS.keySet().iterator().next() : sub.modId();
        LoadedMod mod = MODS.get(modId);
        if (mod == null) {
            System.out.println("[launcher] skipped subscriber " + sub.className() + ": no loaded mod " + modId);
            return;
        }
        ModLoadingContext.get().setActive(mod.modId(), mod.bus());
        try {
            Class<?> clazz = Class.forName(sub.className(), true, Launcher.class.getClassLoader());
            (sub.modBus() ? mod.bus() : MinecraftForge.EVENT_BUS).register(clazz);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Cannot load subscriber " + sub.className(), e);
        }
    }

    private static final Set<ModConfig> LOADED_CONFIGS = Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** Each registered config takes its defaults (no file is read) and its mod hears ModConfigEvent.Loading. */
    private static void loadConfigs() {
        for (ModConfig config : ModLoadingContext.get().configs()) {
            if (!LOADED_CONFIGS.add(config)) {
                continue;
            }
            config.getSpec().acceptConfig(new HashMap<>());
            LoadedMod mod = MODS.get(config.getModId());
            if (mod != null) {
                ModLoadingContext.get().setActive(mod.modId(), mod.bus());
                mod.bus().post(new ModConfigEvent.Loading(config));
            }
        }
    }

    // ---------------------------------------------------------------- step 3

    private static void fireRegistries() {
        Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>();
        for (String name : REGISTRY_ORDER) {
            keys.add(ResourceKey.m_135788_(new ResourceLocation(name)));
        }
        for (MappedRegistry<?> registry : RegistryTable.all()) {
            keys.add(registry.m_123023_());
        }
        for (ResourceKey<? extends Registry<?>> key : keys) {
            postToMods(new RegisterEvent(key));
        }
    }

    /** One step of the setup: it posts its events, or says why it is skipped. */
    private record Stage(String name, Runnable action) {
        void run() {
            action.run();
        }
    }

    private static List<Stage> setupStages() {
        List<Stage> stages = new ArrayList<>();
        stages.add(new Stage("EntityAttributeCreationEvent", () -> {
            Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new LinkedHashMap<>();
            postToMods(new EntityAttributeCreationEvent(map));
            map.forEach(DefaultAttributes::put);
        }));
        stages.add(modEvent("net.minecraftforge.event.entity.SpawnPlacementRegisterEvent"));
        stages.add(new Stage("BuildCreativeModeTabContentsEvent", CreativeTabs::build));
        stages.add(new Stage("FMLCommonSetupEvent", () -> postParallel(new FMLCommonSetupEvent())));
        stages.add(new Stage("FMLClientSetupEvent", () -> postParallel(new FMLClientSetupEvent())));
        stages.add(modEvent("net.minecraftforge.client.event.RegisterColorHandlersEvent$Block"));
        stages.add(modEvent("net.minecraftforge.client.event.RegisterColorHandlersEvent$Item"));
        stages.add(modEvent("net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions"));
        stages.add(modEvent("net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers"));
        stages.add(modEvent("net.minecraftforge.client.event.RegisterParticleProvidersEvent"));
        stages.add(modEvent("net.minecraftforge.client.event.RegisterKeyMappingsEvent"));
        return stages;
    }

    /** Posts the event, then runs the work its listeners queued, in order. */
    private static void postParallel(ParallelDispatchEvent event) {
        postToMods(event);
        for (Runnable work : event.queuedWork()) {
            work.run();
        }
    }

    /** A mod-bus event the launcher builds by reflection, so that it is posted once the stand-in has it. */
    private static Stage modEvent(String className) {
        String shortName = className.substring(className.lastIndexOf('.') + 1).replace('$', '.');
        return new Stage(shortName, () -> {
            Event event = make(className);
            if (event == null) {
                System.out.println("[launcher] skipped " + shortName + ": not in the stand-in yet");
            } else {
                postToMods(event);
            }
        });
    }

    /**
     * Builds an event from its public constructor with the fewest parameters, each made by its own
     * public no-argument constructor (or given in args); null if the class or a part is missing.
     */
    public static Event make(String className, Object... args) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className, true, Launcher.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
        if (!Event.class.isAssignableFrom(clazz) || Modifier.isAbstract(clazz.getModifiers())) {
            return null;
        }
        Constructor<?>[] ctors = clazz.getConstructors();
        Arrays.sort(ctors, (a, b) -> Integer.compare(a.getParameterCount(), b.getParameterCount()));
        for (Constructor<?> ctor : ctors) {
            Object[] values = new Object[ctor.getParameterCount()];
            boolean ok = true;
            for (int i = 0; i < values.length && ok; i++) {
                values[i] = argument(ctor.getParameterTypes()[i], args);
                ok = values[i] != null;
            }
            if (ok) {
                try {
                    return (Event) ctor.newInstance(values);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot build " + className, e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        return null;
    }

    private static Object argument(Class<?> type, Object[] args) {
        for (Object arg : args) {
            if (type.isInstance(arg)) {
                return arg;
            }
        }
        if (type == Map.class) {
            return new LinkedHashMap<>();
        }
        if (type == List.class) {
            return new ArrayList<>();
        }
        if (type.isInterface() || type.isPrimitive() || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- step 4

    /** The stand-in integrated server (its data loaded by load()), or null when no mod was found. */
    public static MinecraftServer server() {
        return server;
    }

    /** Step 4: the server starts with an overworld, one player logs in, a report, then the stop. */
    public static void play() {
        ServerLevel overworld = Worlds.overworld(server);
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        ServerPlayer player = Worlds.player(server, overworld, "Player");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        report(player);
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
        System.out.println("[launcher] server stopped");
    }

    private static void report(ServerPlayer player) {
        System.out.println("[launcher] registered entries (total, of which from mods):");
        Set<String> modIds = MODS.keySet();
        for (MappedRegistry<?> registry : RegistryTable.all()) {
            int total = registry.getKeys().size();
            long fromMods = registry.getKeys().stream().filter(id -> modIds.contains(id.m_135827_())).count();
            if (total > 0) {
                System.out.println("  " + registry.getRegistryName() + ": " + total + " (" + fromMods + ")");
            }
        }
        List<String> held = new ArrayList<>();
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (!stack.m_41619_()) {
                held.add(stack.m_41613_() + " " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
            }
        }
        System.out.println("[launcher] the player holds: " + (held.isEmpty() ? "nothing" : String.join(", ", held)));
    }
}
