// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.DecoratedPotPatterns.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import com.google.common.collect.ImmutableMap;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class DecoratedPotPatterns {
    /**
     * Maps one item, where the game maps every sherd; others give null.
     */
    public static Map<Item, ResourceKey<String>> f_271367_ = ImmutableMap.of(Items.f_42460_, ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("decorated_pot_side")));

    public static ResourceKey<String> m_271696_(Item item) { return f_271367_.get(item); }
}
