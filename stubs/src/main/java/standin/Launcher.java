// Stands in for Forge's mod loader: finds the mod on the class path, loads it, and plays a client with an integrated server.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    /**
     * The dist is fixed to client, so subscribers limited to DEDICATED_SERVER are never
     * registered, unlike FML, which takes the dist from the launch target.
     */
    public static final Dist DIST = Dist.CLIENT;
    private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/", "java/", "javax/", "jdk/", "sun/", "com/sun/", "org/", "com/google/", "it/unimi/", "net/bytebuddy/", "net/fabricmc/", "META-INF/");
    private static final List<String> VANILLA = List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.effect.MobEffects",
            "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items",
            "net.minecraft.world.item.alchemy.Potions", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.level.block.entity.BlockEntityType",
            "net.minecraft.world.inventory.MenuType", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.stats.Stats",
            "net.minecraft.world.entity.ai.memory.MemoryModuleType", "net.minecraft.world.entity.ai.sensing.SensorType", "net.minecraft.world.item.CreativeModeTabs",
            "net.minecraft.world.level.levelgen.feature.Feature", "net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType", "net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType");
    private static final List<String> REGISTRY_ORDER = List.of("sound_event", "fluid", "mob_effect", "block", "enchantment", "entity_type", "item", "potion", "particle_type",
            "block_entity_type", "menu", "recipe_type", "recipe_serializer", "attribute", "memory_module_type", "sensor_type", "worldgen/feature", "worldgen/trunk_placer_type",
            "worldgen/tree_decorator_type", "creative_mode_tab", "forge:fluid_type", "forge:global_loot_modifier_serializers");

    public record LoadedMod(String modId, Object instance, IEventBus bus) {
    }

    private record Subscriber(String className, String modId, boolean modBus, Set<String> dists) {
    }

    private static final Map<String, LoadedMod> MODS = new LinkedHashMap<>();
    private static boolean loaded;

    public static void main(String[] args) {
        load();
        if (!MODS.isEmpty()) play();
        standin.mixin.MixinStart.check();
    }

    public static synchronized Map<String, LoadedMod> load() {
        if (loaded) return mods();
        loaded = true;
        standin.mixin.MixinStart.start();
        Host.load();
        return mods();
    }

    /** The host's loading, in a class of its own: nothing in Launcher names a Minecraft class that the verifier would load before Mixin starts. */
    private static final class Host {
        private static void load() {
            for (String name : VANILLA) {
                try {
                    Class.forName(name, true, Launcher.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    System.out.println("[launcher] vanilla bootstrap: no " + name);
                }
            }
            Map<String, String> modClasses = new LinkedHashMap<>();
            List<Subscriber> subscribers = new ArrayList<>();
            scan(modClasses, subscribers);
            if (modClasses.isEmpty()) {
                System.out.println("[launcher] found no mod (no class carrying @Mod on the class path)");
                return;
            }
            modClasses.forEach(Launcher::construct);
            subscribers.forEach(Launcher::subscribe);
            // Each config spec gets an empty map instead of a file read from disk, and only the
            // Loading event is posted; FML also posts Reloading when a config file changes.
            for (ModConfig config : ModLoadingContext.get().configs()) {
                config.getSpec().acceptConfig(new HashMap<>());
                LoadedMod mod = MODS.get(config.getModId());
                if (mod != null) mod.bus().post(new ModConfigEvent.Loading(config));
            }
            Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>();
            REGISTRY_ORDER.forEach(n -> keys.add(ResourceKey.m_135788_(new ResourceLocation(n))));
            RegistryTable.all().forEach(r -> keys.add(r.m_123023_()));
            keys.forEach(k -> postToMods(new RegisterEvent(k)));
            Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
            postToMods(new EntityAttributeCreationEvent(attributes));
            attributes.forEach(DefaultAttributes::put);
            Map<EntityType<?>, SpawnPlacements.Data> placements = new LinkedHashMap<>();
            postToMods(new SpawnPlacementRegisterEvent(placements));
            placements.forEach(SpawnPlacements::put);
            for (CreativeModeTab tab : RegistryTable.get(Registries.f_279569_)) tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.m_246902_(), true, RegistryTable.ACCESS));
            postParallel(new FMLCommonSetupEvent());
            // FML also fires InterModEnqueueEvent, InterModProcessEvent and FMLLoadCompleteEvent
            // after setup; none of them is posted here.
            postParallel(new FMLClientSetupEvent());
            BlockColors blockColors = new BlockColors();
            postToMods(new RegisterColorHandlersEvent.Block(blockColors));
            postToMods(new RegisterColorHandlersEvent.Item(new ItemColors(), blockColors));
            postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
            postToMods(new EntityRenderersEvent.RegisterRenderers());
            postToMods(new RegisterParticleProvidersEvent());
            postToMods(new RegisterKeyMappingsEvent());
            EntityModelSet models = Minecraft.m_91087_().m_167973_();
            models.m_6213_(null);
            int entityRenderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models)).size();
            int blockEntityRenderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(new BlockRenderDispatcher(), new ItemRenderer(), models)).size();
            System.out.println("[launcher] built " + entityRenderers + " entity renderers, " + blockEntityRenderers + " block-entity renderers");
            Worlds.server = new MinecraftServer();
            DataLoader.load(Worlds.server);
        }
    }

    public static Map<String, LoadedMod> mods() {
        return Collections.unmodifiableMap(MODS);
    }

    public static IEventBus modBus(String modId) {
        return MODS.get(modId).bus();
    }

    public static void postToMods(Event event) {
        for (LoadedMod mod : MODS.values()) {
            ModLoadingContext.get().setActive(mod.modId(), mod.bus());
            mod.bus().post(event);
        }
    }

    /**
     * FML dispatches a parallel event to each mod on a worker pool; here the handlers run one
     * after another on the calling thread, and the enqueued work runs afterwards in order.
     */
    private static void postParallel(ParallelDispatchEvent event) {
        postToMods(event);
        event.queuedWork().forEach(Runnable::run);
    }

    private static void construct(String modId, String className) {
        IEventBus bus = new EventBus();
        ModLoadingContext.get().setActive(modId, bus);
        try {
            MODS.put(modId, new LoadedMod(modId, Class.forName(className, true, Launcher.class.getClassLoader()).getConstructor().newInstance(), bus));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
        }
        System.out.println("[launcher] constructed mod " + modId + " (" + className + ")");
    }

    private static void subscribe(Subscriber sub) {
        // A subscriber with no mod id falls back to the first constructed mod, whereas FML uses
        // the mod of the file that holds the class.
        LoadedMod mod = MODS.get(sub.modId().isEmpty() ? MODS.keySet().iterator().next() : sub.modId());
        if (mod == null || !sub.dists().contains(DIST.name())) return;
        ModLoadingContext.get().setActive(mod.modId(), mod.bus());
        try {
            (sub.modBus() ? mod.bus() : MinecraftForge.EVENT_BUS).register(Class.forName(sub.className(), true, Launcher.class.getClassLoader()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void scan(Map<String, String> mods, List<Subscriber> subscribers) {
        Set<Path> entries = new LinkedHashSet<>();
        for (String part : System.getProperty("java.class.path").split(File.pathSeparator)) addEntry(Path.of(part), entries);
        for (ClassLoader cl = Launcher.class.getClassLoader(); cl != null; cl = cl.getParent()) {
            if (cl instanceof URLClassLoader urls) for (URL url : urls.getURLs()) addEntry(Path.of(url.getPath()), entries);
        }
        for (Path entry : entries) {
            try {
                if (Files.isDirectory(entry)) {
                    try (Stream<Path> files = Files.walk(entry)) {
                        for (Path file : (Iterable<Path>) files::iterator) {
                            String name = entry.relativize(file).toString().replace(File.separatorChar, '/');
                            if (isModClass(name)) try (InputStream in = Files.newInputStream(file)) { scanClass(in, mods, subscribers); }
                        }
                    }
                } else if (entry.toString().endsWith(".jar") && Files.isRegularFile(entry)) {
                    try (JarFile jar = new JarFile(entry.toFile())) {
                        if (jar.getEntry("META-INF/mods.toml") == null) continue;
                        for (JarEntry je : Collections.list(jar.entries())) {
                            if (isModClass(je.getName())) try (InputStream in = jar.getInputStream(je)) { scanClass(in, mods, subscribers); }
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot scan " + entry, e);
            }
        }
    }

    private static boolean isModClass(String name) {
        // Classes under any host package prefix, including every org/ and com/google/ class, are
        // never scanned, while FML scans every class in a mod file.
        return name.endsWith(".class") && !name.endsWith("-info.class") && HOST_PACKAGES.stream().noneMatch(name::startsWith);
    }

    private static void addEntry(Path path, Set<Path> entries) {
        path = path.toAbsolutePath().normalize();
        if (!entries.add(path) || !path.toString().endsWith(".jar") || !Files.isRegularFile(path)) return;
        try (JarFile jar = new JarFile(path.toFile())) {
            String classPath = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
            if (classPath != null) for (String ref : classPath.trim().split("\\s+")) addEntry(Path.of(new URL(path.toUri().toURL(), ref).getPath()), entries);
        } catch (IOException ignored) {
        }
    }

    private static void scanClass(InputStream in, Map<String, String> mods, List<Subscriber> subscribers) throws IOException {
        ClassReader reader = new ClassReader(in);
        String className = reader.getClassName().replace('/', '.');
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod;")) return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public void visit(String name, Object value) {
                        mods.put((String) value, className);
                    }
                };
                if (!descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) return null;
                String[] modId = {""};
                boolean[] modBus = {false};
                Set<String> dists = new LinkedHashSet<>();
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public void visit(String name, Object value) {
                        modId[0] = (String) value;
                    }

                    @Override
                    public void visitEnum(String name, String desc, String value) {
                        modBus[0] = value.equals("MOD");
                    }

                    @Override
                    public AnnotationVisitor visitArray(String name) {
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visitEnum(String n, String desc, String value) {
                                dists.add(value);
                            }
                        };
                    }

                    @Override
                    public void visitEnd() {
                        if (dists.isEmpty()) dists.addAll(List.of("CLIENT", "DEDICATED_SERVER"));
                        subscribers.add(new Subscriber(className, modId[0], modBus[0], dists));
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    /** Plays the integrated server; kept out of this class so that nothing here loads a Minecraft class before Mixin starts. */
    public static void play() {
        Worlds.play(MODS.keySet());
    }
}
