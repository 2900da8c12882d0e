/*
 * Defines tag keys in the trailsandtalesplus namespace for blocks, items, biomes and damage types,
 * grouped into nested classes by registry. A TagKey only names a tag; data files decide which
 * entries belong to it, so these constants add nothing to any registry. The outer Init calls each
 * nested class's empty Init because Java initializes a nested class separately from its enclosing
 * class. Those calls are what force each group's constants to be built. The private helpers pair
 * an id with a fixed registry key and the namespace.
 */
package com.bridato.trailsandtalesplus.Objects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.Structure;

public class TTTagsRegistry {
    /**
     * Used by BiomeTags. Each call gives the id the trailsandtalesplus namespace and ties it to
     * the registry key passed in.
     */
    private static TagKey<Biome> create(String id) {
        return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("trailsandtalesplus", id));
    }

    /**
     * createEntity, createStructure and createPOI follow the same pattern as create. They differ
     * only in the registry key and the tag's element type.
     */
    private static TagKey<EntityType<?>> createEntity(String id) {
        return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("trailsandtalesplus", id));
    }

    private static TagKey<Structure> createStructure(String id) {
        return TagKey.m_203882_(Registries.f_256944_, new ResourceLocation("trailsandtalesplus", id));
    }

    private static TagKey<PoiType> createPOI(String id) {
        return TagKey.m_203882_(Registries.f_256805_, new ResourceLocation("trailsandtalesplus", id));
    }

    /**
     * Used by DamageTags for its two keys.
     */
    private static TagKey<DamageType> createDamage(String id) {
        return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("trailsandtalesplus", id));
    }
    /**
     * The order of these calls does not matter. Each group's constants depend only on the helpers
     * and on vanilla registry keys, never on another group.
     */
    public static void Init(){
        BlockTags.Init();
        ItemTags.Init();
        BiomeTags.Init();
        StructureTags.Init();
        EntityTags.Init();
        POITags.Init();
        DamageTags.Init();
    }
    /**
     * Block tags are built inline rather than through a helper. Several ids, such as
     * "geoxyle_logs", also appear in ItemTags, but the two keys point at different registries and
     * so name separate tags.
     */
    public static class BlockTags {
        public static void Init(){}

        public static final TagKey<Block> GEOXYLE_LOGS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "geoxyle_logs"));
        public static final TagKey<Block> AZALEA_LOGS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "azalea_logs"));
        public static final TagKey<Block> BAOBAB_LOGS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "baobab_logs"));
        public static final TagKey<Block> VOCAL_LOGS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "vocal_logs"));
        public static final TagKey<Block> BURDEN_LOGS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "burden_logs"));
        public static final TagKey<Block> END_FOLIAGE_BLOCKS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "end_foliage_blocks"));
        /**
         * The field is CAMPFIRES but the tag id is "custom_campfires", which is the name data
         * files must use.
         */
        public static final TagKey<Block> CAMPFIRES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "custom_campfires"));
        public static final TagKey<Block> WAX_BLOCKS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "wax_blocks"));
        public static final TagKey<Block> FRAGILE_TOUCH_CANT_BREAK = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "fragile_touch_cant_break"));
        /**
         * HAMMER_CAN_BREAK and HAMMER_CANT_BREAK are independent tags, and nothing here keeps a
         * block out of both.
         */
        public static final TagKey<Block> HAMMER_CAN_BREAK = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "hammer_can_break"));
        public static final TagKey<Block> HAMMER_CANT_BREAK = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailsandtalesplus", "hammer_cant_break"));
    }
    public static class ItemTags {
        public static void Init(){}

        public static final TagKey<Item> GEOXYLE_LOGS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailsandtalesplus", "geoxyle_logs"));
        public static final TagKey<Item> AZALEA_LOGS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailsandtalesplus", "azalea_logs"));
        public static final TagKey<Item> BAOBAB_LOGS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailsandtalesplus", "baobab_logs"));
        public static final TagKey<Item> VOCAL_LOGS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailsandtalesplus", "vocal_logs"));
        public static final TagKey<Item> BURDEN_LOGS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailsandtalesplus", "burden_logs"));
        /**
         * CAN_BE_REPLICATED and HOLLOW_LOGS exist only as item tags, with no block-tag counterpart
         * in this class.
         */
        public static final TagKey<Item> CAN_BE_REPLICATED = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailsandtalesplus", "can_be_replicated"));
        public static final TagKey<Item> WAX_BLOCKS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailsandtalesplus", "wax_blocks"));
        public static final TagKey<Item> HOLLOW_LOGS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailsandtalesplus", "hollow_logs"));

    }
    public static class EntityTags {
        public static void Init(){}

    }
    public static class StructureTags {
        public static void Init(){}
    }
    public static class POITags {
        public static void Init(){}
    }
    public static class DamageTags {
        public static void Init(){}

        /**
         * Damage-type keys built through createDamage, so their ids share the trailsandtalesplus
         * namespace.
         */
        public static final TagKey<DamageType> IS_FACE_PLANT = createDamage("is_face_plant");
        public static final TagKey<DamageType> CAN_INFERNO_BLOCK = createDamage("can_inferno_block");
    }

    public static class BiomeTags {
        public static void Init(){}

        public static final TagKey<Biome> IS_CHERRY = create("is_cherry");
        public static final TagKey<Biome> HAS_ICE_PILLARS = create("has_ice_pillars");
        public static final TagKey<Biome> OUTER_END = create("outer_end");
        public static final TagKey<Biome> HAS_NETHER_CHAMBER = create("has_nether_chamber");
        public static final TagKey<Biome> HAS_ICEOLOGER_SPAWNS = create("has_ice_pillars");

    }
}
