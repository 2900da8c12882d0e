// Stand-in for Minecraft 1.20.1: net.minecraft.stats.Stats.
package net.minecraft.stats;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import standin.RegistryTable;
public class Stats {
    private static final Registry<ResourceLocation> CUSTOM_STAT = RegistryTable.get(ResourceKey.<ResourceLocation>m_135788_(new ResourceLocation("custom_stat")));
    private static final Registry<StatType<?>> STAT_TYPE = RegistryTable.get(ResourceKey.<StatType<?>>m_135788_(new ResourceLocation("stat_type")));
    public static final StatType<ResourceLocation> f_12988_ = m_13010_("custom", CUSTOM_STAT);
    public static final StatType<Item> f_12982_ = m_13010_("used", BuiltInRegistries.f_257033_);
    public static final ResourceLocation f_12937_ = m_13007_("animals_bred", StatFormatter.f_12873_);
    public static final ResourceLocation f_12971_ = m_13007_("open_chest", StatFormatter.f_12873_);
    public static ResourceLocation m_13007_(String key, StatFormatter formatter) {
        ResourceLocation location = new ResourceLocation(key);
        Registry.m_122961_(CUSTOM_STAT, key, location);
        f_12988_.m_12899_(location, formatter);
        return location;
    }
    private static <T> StatType<T> m_13010_(String key, Registry<T> registry) {
        return Registry.m_122961_(STAT_TYPE, key, new StatType<>(registry));
    }
}
