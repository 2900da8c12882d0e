// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.CreativeModeTabs (the vanilla tabs, registered empty: the stand-in lists no vanilla items).
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import standin.RegistryTable;
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = m_280144_("building_blocks");
    public static final ResourceKey<CreativeModeTab> f_256725_ = m_280144_("colored_blocks");
    public static final ResourceKey<CreativeModeTab> f_256776_ = m_280144_("natural_blocks");
    public static final ResourceKey<CreativeModeTab> f_256791_ = m_280144_("functional_blocks");
    public static final ResourceKey<CreativeModeTab> f_257028_ = m_280144_("redstone_blocks");
    public static final ResourceKey<CreativeModeTab> f_256869_ = m_280144_("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> f_256797_ = m_280144_("combat");
    public static final ResourceKey<CreativeModeTab> f_256839_ = m_280144_("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256968_ = m_280144_("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256731_ = m_280144_("spawn_eggs");
    private static ResourceKey<CreativeModeTab> m_280144_(String name) {
        ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
        // The translation key built here goes to a title setter that ignores it, and it repeats
        // the registry name, unlike Minecraft's own keys such as itemGroup.buildingBlocks.
        Registry.m_194579_(RegistryTable.get(Registries.f_279569_), key, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_());
        return key;
    }
}
