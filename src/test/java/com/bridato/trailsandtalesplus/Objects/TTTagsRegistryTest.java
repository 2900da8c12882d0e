package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** R25: the tag and damage-type keys name the mod's ids in their registries. */
class TTTagsRegistryTest {
    private static String id(TagKey<?> tag) {
        return tag.f_203867_().m_135782_() + " / " + tag.f_203868_();
    }

    private static String id(ResourceKey<?> key) {
        return key.m_211136_() + " / " + key.m_135782_();
    }

    @Test
    void keysNameTheirIds() {
        TTTagsRegistry.Init();
        assertEquals("minecraft:block / trailsandtalesplus:end_foliage_blocks", id(TTTagsRegistry.BlockTags.END_FOLIAGE_BLOCKS));
        assertEquals("minecraft:block / trailsandtalesplus:hammer_can_break", id(TTTagsRegistry.BlockTags.HAMMER_CAN_BREAK));
        assertEquals("minecraft:item / trailsandtalesplus:can_be_replicated", id(TTTagsRegistry.ItemTags.CAN_BE_REPLICATED));
        assertEquals("minecraft:worldgen/biome / trailsandtalesplus:is_cherry", id(TTTagsRegistry.BiomeTags.IS_CHERRY));
        assertEquals("minecraft:damage_type / trailsandtalesplus:slammer_rock", id(TTDamageTypes.SLAMMER_ROCK));
        assertEquals("minecraft:damage_type / trailsandtalesplus:wither_boom", id(TTDamageTypes.WITHER_BOOM));
    }
}
