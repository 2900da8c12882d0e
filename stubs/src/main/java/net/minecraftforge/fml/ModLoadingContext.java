// Stand-in for Forge 47: net.minecraftforge.fml.ModLoadingContext (the launcher sets the mod being loaded).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeModId;
    private FMLJavaModLoadingContext extension;
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void setActive(String modId, IEventBus modEventBus) {
        activeModId = modId;
        extension = new FMLJavaModLoadingContext(modEventBus);
    }

    public FMLJavaModLoadingContext extension() {
        return extension;
    }

    /**
     * Only appends to the list returned by configs(); Forge also hands the config to its tracker.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, activeModId));
    }

    public List<ModConfig> configs() {
        return configs;
    }
}
