// Stand-in for Forge 47: net.minecraftforge.fml.ModLoadingContext.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** One mod is loaded at a time: the launcher sets the active mod id and its bus before constructing it. */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeModId = "minecraft";
    private FMLJavaModLoadingContext extension;
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** Launcher: make this mod the one being loaded. */
    public void setActive(String modId, IEventBus modEventBus) {
        this.activeModId = modId;
        this.extension = new FMLJavaModLoadingContext(modEventBus);
    }

    public String getActiveNamespace() {
        return activeModId;
    }

    @SuppressWarnings("unchecked")
    public <T> T extension() {
        if (extension == null) {
            throw new IllegalStateException("No mod is being loaded");
        }
        return (T) extension;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, activeModId));
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.add(new ModConfig(type, spec, activeModId, fileName));
    }

    /** Launcher: every config registered so far. */
    public List<ModConfig> configs() {
        return Collections.unmodifiableList(configs);
    }
}
