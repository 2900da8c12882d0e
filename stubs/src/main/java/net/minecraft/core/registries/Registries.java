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
    public static final ResourceKey<Registry<Block>> f_256747_ = m_257446_("block");
    public static final ResourceKey<Registry<net.minecraft.world.entity.ai.attributes.Attribute>> f_256728_ = m_257446_("attribute");
    public static final ResourceKey<Registry<Item>> f_256913_ = m_257446_("item");
    public static final ResourceKey<Registry<Enchantment>> f_256762_ = m_257446_("enchantment");
    public static final ResourceKey<Registry<MobEffect>> f_256929_ = m_257446_("mob_effect");
    public static final ResourceKey<Registry<Potion>> f_256973_ = m_257446_("potion");
    public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = m_257446_("entity_type");
    public static final ResourceKey<Registry<PoiType>> f_256805_ = m_257446_("point_of_interest_type");
    public static final ResourceKey<Registry<Feature<?>>> f_256833_ = m_257446_("worldgen/feature");
    public static final ResourceKey<Registry<TrunkPlacerType<?>>> f_256963_ = m_257446_("worldgen/trunk_placer_type");
    public static final ResourceKey<Registry<TreeDecoratorType<?>>> f_256845_ = m_257446_("worldgen/tree_decorator_type");
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = m_257446_("worldgen/configured_feature");
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = m_257446_("worldgen/placed_feature");
    public static final ResourceKey<Registry<Biome>> f_256952_ = m_257446_("worldgen/biome");
    public static final ResourceKey<Registry<Structure>> f_256944_ = m_257446_("worldgen/structure");
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool>> f_256948_ = m_257446_("worldgen/template_pool");
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList>> f_257011_ = m_257446_("worldgen/processor_list");
    public static final ResourceKey<Registry<DamageType>> f_268580_ = m_257446_("damage_type");
    public static final ResourceKey<Registry<TrimPattern>> f_266063_ = m_257446_("trim_pattern");
    public static final ResourceKey<Registry<String>> f_271200_ = m_257446_("decorated_pot_patterns");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = m_257446_("creative_mode_tab");
    public static final ResourceKey<Registry<net.minecraft.world.level.material.Fluid>> f_256808_ = m_257446_("fluid");
    public static final ResourceKey<Registry<net.minecraft.world.level.Level>> f_256858_ = m_257446_("dimension");
    public static final ResourceKey<Registry<net.minecraft.world.level.dimension.DimensionType>> f_256787_ = m_257446_("dimension_type");
    private static <T> ResourceKey<Registry<T>> m_257446_(String name) {
        return ResourceKey.m_135788_(new ResourceLocation(name));
    }
}
