// Stand-in for Minecraft 1.20.1: net.minecraft.tags.ItemTags (ids: vanilla's where known, else the SRG name).
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public final class ItemTags {
    public static final TagKey<Item> f_271207_ = create("axes");
    public static final TagKey<Item> f_271449_ = create("sniffer_food");
    private static TagKey<Item> create(String name) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(name));
    }
}
