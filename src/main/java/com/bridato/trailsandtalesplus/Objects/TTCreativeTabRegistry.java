package com.bridato.trailsandtalesplus.Objects;

import java.util.EnumSet;
import java.util.Set;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class holds this mod's single creative tab and the full ordered list of what it shows.
 */
public class TTCreativeTabRegistry {
    /**
     * Forge applies entries of a DeferredRegister only after the register itself has been attached
     * to the mod event bus. Without that step the tab is never created. The namespace string here
     * prefixes every id registered through it.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "trailsandtalesplus");

    /**
     * The display lambda runs each time the tab contents are built, not when this line executes.
     * That timing is why every RegistryObject.get() inside it is reached only after registration.
     * Forge's RegistryObject.get() throws if its entry is not present, so moving any of these
     * get() calls out of the lambda, for example into a static field, would fail at class load.
     * With the namespace above, this tab's id is trailsandtalesplus:tt_plus.
     */
    public static final RegistryObject<CreativeModeTab> TT_PLUS = CREATIVE_MODE_TABS.register("tt_plus",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.tt_plus"))
                    .m_257737_(() -> Items.f_279633_.m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Entries are listed in call order. Each wood type runs log, wood,
                        // stripped log, stripped wood, planks, stairs, slab, fence, fence gate,
                        // door, trapdoor, pressure plate and button, which is 13 entries per wood.
                        // Keep that sequence when adding a wood so the groups stay aligned.
                        output.m_246326_(TTBlockRegistry.AZALEA_LOG.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_WOOD.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_AZALEA_LOG.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_AZALEA_WOOD.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_PLANKS.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_SLAB.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_FENCE.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_DOOR.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_PRESSURE_PLATE.get());
                        output.m_246326_(TTBlockRegistry.AZALEA_BUTTON.get());
                        // This is the baobab group, in the same 13-entry order as azalea.
                        output.m_246326_(TTBlockRegistry.BAOBAB_LOG.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_WOOD.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_BAOBAB_LOG.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_BAOBAB_WOOD.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_PLANKS.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_SLAB.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_FENCE.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_DOOR.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_PRESSURE_PLATE.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_BUTTON.get());
                        // This is the geoxyle group, in the same 13-entry order as azalea.
                        output.m_246326_(TTBlockRegistry.GEOXYLE_LOG.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_WOOD.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_GEOXYLE_LOG.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_GEOXYLE_WOOD.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_PLANKS.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_FENCE.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_DOOR.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_PRESSURE_PLATE.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_BUTTON.get());
                        // This is the burden group, in the same 13-entry order as azalea.
                        output.m_246326_(TTBlockRegistry.BURDEN_LOG.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_WOOD.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_BURDEN_LOG.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_BURDEN_WOOD.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_PLANKS.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_SLAB.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_FENCE.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_DOOR.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_PRESSURE_PLATE.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_BUTTON.get());
                        // This is the vocal group, in the same 13-entry order as azalea. It is the
                        // last of the five woods.
                        output.m_246326_(TTBlockRegistry.VOCAL_LOG.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_WOOD.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_VOCAL_LOG.get());
                        output.m_246326_(TTBlockRegistry.STRIPPED_VOCAL_WOOD.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_PLANKS.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_SLAB.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_FENCE.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_DOOR.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_PRESSURE_PLATE.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_BUTTON.get());
                        // Hollow logs come in pairs, plain then stripped, for each vanilla wood
                        // and then each of this mod's woods. Twenty woods give 40 entries, ending
                        // with vocal. A new wood needs both halves of its pair.
                        output.m_246326_(TTBlockRegistry.HOLLOW_OAK_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_OAK_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_SPRUCE_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_SPRUCE_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_BIRCH_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_BIRCH_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_JUNGLE_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_JUNGLE_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_ACACIA_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_ACACIA_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_DARK_OAK_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_DARK_OAK_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_MANGROVE_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_MANGROVE_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_CHERRY_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_CHERRY_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_CRIMSON_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_CRIMSON_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_WARPED_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_WARPED_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_AZALEA_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_AZALEA_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_BAOBAB_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_BAOBAB_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_GEOXYLE_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_GEOXYLE_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_BURDEN_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_BURDEN_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_VOCAL_LOG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_VOCAL_LOG.get());
                        // Stone families each run base block, stairs, slab, then wall where one
                        // exists. Plain limestone has no wall entry, while its smooth, polished
                        // and brick forms do.
                        output.m_246326_(TTBlockRegistry.ANCIENT_DEEPSLATE.get());
                        output.m_246326_(TTBlockRegistry.ANCIENT_DEEPSLATE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.ANCIENT_DEEPSLATE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.ANCIENT_DEEPSLATE_WALL.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DEEPSLATE.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DEEPSLATE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DEEPSLATE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DEEPSLATE_WALL.get());
                        output.m_246326_(TTBlockRegistry.TUFFENED_DEEPSLATE.get());
                        // The base block is named TUFFENED while its stairs, slab and wall are
                        // named TOUGHEN. The names are used as they stand, and each must match its
                        // registered field.
                        output.m_246326_(TTBlockRegistry.TOUGHEN_DEEPSLATE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.TOUGHEN_DEEPSLATE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.TOUGHEN_DEEPSLATE_WALL.get());
                        output.m_246326_(TTBlockRegistry.LIMESTONE.get());
                        output.m_246326_(TTBlockRegistry.LIMESTONE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.LIMESTONE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_LIMESTONE.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_LIMESTONE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_LIMESTONE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_LIMESTONE_WALL.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_LIMESTONE.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_LIMESTONE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_LIMESTONE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_LIMESTONE_WALL.get());
                        output.m_246326_(TTBlockRegistry.LIMESTONE_BRICKS.get());
                        output.m_246326_(TTBlockRegistry.LIMESTONE_BRICKS_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.LIMESTONE_BRICKS_SLAB.get());
                        output.m_246326_(TTBlockRegistry.LIMESTONE_BRICKS_WALL.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS_SLAB.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS_WALL.get());
                        // Calcite starts at stairs because the base calcite block is not one of
                        // this mod's registry objects, so only its derived forms are listed.
                        output.m_246326_(TTBlockRegistry.CALCITE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_CALCITE.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_CALCITE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_CALCITE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_CALCITE_WALL.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_CALCITE.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_CALCITE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_CALCITE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_CALCITE_WALL.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_BRICKS.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_BRICKS_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_BRICKS_SLAB.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_BRICKS_WALL.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_TILES.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_TILES_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_TILES_SLAB.get());
                        output.m_246326_(TTBlockRegistry.CALCITE_TILES_WALL.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DRIPSTONE.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_ENDSTONE.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_ENDSTONE.get());
                        output.m_246326_(TTBlockRegistry.QUARTZ_WALL.get());
                        output.m_246326_(TTBlockRegistry.QUARTZ_BRICK_WALL.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_GRANITE_WALL.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_ANDESITE_WALL.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_DIORITE_WALL.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_STONE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_STONE_WALL.get());
                        output.m_246326_(TTBlockRegistry.NETHER_BRICK_BARS.get());
                        output.m_246326_(TTBlockRegistry.NETHER_BRICK_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.NETHER_BRICK_LAMP.get());
                        output.m_246326_(TTBlockRegistry.RED_NETHER_BRICK_BARS.get());
                        output.m_246326_(TTBlockRegistry.RED_NETHER_BRICK_FENCE.get());
                        output.m_246326_(TTBlockRegistry.RED_NETHER_BRICK_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.RED_NETHER_BRICK_LAMP.get());
                        output.m_246326_(TTBlockRegistry.CELESTINE_BUTTON.get());
                        // Copper buttons follow the four oxidation stages, unwaxed first and then
                        // waxed. That gives 8 entries after the celestine button.
                        output.m_246326_(TTBlockRegistry.COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.EXPOSED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WEATHERED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.OXIDIZED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WAXED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.ECHO_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.ECHO_SHARD_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.VOIDUM_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.ABYSIUM_BLOCK.get());
                        // Refined blocks appear in the order iron, gold, copper, diamond, emerald,
                        // netherite.
                        output.m_246326_(TTBlockRegistry.REFINED_IRON.get());
                        output.m_246326_(TTBlockRegistry.REFINED_GOLD.get());
                        output.m_246326_(TTBlockRegistry.REFINED_COPPER.get());
                        output.m_246326_(TTBlockRegistry.REFINED_DIAMOND.get());
                        output.m_246326_(TTBlockRegistry.REFINED_EMERALD.get());
                        output.m_246326_(TTBlockRegistry.REFINED_NETHERITE.get());
                        output.m_246326_(TTBlockRegistry.CELESTINE_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.CELESTINE_ALLOY_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.CUT_CELESTINE_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.CUT_CELESTINE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.CUT_CELESTINE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.DIRT_PILE.get());
                        output.m_246326_(TTBlockRegistry.COARSE_DIRT_PILE.get());
                        output.m_246326_(TTBlockRegistry.ROOTED_DIRT_PILE.get());
                        output.m_246326_(TTBlockRegistry.MUD_PILE.get());
                        output.m_246326_(TTBlockRegistry.CLAY_PILE.get());
                        output.m_246326_(TTBlockRegistry.ROOTS.get());
                        output.m_246326_(TTBlockRegistry.PITCHER_SLAB.get());
                        output.m_246326_(TTBlockRegistry.PITCHER_POD_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_SAP.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_SAP.get());
                        output.m_246326_(TTBlockRegistry.WAX_BLOCK.get());
                        // Dyed wax blocks follow the same colour order as the petals further down:
                        // white, light gray, gray, black, brown, red, orange, yellow, lime, green,
                        // cyan, light blue, blue, purple, magenta, pink. The undyed wax block
                        // comes first.
                        output.m_246326_(TTBlockRegistry.WHITE_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.LIGHT_GRAY_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.GRAY_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.BLACK_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.BROWN_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.RED_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.ORANGE_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.YELLOW_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.LIME_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.GREEN_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.CYAN_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.LIGHT_BLUE_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.BLUE_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.PURPLE_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.MAGENTA_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.PINK_WAX_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.DIRTY_GRASS_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.VOIVA_ROCK.get());
                        output.m_246326_(TTBlockRegistry.MAUVE_RETORA.get());
                        output.m_246326_(TTBlockRegistry.NIGHTSHADE_RETORA.get());
                        output.m_246326_(TTBlockRegistry.AMBER_RETORA.get());
                        // Voidum ore has four host variants: stone, deepslate, nether and end. The
                        // raw and refined voidum entries are in other groups.
                        output.m_246326_(TTBlockRegistry.VOIDUM_ORE.get());
                        output.m_246326_(TTBlockRegistry.VOIDUM_DEEPSLATE_ORE.get());
                        output.m_246326_(TTBlockRegistry.VOIDUM_NETHER_ORE.get());
                        output.m_246326_(TTBlockRegistry.VOIDUM_END_ORE.get());
                        output.m_246326_(TTBlockRegistry.END_LAPIS_ORE.get());
                        output.m_246326_(TTBlockRegistry.ABYSIUM_ORE.get());
                        output.m_246326_(TTBlockRegistry.RAW_ABYSIUM_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.PURSTONE.get());
                        // The celestine growth stages are listed from budding block through small,
                        // medium and large bud to cluster, so they appear in the tab in growth
                        // order.
                        output.m_246326_(TTBlockRegistry.BUDDING_CELESTINE.get());
                        output.m_246326_(TTBlockRegistry.SMALL_CELESTINE_BUD.get());
                        output.m_246326_(TTBlockRegistry.MEDIUM_CELESTINE_BUD.get());
                        output.m_246326_(TTBlockRegistry.LARGE_CELESTINE_BUD.get());
                        output.m_246326_(TTBlockRegistry.CELESTINE_CLUSTER.get());
                        // Leaves are listed first, then saplings, in the same tree order: white
                        // cherry, baobab, geoxyle. The burden and vocal saplings are further down.
                        output.m_246326_(TTBlockRegistry.WHITE_CHERRY_LEAVES.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_LEAVES.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_LEAVES.get());
                        output.m_246326_(TTBlockRegistry.LUSHROOM_MUSHROOM_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.WHITE_CHERRY_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.LUSHROOM_MUSHROOM.get());
                        output.m_246326_(TTBlockRegistry.SCREECHING_VINES.get());
                        output.m_246326_(TTBlockRegistry.MAUVE_RETORA.get());
                        // Each retora colour has its own run of entries. Mauve has a plant entry
                        // that amber and nightshade do not have.
                        output.m_246326_(TTBlockRegistry.MAUVE_RETORA_PLANT.get());
                        output.m_246326_(TTBlockRegistry.MAUVE_UPROOTS.get());
                        output.m_246326_(TTBlockRegistry.MAUVE_RETORA_GROWTH.get());
                        output.m_246326_(TTBlockRegistry.AMBER_RETORA.get());
                        output.m_246326_(TTBlockRegistry.AMBER_UPROOTS.get());
                        output.m_246326_(TTBlockRegistry.AMBER_RETORA_GROWTH.get());
                        output.m_246326_(TTBlockRegistry.NIGHTSHADE_RETORA.get());
                        output.m_246326_(TTBlockRegistry.NIGHTSHADE_UPROOTS.get());
                        output.m_246326_(TTBlockRegistry.NIGHTSHADE_RETORA_GROWTH.get());
                        output.m_246326_(TTBlockRegistry.BLOOMED_TORCHFLOWER.get());
                        output.m_246326_(TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get());
                        output.m_246326_(TTBlockRegistry.PROTEA.get());
                        // The petals list runs from white to magenta in the wax colour order and
                        // has no pink entry, so it is 15 colours, not 16.
                        output.m_246326_(TTBlockRegistry.WHITE_PETALS.get());
                        output.m_246326_(TTBlockRegistry.LIGHT_GRAY_PETALS.get());
                        output.m_246326_(TTBlockRegistry.GRAY_PETALS.get());
                        output.m_246326_(TTBlockRegistry.BLACK_PETALS.get());
                        output.m_246326_(TTBlockRegistry.BROWN_PETALS.get());
                        output.m_246326_(TTBlockRegistry.RED_PETALS.get());
                        output.m_246326_(TTBlockRegistry.ORANGE_PETALS.get());
                        output.m_246326_(TTBlockRegistry.YELLOW_PETALS.get());
                        output.m_246326_(TTBlockRegistry.LIME_PETALS.get());
                        output.m_246326_(TTBlockRegistry.GREEN_PETALS.get());
                        output.m_246326_(TTBlockRegistry.CYAN_PETALS.get());
                        output.m_246326_(TTBlockRegistry.LIGHT_BLUE_PETALS.get());
                        output.m_246326_(TTBlockRegistry.BLUE_PETALS.get());
                        output.m_246326_(TTBlockRegistry.PURPLE_PETALS.get());
                        output.m_246326_(TTBlockRegistry.MAGENTA_PETALS.get());
                        output.m_246326_(TTBlockRegistry.WALL_MUSHROOM.get());
                        output.m_246326_(TTBlockRegistry.CHERRY_VINE.get());
                        output.m_246326_(TTBlockRegistry.LUMBERRY_VINE.get());
                        output.m_246326_(TTBlockRegistry.PRICKLY_CACTUS_PLANT.get());
                        output.m_246326_(TTBlockRegistry.GLARE_COCOON.get());
                        output.m_246326_(TTBlockRegistry.SNARELING_GOO.get());
                        // This torch comes from the item registry while its neighbours come from
                        // the block registry. The same single call accepts both kinds of registry
                        // object.
                        output.m_246326_(TTItemRegistry.VOIVA_TORCH.get());
                        output.m_246326_(TTBlockRegistry.VOIVA_LANTERN.get());
                        output.m_246326_(TTBlockRegistry.REPLICATION_TABLE.get());
                        output.m_246326_(TTBlockRegistry.SOUL_ESCAPER.get());
                        output.m_246326_(TTBlockRegistry.END_STONE_GUARDIAN_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.WEATHER_DETECTOR.get());
                        output.m_246326_(TTBlockRegistry.INFESTED_PLANK.get());
                        output.m_246326_(TTBlockRegistry.NETHERITE_CHEST.get());
                        output.m_246326_(TTBlockRegistry.CHAMBER_SPAWNER.get());
                        output.m_246326_(TTBlockRegistry.WITHERED_POT.get());
                        output.m_246326_(TTBlockRegistry.VOIVA_CAMPFIRE.get());
                        output.m_246326_(TTBlockRegistry.SUS_DIRT.get());
                        output.m_246326_(TTBlockRegistry.SUS_CLAY.get());
                        output.m_246326_(TTBlockRegistry.SUS_MOSS_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.SUS_TUFF.get());
                        // Signs and hanging signs are taken from the item registry, in pairs per
                        // wood, in the same wood order used for the logs above: azalea, baobab,
                        // geoxyle, burden, vocal.
                        output.m_246326_(TTItemRegistry.AZALEA_SIGN.get());
                        output.m_246326_(TTItemRegistry.AZALEA_HANGING_SIGN.get());
                        output.m_246326_(TTItemRegistry.BAOBAB_SIGN.get());
                        output.m_246326_(TTItemRegistry.BAOBAB_HANGING_SIGN.get());
                        output.m_246326_(TTItemRegistry.GEOXYLE_SIGN.get());
                        output.m_246326_(TTItemRegistry.GEOXYLE_HANGING_SIGN.get());
                        output.m_246326_(TTItemRegistry.BURDEN_SIGN.get());
                        output.m_246326_(TTItemRegistry.BURDEN_HANGING_SIGN.get());
                        output.m_246326_(TTItemRegistry.VOCAL_SIGN.get());
                        output.m_246326_(TTItemRegistry.VOCAL_HANGING_SIGN.get());
                        output.m_246326_(TTBlockRegistry.GOLDEN_DOOR.get());
                        output.m_246326_(TTBlockRegistry.GOLDEN_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.PRISMARINE_DOOR.get());
                        output.m_246326_(TTBlockRegistry.PRISMARINE_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.END_ESCAPE_PORTAL_FRAME.get());
                        output.m_246326_(TTItemRegistry.SNARELING_EYE.get());
                        output.m_246326_(TTItemRegistry.BLAST_POWDER.get());
                        output.m_246326_(TTBlockRegistry.UCC.get());
                        // Tool sets run shovel, pickaxe, axe, hoe, first for echo and then for
                        // abysium. The swords for these materials are listed separately, further
                        // down with the armor.
                        output.m_246326_(TTItemRegistry.ECHO_SHOVEL.get());
                        output.m_246326_(TTItemRegistry.ECHO_PICKAXE.get());
                        output.m_246326_(TTItemRegistry.ECHO_AXE.get());
                        output.m_246326_(TTItemRegistry.ECHO_HOE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_SHOVEL.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_PICKAXE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_AXE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_HOE.get());
                        output.m_246326_(TTItemRegistry.THROWING_AXE.get());
                        output.m_246326_(TTItemRegistry.VOIVA_BUCKET.get());
                        output.m_246326_(TTItemRegistry.CRAB_BUCKET.get());
                        output.m_246326_(TTItemRegistry.CHORUS_ON_A_STICK.get());
                        output.m_246326_(TTItemRegistry.DIAMOND_BRUSH.get());
                        output.m_246326_(TTItemRegistry.SAND_BALL.get());
                        output.m_246326_(TTItemRegistry.CRAB_CLAW.get());
                        output.m_246326_(TTItemRegistry.ANCIENT_SCRIPT.get());
                        output.m_246326_(TTItemRegistry.CAMBER_KEY.get());
                        output.m_246326_(TTItemRegistry.TERMITE.get());
                        output.m_246326_(TTItemRegistry.BUNDLE.get());
                        output.m_246326_(TTItemRegistry.SONIC_TOTEM.get());
                        output.m_246326_(TTItemRegistry.SPIDER_FANG.get());
                        output.m_246326_(TTItemRegistry.INFERNO_ROD.get());
                        output.m_246326_(TTItemRegistry.INFERNO_POTION.get());
                        output.m_246326_(TTItemRegistry.WEEPING_SOUL.get());
                        // The sniffer egg variants come from the block registry and sit between
                        // item entries, so block and item sources are mixed freely within any
                        // group.
                        output.m_246326_(TTBlockRegistry.SUS_SNIFFER_EGG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_SNIFFER_EGG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get());
                        output.m_246326_(TTItemRegistry.FENNEC_FUR.get());
                        // Boats and chest boats are paired per wood. This list includes an oak
                        // pair next to this mod's woods and has no geoxyle pair, so it does not
                        // follow the log list one to one.
                        output.m_246326_(TTItemRegistry.AZALEA_BOAT.get());
                        output.m_246326_(TTItemRegistry.AZALEA_CHEST_BOAT.get());
                        output.m_246326_(TTItemRegistry.BAOBAB_BOAT.get());
                        output.m_246326_(TTItemRegistry.BAOBAB_CHEST_BOAT.get());
                        output.m_246326_(TTItemRegistry.OAK_BOAT.get());
                        output.m_246326_(TTItemRegistry.OAK_CHEST_BOAT.get());
                        output.m_246326_(TTItemRegistry.BURDEN_BOAT.get());
                        output.m_246326_(TTItemRegistry.BURDEN_CHEST_BOAT.get());
                        output.m_246326_(TTItemRegistry.VOCAL_BOAT.get());
                        output.m_246326_(TTItemRegistry.VOCAL_CHEST_BOAT.get());
                        output.m_246326_(TTItemRegistry.ENDER_HORN.get());
                        output.m_246326_(TTItemRegistry.ECHO_SWORD.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_SWORD.get());
                        output.m_246326_(TTItemRegistry.SPIDER_FANG_BLADE.get());
                        // Armor sets run helmet, chestplate, leggings, boots for echo and then
                        // abysium, followed by single pieces that are not part of a set.
                        output.m_246326_(TTItemRegistry.ECHO_HELMET.get());
                        output.m_246326_(TTItemRegistry.ECHO_CHESTPLATE.get());
                        output.m_246326_(TTItemRegistry.ECHO_LEGGINGS.get());
                        output.m_246326_(TTItemRegistry.ECHO_BOOTS.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_HELMET.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_CHESTPLATE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_LEGGINGS.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_BOOTS.get());
                        output.m_246326_(TTItemRegistry.SHULKER_HELMET.get());
                        output.m_246326_(TTItemRegistry.MAGMA_BOOTS.get());
                        // This is the tipped spear with no potion-specific variant. The block that
                        // follows adds the per-potion variants.
                        output.m_246326_(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
                        // one tipped spear per potion in the potion registry
                        parameters.f_268485_().m_254861_(Registries.f_256973_).ifPresent((wrapperLookup) -> {
                            // The plain spear added just above stays in the tab even when this
                            // lookup is absent. The potion-based variants exist only when the
                            // lookup is present, and they are inserted here, between the spear and
                            // the foods that follow.
                            generateSpearEffectTypes(output, wrapperLookup, TTItemRegistry.TIPPED_BAMBOO_SPEAR.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                        });
                        output.m_246326_(TTItemRegistry.LUMBERRY.get());
                        output.m_246326_(TTItemRegistry.PRICKLY_PEAR.get());
                        output.m_246326_(TTItemRegistry.CRYSTALLIZED_HONEY.get());
                        output.m_246326_(TTItemRegistry.RAW_GHOUL_WINGLET.get());
                        output.m_246326_(TTItemRegistry.GHOUL_WINGLET.get());
                        output.m_246326_(TTItemRegistry.RAW_ABYSIUM.get());
                        output.m_246326_(TTItemRegistry.CELESTINE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_INGOT.get());
                        output.m_246326_(TTItemRegistry.CELESTINE_ALLOY_INGOT.get());
                        output.m_246326_(TTItemRegistry.ECHO_INGOT.get());
                        output.m_246326_(TTItemRegistry.VOIDUM.get());
                        // Pottery sherds and smithing templates are listed together before the
                        // enchanted books, so they appear ahead of the books in the tab.
                        output.m_246326_(TTItemRegistry.WALL_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.WINGS_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.CREEPER_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.PIGLIN_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.CUBE_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.SPORES_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.SOUL_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.TUFF_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.FLOWER_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.MOJANG_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.PLAIN_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.PUZZLE_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.SILENT_POTTERY_SHERD.get());
                        output.m_246326_(TTItemRegistry.CHERRY_POTTERY_SHERD.get());
                        // The two material templates come before the five armor trim templates.
                        output.m_246326_(TTItemRegistry.ECHO_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        // This is every constant of the enum, built once per pass and shared by
                        // all the calls below. No category is filtered out at this point.
                        Set<EnchantmentCategory> enchantmentCategories = EnumSet.allOf(EnchantmentCategory.class);
                        // enchanted books for the mod's enchantments, one call per level
                        parameters.f_268485_().m_254861_(Registries.f_256762_).ifPresent((wrapperLookup) -> {
                            // Each call passes a single level, so the levels listed here are
                            // exactly the levels offered. Nothing in this class reads an
                            // enchantment's maximum level. Seven enchantments give 20 calls in
                            // all: 3 + 1 + 3 + 5 + 3 + 4 + 1. Adding or removing a level means
                            // adding or removing a line. If the lookup is absent, all 20 calls are
                            // skipped together, and the spawn eggs that follow are still added.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.STARVE_PROTECTION.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.DEPTH_STRIDER.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.DEPTH_STRIDER.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.DEPTH_STRIDER.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 4, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 5, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.RETURNING.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.RETURNING.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.RETURNING.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 4, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.FRAGILE_TOUCH.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                        });
                        // Spawn eggs are grouped here, one per mob. MOB_A and MOB_C are listed
                        // under those names as they stand.
                        output.m_246326_(TTItemRegistry.MOB_A_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.MOB_C_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.FENNEC_FOX_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.TUFF_GOLEM_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.SUSPICIOUS_SNIFFER_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.ICEOLOGER_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.THE_STARVE_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.ECHOID_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.ELDERMAN_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.ENDERSENT_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.SNARELING_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.WATCHLING_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.BLASTLING_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.TRAVERSER_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.GHOUL_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.PURPUR_GOLEM_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.MOOBLOOM_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.COPPER_GOLEM_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.HOVERING_INFERNO_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.OSTRICH_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.RASCAL_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.GLARE_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.LURKER_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.MEERKAT_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.MUDDY_PIG_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.BONELING_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.WEEPER_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.BONE_SPIDER_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.CLUCKSHROOM_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.SLAMMER_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.MASHER_SPAWN_EGG.get());
                        output.m_246326_(TTItemRegistry.ICEOLOGER_STAFF.get());
                        // Entries from this point on are not placed with their families above. For
                        // example, mossy deepslate and polished prismarine blocks appear here
                        // rather than next to the other deepslate and prismarine blocks. Their tab
                        // position follows this placement, not their material.
                        output.m_246326_(TTBlockRegistry.CRUSTING_ROCK.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_BAMBOO_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_BAMBOO_BLOCK.get());
                        output.m_246326_(TTItemRegistry.ORANGE.get());
                        output.m_246326_(TTItemRegistry.BANANA.get());
                        output.m_246326_(TTItemRegistry.TOMATO.get());
                        output.m_246326_(TTItemRegistry.HEART_OF_THE_EARTH.get());
                        output.m_246326_(TTBlockRegistry.RED_WALL_MUSHROOM.get());
                        output.m_246326_(TTBlockRegistry.CHISELED_LIMESTONE.get());
                        output.m_246326_(TTBlockRegistry.CHISELED_PRISMARINE.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_PRISMARINE.get());
                        output.m_246326_(TTBlockRegistry.BURDEN_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.CHISELED_ENDSTONE.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_DEEPSLATE_BRICKS.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_SLAB.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_WALL.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_PRISMARINE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_PRISMARINE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_PRISMARINE_WALL.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_END_STONE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_END_STONE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_END_STONE_WALL.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_WALL.get());
                        output.m_246326_(TTBlockRegistry.DARK_PURPUR.get());
                        output.m_246326_(TTBlockRegistry.DARK_PURPUR_SLAB.get());
                        output.m_246326_(TTBlockRegistry.DARK_PURPUR_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.DARK_PURPUR_PILLAR.get());
                        output.m_246326_(TTItemRegistry.HEART_OF_THE_VOID.get());
                        output.m_246326_(TTItemRegistry.SLAM_HAMMER.get());
                    })
                    .m_257652_());
}
