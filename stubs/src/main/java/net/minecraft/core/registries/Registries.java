// Stand-in for Minecraft 1.20.1: net.minecraft.core.registries.Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registries {
    /** BLOCK */
    public static final ResourceKey<Registry<Block>> f_256747_ = m_257446_("block");
    /** ATTRIBUTE */
    public static final ResourceKey<Registry<net.minecraft.world.entity.ai.attributes.Attribute>> f_256728_ = m_257446_("attribute");
    /** ITEM */
    public static final ResourceKey<Registry<Item>> f_256913_ = m_257446_("item");
    /** ENCHANTMENT */
    public static final ResourceKey<Registry<Enchantment>> f_256762_ = m_257446_("enchantment");
    /** MOB_EFFECT */
    public static final ResourceKey<Registry<MobEffect>> f_256929_ = m_257446_("mob_effect");
    /** POTION */
    public static final ResourceKey<Registry<Potion>> f_256973_ = m_257446_("potion");
    /** ENTITY_TYPE */
    public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = m_257446_("entity_type");
    /** POINT_OF_INTEREST_TYPE */
    public static final ResourceKey<Registry<PoiType>> f_256805_ = m_257446_("point_of_interest_type");
    /** FEATURE */
    public static final ResourceKey<Registry<Feature<?>>> f_256833_ = m_257446_("worldgen/feature");
    /** TRUNK_PLACER_TYPE */
    public static final ResourceKey<Registry<TrunkPlacerType<?>>> f_256963_ = m_257446_("worldgen/trunk_placer_type");
    /** TREE_DECORATOR_TYPE */
    public static final ResourceKey<Registry<TreeDecoratorType<?>>> f_256845_ = m_257446_("worldgen/tree_decorator_type");
    /** CONFIGURED_FEATURE */
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = m_257446_("worldgen/configured_feature");
    /** PLACED_FEATURE */
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = m_257446_("worldgen/placed_feature");
    /** BIOME */
    public static final ResourceKey<Registry<Biome>> f_256952_ = m_257446_("worldgen/biome");
    /** STRUCTURE */
    public static final ResourceKey<Registry<Structure>> f_256944_ = m_257446_("worldgen/structure");
    /** TEMPLATE_POOL */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool>> f_256948_ = m_257446_("worldgen/template_pool");
    /** PROCESSOR_LIST */
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList>> f_257011_ = m_257446_("worldgen/processor_list");
    /** DAMAGE_TYPE */
    public static final ResourceKey<Registry<DamageType>> f_268580_ = m_257446_("damage_type");
    /** TRIM_PATTERN */
    public static final ResourceKey<Registry<TrimPattern>> f_266063_ = m_257446_("trim_pattern");
    /** DECORATED_POT_PATTERNS */
    public static final ResourceKey<Registry<String>> f_271200_ = m_257446_("decorated_pot_patterns");
    /** CREATIVE_MODE_TAB */
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = m_257446_("creative_mode_tab");

    /** FLUID */
    public static final ResourceKey<Registry<net.minecraft.world.level.material.Fluid>> f_256808_ = m_257446_("fluid");
    /** DIMENSION */
    public static final ResourceKey<Registry<net.minecraft.world.level.Level>> f_256858_ = m_257446_("dimension");

    /** DIMENSION_TYPE */
    public static final ResourceKey<Registry<net.minecraft.world.level.dimension.DimensionType>> f_256787_ = m_257446_("dimension_type");

    /** createRegistryKey */
    private static <T> ResourceKey<Registry<T>> m_257446_(String name) {
        return ResourceKey.m_135788_(new ResourceLocation(name));
    }
}
