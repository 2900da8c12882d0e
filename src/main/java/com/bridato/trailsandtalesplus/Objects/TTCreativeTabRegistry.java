/*
 * Builds one creative tab for the mod and places the mod's blocks and items into vanilla creative
 * tabs. TT_PLUS is registered through CREATIVE_MODE_TABS, and its content lambda writes the mod
 * tab's entries in a fixed order. Within that lambda, generateSpearEffectTypes turns one spear
 * item into potion-tipped copies, and generateSpearEnchantmentBookAllLevels writes enchanted
 * books, both from registry lookups carried by the tab's build parameters. addToCreativeTab
 * receives a BuildCreativeModeTabContentsEvent, runs the branch whose vanilla tab key matches, and
 * splices entries next to existing ones, often chaining each new entry off the one placed just
 * before. The four static potion keys are the only state shared between calls, and
 * generateSpearEffectTypes reads them to skip those potions.
 */
package com.bridato.trailsandtalesplus.Objects;

import java.util.EnumSet;
import java.util.Set;
import java.util.stream.IntStream;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class holds this mod's single creative tab and the full ordered list of what it shows.
 * It also fills the vanilla creative mode tabs with this mod's entries and holds helpers that
 * build spear-related creative items.
 */
public class TTCreativeTabRegistry {
    /**
     * The register is keyed by Registries.f_279569_, which the DeferredRegister<CreativeModeTab>
     * type ties to creative tabs. Everything registered through it gets the namespace
     * trailsandtalesplus, so TT_PLUS below ends up named trailsandtalesplus:tt_plus. A
     * DeferredRegister only registers its entries after it has been attached to a mod event bus,
     * and until then TT_PLUS holds no value.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "trailsandtalesplus");

    /**
     * The supplier given to register runs only when the register fires, so the builder and its
     * lambdas are created then, not when this class loads. The builder calls take, in order: a
     * Component built from the string itemGroup.tt_plus; a supplier that calls
     * Items.f_279633_.m_7968_() each time it is invoked; and the (parameters, output) lambda that
     * lists the contents. m_257652_ then finishes the builder.
     */
    public static final RegistryObject<CreativeModeTab> TT_PLUS = CREATIVE_MODE_TABS.register("tt_plus",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.tt_plus"))
                    .m_257737_(() -> Items.f_279633_.m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Entries are written in call order, so the order of these lines is the
                        // order of the tab. The .get() calls run when the tab builds its contents,
                        // not when this class loads, so each TTBlockRegistry and TTItemRegistry
                        // object used here must be registered by then. The tab opens with five
                        // woods, each as the same thirteen-entry run: log, wood, stripped log,
                        // stripped wood, planks, stairs, slab, fence, fence gate, door, trapdoor,
                        // pressure plate, button. Azalea fills entries 1 to 13.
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
                        // The baobab run fills tab entries 14 to 26 and keeps the azalea member
                        // order exactly. A member added to one wood belongs at the same position
                        // in all five runs, or the runs stop lining up wood by wood.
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
                        // The geoxyle run fills tab entries 27 to 39, with the same thirteen
                        // members in the same order as azalea and baobab.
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
                        // The burden run fills tab entries 40 to 52. Burden and vocal saplings are
                        // appended near the end of this list instead of sitting with the other
                        // saplings. In the CreativeModeTabs.f_256788_ branch these two woods get
                        // their own chain from Blocks.f_50670_.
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
                        // The vocal run fills tab entries 53 to 65: 5 woods × 13 members = 65
                        // lines. It ends on VOCAL_BUTTON, just before the hollow logs.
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
                        // and then each of this mod's woods. Fifteen woods give 30 entries, ending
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
                        // From here the pairs cover the mod's own woods, in the same azalea,
                        // baobab, geoxyle, burden, vocal order as the runs at the top. In this tab
                        // the hollow logs therefore stay grouped apart from their source logs.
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
                        // Three deepslate families of four follow. Ancient and smooth each give
                        // block, stairs, slab, wall. The third family's block is
                        // TUFFENED_DEEPSLATE, while its stairs, slab and wall are the
                        // TOUGHEN_DEEPSLATE_ fields, so a search by one prefix finds only part of
                        // that family.
                        output.m_246326_(TTBlockRegistry.ANCIENT_DEEPSLATE.get());
                        output.m_246326_(TTBlockRegistry.ANCIENT_DEEPSLATE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.ANCIENT_DEEPSLATE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.ANCIENT_DEEPSLATE_WALL.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DEEPSLATE.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DEEPSLATE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DEEPSLATE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.SMOOTH_DEEPSLATE_WALL.get());
                        output.m_246326_(TTBlockRegistry.TUFFENED_DEEPSLATE.get());
                        output.m_246326_(TTBlockRegistry.TOUGHEN_DEEPSLATE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.TOUGHEN_DEEPSLATE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.TOUGHEN_DEEPSLATE_WALL.get());
                        // Limestone opens with block, stairs and slab. Smooth, polished, bricks
                        // and polished bricks then follow as block, stairs, slab, wall runs: 3 + 4
                        // × 4 = 19 lines. CHISELED_LIMESTONE is appended near the end of this tab,
                        // while the CreativeModeTabs.f_256788_ branch chains it in among these.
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
                        // Calcite opens with just stairs and slab. Smooth, polished, bricks and
                        // tiles then follow, each as block, stairs, slab, wall: 2 + 4 × 4 = 18
                        // lines. The CreativeModeTabs.f_256788_ branch chains these in the same
                        // order.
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
                        // Single stone blocks come first, then walls for quartz and three polished
                        // stones, and a stair and wall for smooth stone. The two end stone entries
                        // here are split up in addToCreativeTab, where they join the polished end
                        // stone chain.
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
                        // Nether brick gets bars, fence gate and lamp. Red nether brick gets the
                        // same three plus RED_NETHER_BRICK_FENCE, listed second. The
                        // CreativeModeTabs.f_256788_ branch orders both sets with the fence gate
                        // before the bars.
                        output.m_246326_(TTBlockRegistry.NETHER_BRICK_BARS.get());
                        output.m_246326_(TTBlockRegistry.NETHER_BRICK_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.NETHER_BRICK_LAMP.get());
                        output.m_246326_(TTBlockRegistry.RED_NETHER_BRICK_BARS.get());
                        output.m_246326_(TTBlockRegistry.RED_NETHER_BRICK_FENCE.get());
                        output.m_246326_(TTBlockRegistry.RED_NETHER_BRICK_FENCE_GATE.get());
                        output.m_246326_(TTBlockRegistry.RED_NETHER_BRICK_LAMP.get());
                        // CELESTINE_BUTTON comes first, then eight copper buttons: the plain,
                        // exposed, weathered and oxidized stages unwaxed, then the same four
                        // waxed. In the CreativeModeTabs.f_256788_ branch each of the eight gets
                        // its own vanilla anchor, and CELESTINE_BUTTON ends the celestine chain.
                        output.m_246326_(TTBlockRegistry.CELESTINE_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.EXPOSED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WEATHERED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.OXIDIZED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WAXED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get());
                        output.m_246326_(TTBlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get());
                        // Mineral and metal blocks come next: the echo, echo shard, voidum and
                        // abysium blocks, then six REFINED_ blocks in iron, gold, copper, diamond,
                        // emerald, netherite order, then the celestine blocks. In the
                        // CreativeModeTabs.f_256788_ branch, refined gold, diamond and netherite
                        // also serve as anchors for other entries, so those three matter beyond
                        // this list.
                        output.m_246326_(TTBlockRegistry.ECHO_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.ECHO_SHARD_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.VOIDUM_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.ABYSIUM_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.REFINED_IRON.get());
                        output.m_246326_(TTBlockRegistry.REFINED_GOLD.get());
                        output.m_246326_(TTBlockRegistry.REFINED_COPPER.get());
                        output.m_246326_(TTBlockRegistry.REFINED_DIAMOND.get());
                        output.m_246326_(TTBlockRegistry.REFINED_EMERALD.get());
                        output.m_246326_(TTBlockRegistry.REFINED_NETHERITE.get());
                        // CELESTINE_BLOCK is listed here with the alloy and cut blocks. The
                        // CreativeModeTabs.f_256776_ branch instead places it at the head of the
                        // celestine growth chain, away from CELESTINE_ALLOY_BLOCK.
                        output.m_246326_(TTBlockRegistry.CELESTINE_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.CELESTINE_ALLOY_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.CUT_CELESTINE_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.CUT_CELESTINE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.CUT_CELESTINE_SLAB.get());
                        // Five piles follow, one per loose ground block. In the
                        // CreativeModeTabs.f_256776_ branch each has its own vanilla anchor, so
                        // they are not kept together there.
                        output.m_246326_(TTBlockRegistry.DIRT_PILE.get());
                        output.m_246326_(TTBlockRegistry.COARSE_DIRT_PILE.get());
                        output.m_246326_(TTBlockRegistry.ROOTED_DIRT_PILE.get());
                        output.m_246326_(TTBlockRegistry.MUD_PILE.get());
                        output.m_246326_(TTBlockRegistry.CLAY_PILE.get());
                        // ROOTS, two pitcher blocks and two saps come next. addToCreativeTab sends
                        // them to three tabs: PITCHER_SLAB to the CreativeModeTabs.f_256788_
                        // branch, PITCHER_POD_BLOCK to the f_256791_ branch, and ROOTS and the
                        // saps to the f_256776_ branch.
                        output.m_246326_(TTBlockRegistry.ROOTS.get());
                        output.m_246326_(TTBlockRegistry.PITCHER_SLAB.get());
                        output.m_246326_(TTBlockRegistry.PITCHER_POD_BLOCK.get());
                        // The f_256776_ branch chains VOCAL_SAP directly after BURDEN_SAP, the
                        // same pairing as here.
                        output.m_246326_(TTBlockRegistry.BURDEN_SAP.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_SAP.get());
                        // A plain wax block comes first, then sixteen dyed ones, 17 entries in
                        // all. The colour order (white, light gray, gray, black, brown, red,
                        // orange, yellow, lime, green, cyan, light blue, blue, purple, magenta,
                        // pink) is repeated exactly by the chain in the CreativeModeTabs.f_256725_
                        // branch, so a new colour has to be added in both places to keep them
                        // matching.
                        output.m_246326_(TTBlockRegistry.WAX_BLOCK.get());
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
                        // DIRTY_GRASS_BLOCK and VOIVA_ROCK come first, then the retora blocks in
                        // mauve, nightshade, amber order. The CreativeModeTabs.f_256776_ branch
                        // chains the retora blocks as mauve, amber, nightshade instead.
                        output.m_246326_(TTBlockRegistry.DIRTY_GRASS_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.VOIVA_ROCK.get());
                        output.m_246326_(TTBlockRegistry.MAUVE_RETORA.get());
                        output.m_246326_(TTBlockRegistry.NIGHTSHADE_RETORA.get());
                        output.m_246326_(TTBlockRegistry.AMBER_RETORA.get());
                        // Four voidum ores come first, then END_LAPIS_ORE and ABYSIUM_ORE. In the
                        // CreativeModeTabs.f_256776_ branch they are regrouped: the first two
                        // voidum ores chain off one vanilla anchor, VOIDUM_NETHER_ORE gets
                        // another, and END_LAPIS_ORE, VOIDUM_END_ORE and ABYSIUM_ORE chain off a
                        // third.
                        output.m_246326_(TTBlockRegistry.VOIDUM_ORE.get());
                        output.m_246326_(TTBlockRegistry.VOIDUM_DEEPSLATE_ORE.get());
                        output.m_246326_(TTBlockRegistry.VOIDUM_NETHER_ORE.get());
                        output.m_246326_(TTBlockRegistry.VOIDUM_END_ORE.get());
                        output.m_246326_(TTBlockRegistry.END_LAPIS_ORE.get());
                        output.m_246326_(TTBlockRegistry.ABYSIUM_ORE.get());
                        output.m_246326_(TTBlockRegistry.RAW_ABYSIUM_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.PURSTONE.get());
                        // Celestine growth follows in budding, small, medium, large, cluster
                        // order. These are the same five that the CreativeModeTabs.f_256776_
                        // branch chains after CELESTINE_BLOCK.
                        output.m_246326_(TTBlockRegistry.BUDDING_CELESTINE.get());
                        output.m_246326_(TTBlockRegistry.SMALL_CELESTINE_BUD.get());
                        output.m_246326_(TTBlockRegistry.MEDIUM_CELESTINE_BUD.get());
                        output.m_246326_(TTBlockRegistry.LARGE_CELESTINE_BUD.get());
                        output.m_246326_(TTBlockRegistry.CELESTINE_CLUSTER.get());
                        // Leaves for white cherry, baobab and geoxyle come first, then the
                        // lushroom mushroom block. Saplings follow in the same cherry, baobab,
                        // geoxyle order, then the lushroom mushroom itself. Burden and vocal
                        // saplings are appended near the end of the tab instead.
                        output.m_246326_(TTBlockRegistry.WHITE_CHERRY_LEAVES.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_LEAVES.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_LEAVES.get());
                        output.m_246326_(TTBlockRegistry.LUSHROOM_MUSHROOM_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.WHITE_CHERRY_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.BAOBAB_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.GEOXYLE_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.LUSHROOM_MUSHROOM.get());
                        // SCREECHING_VINES comes first, then one group per retora colour (mauve,
                        // amber, nightshade). Each group holds the retora block, any plant entry,
                        // its uproots and its growth.
                        output.m_246326_(TTBlockRegistry.SCREECHING_VINES.get());
                        output.m_246326_(TTBlockRegistry.MAUVE_RETORA.get());
                        // MAUVE_RETORA_PLANT is the only plant-stage entry among the three
                        // colours. Amber and nightshade go straight from the retora block to
                        // uproots.
                        output.m_246326_(TTBlockRegistry.MAUVE_RETORA_PLANT.get());
                        output.m_246326_(TTBlockRegistry.MAUVE_UPROOTS.get());
                        output.m_246326_(TTBlockRegistry.MAUVE_RETORA_GROWTH.get());
                        output.m_246326_(TTBlockRegistry.AMBER_RETORA.get());
                        output.m_246326_(TTBlockRegistry.AMBER_UPROOTS.get());
                        output.m_246326_(TTBlockRegistry.AMBER_RETORA_GROWTH.get());
                        output.m_246326_(TTBlockRegistry.NIGHTSHADE_RETORA.get());
                        output.m_246326_(TTBlockRegistry.NIGHTSHADE_UPROOTS.get());
                        output.m_246326_(TTBlockRegistry.NIGHTSHADE_RETORA_GROWTH.get());
                        // BLOOMED_TORCHFLOWER and its crop are listed together here. The
                        // CreativeModeTabs.f_256776_ branch places them after two different
                        // vanilla anchors.
                        output.m_246326_(TTBlockRegistry.BLOOMED_TORCHFLOWER.get());
                        output.m_246326_(TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get());
                        output.m_246326_(TTBlockRegistry.PROTEA.get());
                        // Fifteen petal colours follow, white through magenta, in the wax colour
                        // order but ending before pink. The CreativeModeTabs.f_256776_ branch
                        // builds the same fifteen backwards with putBefore, and the result there
                        // also starts with white.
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
                        // This group holds a wall mushroom, two vines, a cactus plant, a cocoon
                        // and goo. RED_WALL_MUSHROOM is not in it; it is appended near the end of
                        // the tab.
                        output.m_246326_(TTBlockRegistry.WALL_MUSHROOM.get());
                        output.m_246326_(TTBlockRegistry.CHERRY_VINE.get());
                        output.m_246326_(TTBlockRegistry.LUMBERRY_VINE.get());
                        output.m_246326_(TTBlockRegistry.PRICKLY_CACTUS_PLANT.get());
                        output.m_246326_(TTBlockRegistry.GLARE_COCOON.get());
                        output.m_246326_(TTBlockRegistry.SNARELING_GOO.get());
                        // Functional blocks start here. VOIVA_TORCH comes from TTItemRegistry,
                        // while its lantern and campfire neighbours come from TTBlockRegistry.
                        // output takes either, since both registries' objects are passed through
                        // the same call.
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
                        // Four SUS_ blocks follow in dirt, clay, moss, tuff order, matching the
                        // chain that the CreativeModeTabs.f_256791_ branch hangs off
                        // Blocks.f_276445_.
                        output.m_246326_(TTBlockRegistry.SUS_DIRT.get());
                        output.m_246326_(TTBlockRegistry.SUS_CLAY.get());
                        output.m_246326_(TTBlockRegistry.SUS_MOSS_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.SUS_TUFF.get());
                        // Signs come from TTItemRegistry: a sign, then a hanging sign, for each of
                        // the five woods, 10 entries in the wood order used at the top of the tab.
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
                        // Golden and prismarine door/trapdoor pairs come first, then
                        // END_ESCAPE_PORTAL_FRAME. In the CreativeModeTabs.f_256788_ branch the
                        // golden pair hangs off REFINED_GOLD and the prismarine pair off a vanilla
                        // anchor.
                        output.m_246326_(TTBlockRegistry.GOLDEN_DOOR.get());
                        output.m_246326_(TTBlockRegistry.GOLDEN_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.PRISMARINE_DOOR.get());
                        output.m_246326_(TTBlockRegistry.PRISMARINE_TRAPDOOR.get());
                        output.m_246326_(TTBlockRegistry.END_ESCAPE_PORTAL_FRAME.get());
                        // SNARELING_EYE follows the portal frame here, as it does in the
                        // CreativeModeTabs.f_256791_ branch, where it is chained directly after
                        // END_ESCAPE_PORTAL_FRAME.
                        output.m_246326_(TTItemRegistry.SNARELING_EYE.get());
                        output.m_246326_(TTItemRegistry.BLAST_POWDER.get());
                        output.m_246326_(TTBlockRegistry.UCC.get());
                        // Echo tools come first, then abysium tools, each in shovel, pickaxe, axe,
                        // hoe order. The CreativeModeTabs.f_256869_ branch chains them in the same
                        // order.
                        output.m_246326_(TTItemRegistry.ECHO_SHOVEL.get());
                        output.m_246326_(TTItemRegistry.ECHO_PICKAXE.get());
                        output.m_246326_(TTItemRegistry.ECHO_AXE.get());
                        output.m_246326_(TTItemRegistry.ECHO_HOE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_SHOVEL.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_PICKAXE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_AXE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_HOE.get());
                        // Single-item tools and utilities follow, then materials and consumables.
                        // addToCreativeTab spreads them over three tabs. THROWING_AXE and
                        // SONIC_TOTEM go to the f_256797_ branch. The buckets, the brush,
                        // CHORUS_ON_A_STICK, BUNDLE and CRAB_CLAW go to f_256869_. SAND_BALL,
                        // ANCIENT_SCRIPT, CAMBER_KEY, TERMITE, SPIDER_FANG, INFERNO_ROD and
                        // WEEPING_SOUL go to f_256968_.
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
                        // Three sniffer egg blocks follow, in the same order the
                        // CreativeModeTabs.f_256776_ branch chains them after Blocks.f_276643_.
                        output.m_246326_(TTBlockRegistry.SUS_SNIFFER_EGG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_SNIFFER_EGG.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get());
                        output.m_246326_(TTItemRegistry.FENNEC_FUR.get());
                        // A boat, then a chest boat, for azalea, baobab, oak, burden and vocal.
                        // All ten are TTItemRegistry items, the oak pair included. The
                        // CreativeModeTabs.f_256869_ branch chains the same ten in this order
                        // after Items.f_271490_.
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
                        // Three swords come first, then echo and abysium armour in helmet,
                        // chestplate, leggings, boots order, then SHULKER_HELMET and MAGMA_BOOTS.
                        // In the CreativeModeTabs.f_256797_ branch, SPIDER_FANG_BLADE hangs off
                        // ABYSIUM_SWORD and MAGMA_BOOTS off ABYSIUM_BOOTS.
                        output.m_246326_(TTItemRegistry.ECHO_SWORD.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_SWORD.get());
                        output.m_246326_(TTItemRegistry.SPIDER_FANG_BLADE.get());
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
                        // The plain spear gets its own slot ahead of the copies that
                        // generateSpearEffectTypes writes. Each of those copies is built from a
                        // new stack of this same item.
                        output.m_246326_(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
                        // one tipped spear per potion in the potion registry
                        parameters.f_268485_().m_254861_(Registries.f_256973_).ifPresent((wrapperLookup) -> {
                            // This call runs only when the parameters offer a lookup for
                            // Registries.f_256973_, the registry the four keys at the bottom of
                            // the class belong to. The helper drops holders under the awkward,
                            // mundane, thick and water keys, so a registry holding all four gives
                            // its size minus 4 spears. Without the lookup no copies are written,
                            // and the list carries on with LUMBERRY.
                            generateSpearEffectTypes(output, wrapperLookup, TTItemRegistry.TIPPED_BAMBOO_SPEAR.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                        });
                        // Food and raw materials come first, then ingots and VOIDUM.
                        // addToCreativeTab splits them: the foods go to the
                        // CreativeModeTabs.f_256839_ branch, and the raw and refined materials go
                        // to f_256968_.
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
                        // Fourteen pottery sherds follow, wall through cherry. The
                        // CreativeModeTabs.f_256968_ branch chains the same fourteen in the same
                        // order after Items.f_279636_, so a new sherd goes at the same position in
                        // both lists.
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
                        // ECHO_ and ABYSIUM_SMITHING_TEMPLATE come first, then five armour trim
                        // templates in shaft, lost, cold, golem, rune order. The
                        // CreativeModeTabs.f_256968_ branch chains the trims as shaft, golem,
                        // lost, cold, rune, so the two tabs place golem differently.
                        output.m_246326_(TTItemRegistry.ECHO_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.ABYSIUM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        output.m_246326_(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                        // This set holds every EnchantmentCategory constant. It is built once each
                        // time this lambda runs and handed to all twenty book calls below, none of
                        // which change it. With the full set, the categories argument given to
                        // allowedInCreativeTab lists every category there is.
                        Set<EnchantmentCategory> enchantmentCategories = EnumSet.allOf(EnchantmentCategory.class);
                        // enchanted books for the mod's enchantments, one call per level
                        parameters.f_268485_().m_254861_(Registries.f_256762_).ifPresent((wrapperLookup) -> {
                            // Each call passes a single level, and every book the helper writes
                            // for that call carries that enchantment at that level, so the levels
                            // listed here are exactly the levels offered. The helper writes that
                            // same book once per level step of each enchantment in the lookup, and
                            // the tab keeps one of the equal stacks. Seven enchantments give 20 calls in
                            // all: 3 + 1 + 3 + 5 + 3 + 4 + 1. Adding or removing a level means
                            // adding or removing a line. If the lookup is absent, all 20 calls are
                            // skipped together, and the spawn eggs that follow are still added.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            // Levels 2 and then 3 of SPEAR_RIPTIDE follow the level 1 call. Its
                            // books therefore sit in the tab grouped by level, lowest first, ahead
                            // of every other enchantment's books.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.SPEAR_RIPTIDE.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            // STARVE_PROTECTION gets a single call, so only its level 1 book
                            // appears.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.STARVE_PROTECTION.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            // DEPTH_STRIDER here is read from TTEnchantmentRegistry, like every
                            // enchantment in this block. These three calls give levels 1, 2 and 3.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.DEPTH_STRIDER.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.DEPTH_STRIDER.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.DEPTH_STRIDER.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            // IMPALING has the most calls, five, one for each level from 1 to 5.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 4, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.IMPALING.get(), 5, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            // RETURNING gets levels 1 to 3. These .get() calls, like all in this
                            // lambda, run only when the enchantment lookup is present, so an
                            // absent lookup never reads TTEnchantmentRegistry.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.RETURNING.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.RETURNING.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.RETURNING.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            // GLIDE_PROTECTION gets levels 1 to 4.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 2, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 3, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 4, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                            // FRAGILE_TOUCH at level 1 is the last book call. A book for a new
                            // enchantment belongs before the closing brace of this lambda so that
                            // it shares the same lookup.
                            generateSpearEnchantmentBookAllLevels(TTEnchantmentRegistry.FRAGILE_TOUCH.get(), 1, output, wrapperLookup, enchantmentCategories, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                        });
                        // Thirty-one spawn eggs follow. In the CreativeModeTabs.f_256731_ branch
                        // most of them get a vanilla egg as their own anchor, so this grouped
                        // order exists only in the mod tab.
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
                        // Everything from ICEOLOGER_STAFF to the end is appended after the eggs
                        // rather than placed in the groups above, so the tab shows these last, in
                        // this order. A new entry added here does the same; one meant to sit with
                        // its family belongs in that family's group.
                        output.m_246326_(TTItemRegistry.ICEOLOGER_STAFF.get());
                        output.m_246326_(TTBlockRegistry.CRUSTING_ROCK.get());
                        // The hollow bamboo pair is listed here, apart from the hollow-log
                        // section. The CreativeModeTabs.f_256776_ branch gives each of the two its
                        // own vanilla anchor.
                        output.m_246326_(TTBlockRegistry.HOLLOW_BAMBOO_BLOCK.get());
                        output.m_246326_(TTBlockRegistry.HOLLOW_STRIPPED_BAMBOO_BLOCK.get());
                        // Fruit follows in orange, banana, tomato order. The
                        // CreativeModeTabs.f_256839_ branch chains them orange, tomato, banana.
                        output.m_246326_(TTItemRegistry.ORANGE.get());
                        output.m_246326_(TTItemRegistry.BANANA.get());
                        output.m_246326_(TTItemRegistry.TOMATO.get());
                        output.m_246326_(TTItemRegistry.HEART_OF_THE_EARTH.get());
                        output.m_246326_(TTBlockRegistry.RED_WALL_MUSHROOM.get());
                        // In the CreativeModeTabs.f_256788_ branch each of these three is chained
                        // into its own stone family. CHISELED_LIMESTONE sits inside the limestone
                        // chain, and CHISELED_PRISMARINE ends the polished prismarine chain.
                        output.m_246326_(TTBlockRegistry.CHISELED_LIMESTONE.get());
                        output.m_246326_(TTBlockRegistry.CHISELED_PRISMARINE.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_PRISMARINE.get());
                        // Burden and vocal saplings are listed here rather than with the other
                        // saplings. The CreativeModeTabs.f_256776_ branch chains them after
                        // Blocks.f_50691_, an anchor separate from the other saplings' anchors.
                        output.m_246326_(TTBlockRegistry.BURDEN_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.VOCAL_SAPLING.get());
                        output.m_246326_(TTBlockRegistry.CHISELED_ENDSTONE.get());
                        // Mossy deepslate bricks follow as block, slab, stairs, wall. The
                        // CreativeModeTabs.f_256788_ branch chains the stairs before the slab.
                        output.m_246326_(TTBlockRegistry.MOSSY_DEEPSLATE_BRICKS.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_SLAB.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_WALL.get());
                        // The polished prismarine shapes come in slab, stairs, wall order. Their
                        // block and CHISELED_PRISMARINE are listed a few entries earlier.
                        output.m_246326_(TTBlockRegistry.POLISHED_PRISMARINE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_PRISMARINE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_PRISMARINE_WALL.get());
                        // The polished end stone shapes come in slab, stairs, wall order. The
                        // block itself, POLISHED_ENDSTONE, is in the stone section near the top.
                        output.m_246326_(TTBlockRegistry.POLISHED_END_STONE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_END_STONE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.POLISHED_END_STONE_WALL.get());
                        // Mossy cobbled deepslate follows in block, slab, stairs, wall order. The
                        // CreativeModeTabs.f_256788_ branch again puts the stairs first.
                        output.m_246326_(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_SLAB.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_WALL.get());
                        // Dark purpur follows as block, slab, stairs, pillar. The
                        // CreativeModeTabs.f_256788_ branch puts the pillar second, right after
                        // the block.
                        output.m_246326_(TTBlockRegistry.DARK_PURPUR.get());
                        output.m_246326_(TTBlockRegistry.DARK_PURPUR_SLAB.get());
                        output.m_246326_(TTBlockRegistry.DARK_PURPUR_STAIRS.get());
                        output.m_246326_(TTBlockRegistry.DARK_PURPUR_PILLAR.get());
                        // HEART_OF_THE_VOID is separated from HEART_OF_THE_EARTH in this list,
                        // while the CreativeModeTabs.f_256968_ branch chains it straight after
                        // that heart. SLAM_HAMMER, the last entry, is chained after ABYSIUM_HOE in
                        // the f_256869_ branch.
                        output.m_246326_(TTItemRegistry.HEART_OF_THE_VOID.get());
                        output.m_246326_(TTItemRegistry.SLAM_HAMMER.get());
                    })
                    .m_257652_());


    /**
     * Adds mod entries to vanilla tabs while each tab's contents are built. Each branch checks the
     * event's tab key and, on a match, calls putAfter or putBefore on the event's entry map, using
     * an entry already present as the anchor. No branch tests for TT_PLUS, so the mod's own tab is
     * left to its content lambda. Every anchor and every new entry is a fresh ItemStack, so the
     * map can find an anchor only by comparing stack contents, not object identity.
     */
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {

        // Tab keys are compared with ==, which relies on the event handing over the same key
        // object as the CreativeModeTabs constant. The branches are separate ifs rather than
        // else-ifs, so any branch whose key matches runs.
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            // Each putBefore uses the previous colour as its anchor, so the chain grows leftwards.
            // Magenta goes before Blocks.f_271445_, purple before magenta, and so on down to
            // white. The final order is white, light gray, gray, black, brown, red, orange,
            // yellow, lime, green, cyan, light blue, blue, purple, magenta, then the anchor.
            event.getEntries().putBefore(new ItemStack(Blocks.f_271445_.m_5456_()), new ItemStack(TTBlockRegistry.MAGENTA_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This call needs the one above: MAGENTA_PETALS must already be in the map for purple
            // to go in front of it. Reordering these fifteen lines breaks the chain at the first
            // colour whose anchor is not yet present.
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.MAGENTA_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.PURPLE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.PURPLE_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.BLUE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.BLUE_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.LIGHT_BLUE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.LIGHT_BLUE_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.CYAN_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.CYAN_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.GREEN_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.GREEN_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.LIME_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.LIME_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.YELLOW_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.YELLOW_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.ORANGE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.ORANGE_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.RED_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.RED_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.BROWN_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.BROWN_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.BLACK_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.BLACK_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.GRAY_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.GRAY_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.LIGHT_GRAY_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putBefore(new ItemStack(TTBlockRegistry.LIGHT_GRAY_PETALS.get().m_5456_()), new ItemStack(TTBlockRegistry.WHITE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // A two-link chain: VOIDUM_ORE follows Blocks.f_152474_, and VOIDUM_DEEPSLATE_ORE
            // follows VOIDUM_ORE. The second call therefore has to come after the first.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152474_.m_5456_()), new ItemStack(TTBlockRegistry.VOIDUM_ORE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOIDUM_ORE.get()), new ItemStack(TTBlockRegistry.VOIDUM_DEEPSLATE_ORE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // VOIDUM_NETHER_ORE has its own vanilla anchor and no link to the voidum chain above,
            // so it can move freely within this branch.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50331_), new ItemStack(TTBlockRegistry.VOIDUM_NETHER_ORE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // END_LAPIS_ORE, VOIDUM_END_ORE and ABYSIUM_ORE chain in that order after
            // Blocks.f_50722_. Each of the next two calls names the entry placed by the call
            // before it.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50722_.m_5456_()), new ItemStack(TTBlockRegistry.END_LAPIS_ORE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.END_LAPIS_ORE.get()), new ItemStack(TTBlockRegistry.VOIDUM_END_ORE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOIDUM_END_ORE.get()), new ItemStack(TTBlockRegistry.ABYSIUM_ORE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Six-entry chain off Blocks.f_152492_: CELESTINE_BLOCK, budding, small, medium, large
            // bud, cluster, the same order as the mod tab's growth group. Each link anchors on the
            // entry placed just before it.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152492_.m_5456_()), new ItemStack(TTBlockRegistry.CELESTINE_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CELESTINE_BLOCK.get()), new ItemStack(TTBlockRegistry.BUDDING_CELESTINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BUDDING_CELESTINE.get()), new ItemStack(TTBlockRegistry.SMALL_CELESTINE_BUD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMALL_CELESTINE_BUD.get()), new ItemStack(TTBlockRegistry.MEDIUM_CELESTINE_BUD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MEDIUM_CELESTINE_BUD.get()), new ItemStack(TTBlockRegistry.LARGE_CELESTINE_BUD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LARGE_CELESTINE_BUD.get()), new ItemStack(TTBlockRegistry.CELESTINE_CLUSTER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // WHITE_CHERRY_LEAVES gets its own anchor. Baobab and geoxyle leaves share a second
            // anchor, Blocks.f_152471_, with geoxyle chained behind baobab.
            event.getEntries().putAfter(new ItemStack(Blocks.f_271115_.m_5456_()), new ItemStack(TTBlockRegistry.WHITE_CHERRY_LEAVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152471_.m_5456_()), new ItemStack(TTBlockRegistry.BAOBAB_LEAVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_LEAVES.get()), new ItemStack(TTBlockRegistry.GEOXYLE_LEAVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_271334_.m_5456_()), new ItemStack(TTBlockRegistry.WHITE_CHERRY_SAPLING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // LUSHROOM_MUSHROOM_BLOCK goes behind Blocks.f_50181_. A later call in this branch
            // also uses that anchor, which changes where this block ends up.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50181_.m_5456_()), new ItemStack(TTBlockRegistry.LUSHROOM_MUSHROOM_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // LUSHROOM_MUSHROOM gets its own vanilla anchor, separate from its mushroom block.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50073_.m_5456_()), new ItemStack(TTBlockRegistry.LUSHROOM_MUSHROOM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Blocks.f_271334_ is used on both sides. WHITE_CHERRY_SAPLING was put after it,
            // GEOXYLE_SAPLING goes before it, and BAOBAB_SAPLING then follows geoxyle. The run
            // reads geoxyle, baobab, f_271334_, white cherry. The baobab call must stay below this
            // one, because its anchor is GEOXYLE_SAPLING.
            event.getEntries().putBefore(new ItemStack(Blocks.f_271334_.m_5456_()), new ItemStack(TTBlockRegistry.GEOXYLE_SAPLING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_SAPLING.get()), new ItemStack(TTBlockRegistry.BAOBAB_SAPLING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // BURDEN_SAP follows Blocks.f_50701_, and VOCAL_SAP is chained directly behind it.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50701_.m_5456_()), new ItemStack(TTBlockRegistry.BURDEN_SAP.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_SAP.get()), new ItemStack(TTBlockRegistry.VOCAL_SAP.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // MAUVE_RETORA, AMBER_RETORA and NIGHTSHADE_RETORA chain after Blocks.f_50259_. A
            // later call extends this chain from NIGHTSHADE_RETORA, so these three have to run
            // first.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50259_.m_5456_()), new ItemStack(TTBlockRegistry.MAUVE_RETORA.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MAUVE_RETORA.get()), new ItemStack(TTBlockRegistry.AMBER_RETORA.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AMBER_RETORA.get()), new ItemStack(TTBlockRegistry.NIGHTSHADE_RETORA.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // LIMESTONE is added here as a single block. The CreativeModeTabs.f_256788_ branch
            // adds it again with its whole family, in a different tab.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152496_.m_5456_()), new ItemStack(TTBlockRegistry.LIMESTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Only the three deepslate blocks are placed here, chained ancient, smooth, tuffened
            // after Blocks.f_152550_. Their shapes go to the CreativeModeTabs.f_256788_ branch.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152550_.m_5456_()), new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE.get()), new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE.get()), new ItemStack(TTBlockRegistry.TUFFENED_DEEPSLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // CHERRY_VINE follows Blocks.f_50191_, and LUMBERRY_VINE follows CHERRY_VINE.
            // SNARELING_GOO is hung off LUMBERRY_VINE further down.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50191_.m_5456_()), new ItemStack(TTBlockRegistry.CHERRY_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CHERRY_VINE.get()), new ItemStack(TTBlockRegistry.LUMBERRY_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // BLOOMED_TORCHFLOWER goes after Blocks.f_271329_, with PROTEA chained behind it. The
            // crop entry uses a different anchor on the next line.
            event.getEntries().putAfter(new ItemStack(Blocks.f_271329_.m_5456_()), new ItemStack(TTBlockRegistry.BLOOMED_TORCHFLOWER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BLOOMED_TORCHFLOWER.get()), new ItemStack(TTBlockRegistry.PROTEA.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // BLOOMED_TORCHFLOWER_CROP is anchored on Blocks.f_271410_, not on the torchflower
            // placed above.
            event.getEntries().putAfter(new ItemStack(Blocks.f_271410_.m_5456_()), new ItemStack(TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50128_.m_5456_()), new ItemStack(TTBlockRegistry.PRICKLY_CACTUS_PLANT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This entry anchors on an Items constant rather than a Blocks one. The lookup works
            // because either way the anchor is an ItemStack compared by contents.
            event.getEntries().putAfter(new ItemStack(Items.f_41908_), new ItemStack(TTBlockRegistry.SCREECHING_VINES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // A seven-link chain after Items.f_41906_: mauve uproots, growth and plant, then amber
            // uproots and growth, then nightshade uproots and growth. Each call's anchor is the
            // previous call's entry, so the order of these seven lines is fixed.
            event.getEntries().putAfter(new ItemStack(Items.f_41906_), new ItemStack(TTBlockRegistry.MAUVE_UPROOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MAUVE_UPROOTS.get()), new ItemStack(TTBlockRegistry.MAUVE_RETORA_GROWTH.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MAUVE_RETORA_GROWTH.get()), new ItemStack(TTBlockRegistry.MAUVE_RETORA_PLANT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MAUVE_RETORA_PLANT.get()), new ItemStack(TTBlockRegistry.AMBER_UPROOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AMBER_UPROOTS.get()), new ItemStack(TTBlockRegistry.AMBER_RETORA_GROWTH.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AMBER_RETORA_GROWTH.get()), new ItemStack(TTBlockRegistry.NIGHTSHADE_UPROOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.NIGHTSHADE_UPROOTS.get()), new ItemStack(TTBlockRegistry.NIGHTSHADE_RETORA_GROWTH.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // SUS_SNIFFER_EGG heads a three-entry chain. The two hollow eggs are chained behind it
            // further down this branch.
            event.getEntries().putAfter(new ItemStack(Blocks.f_276643_.m_5456_()), new ItemStack(TTBlockRegistry.SUS_SNIFFER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152600_.m_5456_()), new ItemStack(TTBlockRegistry.RAW_ABYSIUM_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each pile has its own vanilla anchor, so these five calls can be reordered among
            // themselves without changing the result.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50493_.m_5456_()), new ItemStack(TTBlockRegistry.DIRT_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50546_.m_5456_()), new ItemStack(TTBlockRegistry.COARSE_DIRT_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152549_.m_5456_()), new ItemStack(TTBlockRegistry.ROOTED_DIRT_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_220864_.m_5456_()), new ItemStack(TTBlockRegistry.MUD_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50129_.m_5456_()), new ItemStack(TTBlockRegistry.CLAY_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // ROOTS and WALL_MUSHROOM each take a separate vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Blocks.f_220833_.m_5456_()), new ItemStack(TTBlockRegistry.ROOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50180_.m_5456_()), new ItemStack(TTBlockRegistry.WALL_MUSHROOM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Blocks.f_50181_ also anchored LUSHROOM_MUSHROOM_BLOCK earlier in this branch. Each
            // putAfter goes directly behind its anchor, so this later call lands between them:
            // f_50181_, RED_WALL_MUSHROOM, LUSHROOM_MUSHROOM_BLOCK. Moving this line above that
            // one swaps the two.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50181_.m_5456_()), new ItemStack(TTBlockRegistry.RED_WALL_MUSHROOM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The anchor is LUMBERRY_VINE, placed by the vine chain above, so this call has to
            // stay after that chain. The result is f_50191_, CHERRY_VINE, LUMBERRY_VINE,
            // SNARELING_GOO.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LUMBERRY_VINE.get()), new ItemStack(TTBlockRegistry.SNARELING_GOO.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // GLARE_COCOON and DIRTY_GRASS_BLOCK each use their own vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152540_.m_5456_()), new ItemStack(TTBlockRegistry.GLARE_COCOON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50440_.m_5456_()), new ItemStack(TTBlockRegistry.DIRTY_GRASS_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This call continues the chain begun by SUS_SNIFFER_EGG higher up, giving
            // SUS_SNIFFER_EGG, HOLLOW_SNIFFER_EGG, HOLLOW_SUS_SNIFFER_EGG.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SUS_SNIFFER_EGG.get()), new ItemStack(TTBlockRegistry.HOLLOW_SNIFFER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_SNIFFER_EGG.get()), new ItemStack(TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This call extends the retora chain rather than using a vanilla anchor. The result is
            // f_50259_, mauve, amber, nightshade, VOIVA_ROCK, PURSTONE.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.NIGHTSHADE_RETORA.get()), new ItemStack(TTBlockRegistry.VOIVA_ROCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOIVA_ROCK.get()), new ItemStack(TTBlockRegistry.PURSTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // SMOOTH_DRIPSTONE has its own vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152537_.m_5456_()), new ItemStack(TTBlockRegistry.SMOOTH_DRIPSTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each hollow bamboo block follows its own vanilla anchor, so the two need not be
            // adjacent.
            event.getEntries().putAfter(new ItemStack(Blocks.f_256831_.m_5456_()), new ItemStack(TTBlockRegistry.HOLLOW_BAMBOO_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_256740_.m_5456_()), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_BAMBOO_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Burden and vocal saplings chain after Blocks.f_50691_, an anchor separate from the
            // geoxyle, baobab and white cherry saplings.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50691_.m_5456_()), new ItemStack(TTBlockRegistry.BURDEN_SAPLING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_SAPLING.get()), new ItemStack(TTBlockRegistry.VOCAL_SAPLING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // In this branch several chains start from an entry placed earlier in the same branch. For
        // example, the golden door hangs off REFINED_GOLD, ABYSIUM_BLOCK off REFINED_NETHERITE and
        // ECHO_BLOCK off REFINED_DIAMOND. The refined blocks at the top therefore have to stay
        // ahead of those calls.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            // Each refined block has its own vanilla anchor, and these anchors are built straight
            // from the Blocks constant.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50075_), new ItemStack(TTBlockRegistry.REFINED_IRON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50074_), new ItemStack(TTBlockRegistry.REFINED_GOLD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152504_), new ItemStack(TTBlockRegistry.REFINED_COPPER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50090_), new ItemStack(TTBlockRegistry.REFINED_DIAMOND.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50268_), new ItemStack(TTBlockRegistry.REFINED_EMERALD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50721_), new ItemStack(TTBlockRegistry.REFINED_NETHERITE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // GOLDEN_DOOR follows REFINED_GOLD, placed above, and GOLDEN_TRAPDOOR follows the
            // door.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.REFINED_GOLD.get()), new ItemStack(TTBlockRegistry.GOLDEN_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GOLDEN_DOOR.get()), new ItemStack(TTBlockRegistry.GOLDEN_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // PRISMARINE_DOOR uses a vanilla anchor, and its trapdoor is chained behind it.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50384_), new ItemStack(TTBlockRegistry.PRISMARINE_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.PRISMARINE_DOOR.get()), new ItemStack(TTBlockRegistry.PRISMARINE_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // PITCHER_SLAB gets its own vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Blocks.f_244230_), new ItemStack(TTBlockRegistry.PITCHER_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // This call places a Blocks constant, f_152497_, after Blocks.f_220863_, and that
            // block heads the longest chain in this method. The chain runs 39 insertions through
            // the calcite families and on through every limestone family to
            // POLISHED_LIMESTONE_BRICKS_WALL. Each link names the one before it, so removing or
            // reordering any link strands every entry after it.
            event.getEntries().putAfter(new ItemStack(Blocks.f_220863_.m_5456_()), new ItemStack(Blocks.f_152497_), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152497_.m_5456_()), new ItemStack(TTBlockRegistry.CALCITE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_STAIRS.get()), new ItemStack(TTBlockRegistry.CALCITE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_SLAB.get()), new ItemStack(TTBlockRegistry.SMOOTH_CALCITE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_CALCITE.get()), new ItemStack(TTBlockRegistry.SMOOTH_CALCITE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_CALCITE_STAIRS.get()), new ItemStack(TTBlockRegistry.SMOOTH_CALCITE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_CALCITE_SLAB.get()), new ItemStack(TTBlockRegistry.SMOOTH_CALCITE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_CALCITE_WALL.get()), new ItemStack(TTBlockRegistry.POLISHED_CALCITE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_CALCITE.get()), new ItemStack(TTBlockRegistry.POLISHED_CALCITE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_CALCITE_STAIRS.get()), new ItemStack(TTBlockRegistry.POLISHED_CALCITE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_CALCITE_SLAB.get()), new ItemStack(TTBlockRegistry.POLISHED_CALCITE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_CALCITE_WALL.get()), new ItemStack(TTBlockRegistry.CALCITE_BRICKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_BRICKS.get()), new ItemStack(TTBlockRegistry.CALCITE_BRICKS_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_BRICKS_STAIRS.get()), new ItemStack(TTBlockRegistry.CALCITE_BRICKS_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_BRICKS_SLAB.get()), new ItemStack(TTBlockRegistry.CALCITE_BRICKS_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_BRICKS_WALL.get()), new ItemStack(TTBlockRegistry.CALCITE_TILES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_TILES.get()), new ItemStack(TTBlockRegistry.CALCITE_TILES_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_TILES_STAIRS.get()), new ItemStack(TTBlockRegistry.CALCITE_TILES_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_TILES_SLAB.get()), new ItemStack(TTBlockRegistry.CALCITE_TILES_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Limestone continues the calcite chain rather than starting from its own anchor, so
            // in this tab the limestone families sit directly after CALCITE_TILES_WALL.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CALCITE_TILES_WALL.get()), new ItemStack(TTBlockRegistry.LIMESTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIMESTONE.get()), new ItemStack(TTBlockRegistry.LIMESTONE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIMESTONE_STAIRS.get()), new ItemStack(TTBlockRegistry.LIMESTONE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIMESTONE_SLAB.get()), new ItemStack(TTBlockRegistry.SMOOTH_LIMESTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_LIMESTONE.get()), new ItemStack(TTBlockRegistry.SMOOTH_LIMESTONE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_LIMESTONE_STAIRS.get()), new ItemStack(TTBlockRegistry.SMOOTH_LIMESTONE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_LIMESTONE_SLAB.get()), new ItemStack(TTBlockRegistry.SMOOTH_LIMESTONE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_LIMESTONE_WALL.get()), new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE.get()), new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_STAIRS.get()), new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_SLAB.get()), new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // CHISELED_LIMESTONE sits between polished limestone and limestone bricks here, while
            // the mod's own tab lists it near the end.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_WALL.get()), new ItemStack(TTBlockRegistry.CHISELED_LIMESTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CHISELED_LIMESTONE.get()), new ItemStack(TTBlockRegistry.LIMESTONE_BRICKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIMESTONE_BRICKS.get()), new ItemStack(TTBlockRegistry.LIMESTONE_BRICKS_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIMESTONE_BRICKS_STAIRS.get()), new ItemStack(TTBlockRegistry.LIMESTONE_BRICKS_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIMESTONE_BRICKS_SLAB.get()), new ItemStack(TTBlockRegistry.LIMESTONE_BRICKS_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIMESTONE_BRICKS_WALL.get()), new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS.get()), new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS_STAIRS.get()), new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS_SLAB.get()), new ItemStack(TTBlockRegistry.POLISHED_LIMESTONE_BRICKS_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);


            // Twenty independent insertions put each vanilla-wood hollow log after its own vanilla
            // anchor, plain and stripped alternating. None of them depends on another, so their
            // relative order does not matter.
            event.getEntries().putAfter(new ItemStack(Blocks.f_49999_), new ItemStack(TTBlockRegistry.HOLLOW_OAK_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50010_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_OAK_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50000_), new ItemStack(TTBlockRegistry.HOLLOW_SPRUCE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50005_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_SPRUCE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50001_), new ItemStack(TTBlockRegistry.HOLLOW_BIRCH_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50006_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_BIRCH_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50002_), new ItemStack(TTBlockRegistry.HOLLOW_JUNGLE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50007_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_JUNGLE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50003_), new ItemStack(TTBlockRegistry.HOLLOW_ACACIA_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50008_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_ACACIA_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50004_), new ItemStack(TTBlockRegistry.HOLLOW_DARK_OAK_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50009_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_DARK_OAK_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_220832_), new ItemStack(TTBlockRegistry.HOLLOW_MANGROVE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_220835_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_MANGROVE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_271170_), new ItemStack(TTBlockRegistry.HOLLOW_CHERRY_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_271326_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_CHERRY_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50695_), new ItemStack(TTBlockRegistry.HOLLOW_CRIMSON_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50696_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_CRIMSON_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50686_), new ItemStack(TTBlockRegistry.HOLLOW_WARPED_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50687_), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_WARPED_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The first three mod woods form one chain of 45 insertions, 15 per wood for azalea,
            // baobab and geoxyle, hanging from Blocks.f_244625_. Each wood runs log, hollow log,
            // wood, stripped log, hollow stripped log, stripped wood, then the eight shapes. Here
            // every hollow log sits next to its source log, unlike in the mod tab.
            event.getEntries().putAfter(new ItemStack(Blocks.f_244625_), new ItemStack(TTBlockRegistry.AZALEA_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_AZALEA_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_AZALEA_LOG.get()), new ItemStack(TTBlockRegistry.AZALEA_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_WOOD.get()), new ItemStack(TTBlockRegistry.STRIPPED_AZALEA_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_AZALEA_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_AZALEA_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_AZALEA_LOG.get()), new ItemStack(TTBlockRegistry.STRIPPED_AZALEA_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_AZALEA_WOOD.get()), new ItemStack(TTBlockRegistry.AZALEA_PLANKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_PLANKS.get()), new ItemStack(TTBlockRegistry.AZALEA_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_STAIRS.get()), new ItemStack(TTBlockRegistry.AZALEA_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_SLAB.get()), new ItemStack(TTBlockRegistry.AZALEA_FENCE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_FENCE.get()), new ItemStack(TTBlockRegistry.AZALEA_FENCE_GATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_FENCE_GATE.get()), new ItemStack(TTBlockRegistry.AZALEA_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_DOOR.get()), new ItemStack(TTBlockRegistry.AZALEA_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_TRAPDOOR.get()), new ItemStack(TTBlockRegistry.AZALEA_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_PRESSURE_PLATE.get()), new ItemStack(TTBlockRegistry.AZALEA_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // BAOBAB_LOG anchors on AZALEA_BUTTON, the last azalea entry, which joins the two
            // woods into one unbroken run.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_BUTTON.get()), new ItemStack(TTBlockRegistry.BAOBAB_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_BAOBAB_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_BAOBAB_LOG.get()), new ItemStack(TTBlockRegistry.BAOBAB_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_WOOD.get()), new ItemStack(TTBlockRegistry.STRIPPED_BAOBAB_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_BAOBAB_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_BAOBAB_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_BAOBAB_LOG.get()), new ItemStack(TTBlockRegistry.STRIPPED_BAOBAB_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_BAOBAB_WOOD.get()), new ItemStack(TTBlockRegistry.BAOBAB_PLANKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_PLANKS.get()), new ItemStack(TTBlockRegistry.BAOBAB_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_STAIRS.get()), new ItemStack(TTBlockRegistry.BAOBAB_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_SLAB.get()), new ItemStack(TTBlockRegistry.BAOBAB_FENCE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_FENCE.get()), new ItemStack(TTBlockRegistry.BAOBAB_FENCE_GATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_FENCE_GATE.get()), new ItemStack(TTBlockRegistry.BAOBAB_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_DOOR.get()), new ItemStack(TTBlockRegistry.BAOBAB_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_TRAPDOOR.get()), new ItemStack(TTBlockRegistry.BAOBAB_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_PRESSURE_PLATE.get()), new ItemStack(TTBlockRegistry.BAOBAB_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // GEOXYLE_LOG anchors on BAOBAB_BUTTON, continuing the same chain for another 15
            // entries.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_BUTTON.get()), new ItemStack(TTBlockRegistry.GEOXYLE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_GEOXYLE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_GEOXYLE_LOG.get()), new ItemStack(TTBlockRegistry.GEOXYLE_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_WOOD.get()), new ItemStack(TTBlockRegistry.STRIPPED_GEOXYLE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_GEOXYLE_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_GEOXYLE_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_GEOXYLE_LOG.get()), new ItemStack(TTBlockRegistry.STRIPPED_GEOXYLE_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_GEOXYLE_WOOD.get()), new ItemStack(TTBlockRegistry.GEOXYLE_PLANKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_PLANKS.get()), new ItemStack(TTBlockRegistry.GEOXYLE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_STAIRS.get()), new ItemStack(TTBlockRegistry.GEOXYLE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_SLAB.get()), new ItemStack(TTBlockRegistry.GEOXYLE_FENCE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_FENCE.get()), new ItemStack(TTBlockRegistry.GEOXYLE_FENCE_GATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_FENCE_GATE.get()), new ItemStack(TTBlockRegistry.GEOXYLE_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_DOOR.get()), new ItemStack(TTBlockRegistry.GEOXYLE_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_TRAPDOOR.get()), new ItemStack(TTBlockRegistry.GEOXYLE_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_PRESSURE_PLATE.get()), new ItemStack(TTBlockRegistry.GEOXYLE_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Burden and vocal start a second chain of 30 insertions from Blocks.f_50670_. They
            // therefore appear at a different place in this tab from the first three woods.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50670_), new ItemStack(TTBlockRegistry.BURDEN_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_BURDEN_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_BURDEN_LOG.get()), new ItemStack(TTBlockRegistry.BURDEN_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_WOOD.get()), new ItemStack(TTBlockRegistry.STRIPPED_BURDEN_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_BURDEN_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_BURDEN_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_BURDEN_LOG.get()), new ItemStack(TTBlockRegistry.STRIPPED_BURDEN_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_BURDEN_WOOD.get()), new ItemStack(TTBlockRegistry.BURDEN_PLANKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_PLANKS.get()), new ItemStack(TTBlockRegistry.BURDEN_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_STAIRS.get()), new ItemStack(TTBlockRegistry.BURDEN_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_SLAB.get()), new ItemStack(TTBlockRegistry.BURDEN_FENCE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_FENCE.get()), new ItemStack(TTBlockRegistry.BURDEN_FENCE_GATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_FENCE_GATE.get()), new ItemStack(TTBlockRegistry.BURDEN_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_DOOR.get()), new ItemStack(TTBlockRegistry.BURDEN_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_TRAPDOOR.get()), new ItemStack(TTBlockRegistry.BURDEN_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_PRESSURE_PLATE.get()), new ItemStack(TTBlockRegistry.BURDEN_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // VOCAL_LOG anchors on BURDEN_BUTTON, so vocal follows burden directly in the same
            // fifteen-entry layout.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_BUTTON.get()), new ItemStack(TTBlockRegistry.VOCAL_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_VOCAL_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_VOCAL_LOG.get()), new ItemStack(TTBlockRegistry.VOCAL_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_WOOD.get()), new ItemStack(TTBlockRegistry.STRIPPED_VOCAL_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_VOCAL_LOG.get()), new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_VOCAL_LOG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.HOLLOW_STRIPPED_VOCAL_LOG.get()), new ItemStack(TTBlockRegistry.STRIPPED_VOCAL_WOOD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.STRIPPED_VOCAL_WOOD.get()), new ItemStack(TTBlockRegistry.VOCAL_PLANKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_PLANKS.get()), new ItemStack(TTBlockRegistry.VOCAL_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_STAIRS.get()), new ItemStack(TTBlockRegistry.VOCAL_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_SLAB.get()), new ItemStack(TTBlockRegistry.VOCAL_FENCE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_FENCE.get()), new ItemStack(TTBlockRegistry.VOCAL_FENCE_GATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_FENCE_GATE.get()), new ItemStack(TTBlockRegistry.VOCAL_DOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_DOOR.get()), new ItemStack(TTBlockRegistry.VOCAL_TRAPDOOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_TRAPDOOR.get()), new ItemStack(TTBlockRegistry.VOCAL_PRESSURE_PLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_PRESSURE_PLATE.get()), new ItemStack(TTBlockRegistry.VOCAL_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each polished wall follows its own vanilla anchor. The andesite wall then serves as
            // the head of the deepslate chain below.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50643_), new ItemStack(TTBlockRegistry.POLISHED_GRANITE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50602_), new ItemStack(TTBlockRegistry.POLISHED_ANDESITE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50646_), new ItemStack(TTBlockRegistry.POLISHED_DIORITE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The deepslate families chain after POLISHED_ANDESITE_WALL, placed a couple of calls
            // earlier. That makes 12 entries: ancient, smooth and tuffened, each as block, stairs,
            // slab, wall.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_ANDESITE_WALL.get()), new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE.get()), new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE_STAIRS.get()), new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE_SLAB.get()), new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.ANCIENT_DEEPSLATE_WALL.get()), new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE.get()), new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE_STAIRS.get()), new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE_SLAB.get()), new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_DEEPSLATE_WALL.get()), new ItemStack(TTBlockRegistry.TUFFENED_DEEPSLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The TOUGHEN_ stairs, slab and wall continue the chain from TUFFENED_DEEPSLATE, so
            // these shapes follow that block here.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.TUFFENED_DEEPSLATE.get()), new ItemStack(TTBlockRegistry.TOUGHEN_DEEPSLATE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.TOUGHEN_DEEPSLATE_STAIRS.get()), new ItemStack(TTBlockRegistry.TOUGHEN_DEEPSLATE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.TOUGHEN_DEEPSLATE_SLAB.get()), new ItemStack(TTBlockRegistry.TOUGHEN_DEEPSLATE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Smooth stone stairs and wall take two separate vanilla anchors.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50470_), new ItemStack(TTBlockRegistry.SMOOTH_STONE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50405_), new ItemStack(TTBlockRegistry.SMOOTH_STONE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The nether brick chain runs fence gate, bars, lamp after Blocks.f_50198_; each of
            // the next two calls anchors on the one before.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50198_), new ItemStack(TTBlockRegistry.NETHER_BRICK_FENCE_GATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.NETHER_BRICK_FENCE_GATE.get()), new ItemStack(TTBlockRegistry.NETHER_BRICK_BARS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.NETHER_BRICK_BARS.get()), new ItemStack(TTBlockRegistry.NETHER_BRICK_LAMP.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The red nether brick chain runs fence, fence gate, bars, lamp after Blocks.f_50612_.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50612_), new ItemStack(TTBlockRegistry.RED_NETHER_BRICK_FENCE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.RED_NETHER_BRICK_FENCE.get()), new ItemStack(TTBlockRegistry.RED_NETHER_BRICK_FENCE_GATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.RED_NETHER_BRICK_FENCE_GATE.get()), new ItemStack(TTBlockRegistry.RED_NETHER_BRICK_BARS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.RED_NETHER_BRICK_BARS.get()), new ItemStack(TTBlockRegistry.RED_NETHER_BRICK_LAMP.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each unwaxed copper button follows its own vanilla anchor, one per weathering stage.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152570_), new ItemStack(TTBlockRegistry.COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152569_), new ItemStack(TTBlockRegistry.EXPOSED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152568_), new ItemStack(TTBlockRegistry.WEATHERED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152567_), new ItemStack(TTBlockRegistry.OXIDIZED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The waxed buttons use four other vanilla anchors. WAXED_OXIDIZED_COPPER_BUTTON then
            // heads the celestine chain.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152586_), new ItemStack(TTBlockRegistry.WAXED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152585_), new ItemStack(TTBlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152584_), new ItemStack(TTBlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152583_), new ItemStack(TTBlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The celestine set chains off WAXED_OXIDIZED_COPPER_BUTTON: alloy block, cut block,
            // cut stairs, cut slab, then CELESTINE_BUTTON. Moving that copper button's anchor
            // moves all five.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get()), new ItemStack(TTBlockRegistry.CELESTINE_ALLOY_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CELESTINE_ALLOY_BLOCK.get()), new ItemStack(TTBlockRegistry.CUT_CELESTINE_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CUT_CELESTINE_BLOCK.get()), new ItemStack(TTBlockRegistry.CUT_CELESTINE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CUT_CELESTINE_STAIRS.get()), new ItemStack(TTBlockRegistry.CUT_CELESTINE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CUT_CELESTINE_SLAB.get()), new ItemStack(TTBlockRegistry.CELESTINE_BUTTON.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Six-entry end stone chain after Blocks.f_50614_: polished block, stairs, slab, wall,
            // then smooth and chiseled end stone.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50614_), new ItemStack(TTBlockRegistry.POLISHED_ENDSTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_ENDSTONE.get()), new ItemStack(TTBlockRegistry.POLISHED_END_STONE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_END_STONE_STAIRS.get()), new ItemStack(TTBlockRegistry.POLISHED_END_STONE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_END_STONE_SLAB.get()), new ItemStack(TTBlockRegistry.POLISHED_END_STONE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_END_STONE_WALL.get()), new ItemStack(TTBlockRegistry.SMOOTH_ENDSTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SMOOTH_ENDSTONE.get()), new ItemStack(TTBlockRegistry.CHISELED_ENDSTONE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The quartz walls take two independent vanilla anchors.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50413_), new ItemStack(TTBlockRegistry.QUARTZ_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50714_), new ItemStack(TTBlockRegistry.QUARTZ_BRICK_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // ABYSIUM_BLOCK follows REFINED_NETHERITE, which was placed at the top of this branch.
            // This call has to stay after that one.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.REFINED_NETHERITE.get()), new ItemStack(TTBlockRegistry.ABYSIUM_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // ECHO_BLOCK likewise depends on REFINED_DIAMOND having been placed earlier in this
            // branch.
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.REFINED_DIAMOND.get()), new ItemStack(TTBlockRegistry.ECHO_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // VOIDUM_BLOCK follows a vanilla anchor, and ECHO_SHARD_BLOCK is chained behind it.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152490_), new ItemStack(TTBlockRegistry.VOIDUM_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOIDUM_BLOCK.get()), new ItemStack(TTBlockRegistry.ECHO_SHARD_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Mossy cobbled deepslate chains after Blocks.f_152554_ as block, stairs, slab, wall.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152554_), new ItemStack(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE.get()), new ItemStack(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_STAIRS.get()), new ItemStack(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_SLAB.get()), new ItemStack(TTBlockRegistry.MOSSY_COBBLED_DEEPSLATE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Mossy deepslate bricks chain after Blocks.f_152592_ as block, stairs, slab, wall.
            event.getEntries().putAfter(new ItemStack(Blocks.f_152592_), new ItemStack(TTBlockRegistry.MOSSY_DEEPSLATE_BRICKS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MOSSY_DEEPSLATE_BRICKS.get()), new ItemStack(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_STAIRS.get()), new ItemStack(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_SLAB.get()), new ItemStack(TTBlockRegistry.MOSSY_DEEPSLATE_BRICK_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Five-entry prismarine chain: polished block, stairs, slab, wall, then
            // CHISELED_PRISMARINE last.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50605_), new ItemStack(TTBlockRegistry.POLISHED_PRISMARINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_PRISMARINE.get()), new ItemStack(TTBlockRegistry.POLISHED_PRISMARINE_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_PRISMARINE_STAIRS.get()), new ItemStack(TTBlockRegistry.POLISHED_PRISMARINE_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_PRISMARINE_SLAB.get()), new ItemStack(TTBlockRegistry.POLISHED_PRISMARINE_WALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.POLISHED_PRISMARINE_WALL.get()), new ItemStack(TTBlockRegistry.CHISELED_PRISMARINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Dark purpur chains as block, pillar, stairs, slab after Blocks.f_50469_.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50469_), new ItemStack(TTBlockRegistry.DARK_PURPUR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.DARK_PURPUR.get()), new ItemStack(TTBlockRegistry.DARK_PURPUR_PILLAR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.DARK_PURPUR_PILLAR.get()), new ItemStack(TTBlockRegistry.DARK_PURPUR_STAIRS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.DARK_PURPUR_STAIRS.get()), new ItemStack(TTBlockRegistry.DARK_PURPUR_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

        }

        // This branch handles functional placements. Apart from the SUS, sign and guardian chains,
        // most calls use their own vanilla anchor.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            // The four SUS_ blocks chain after Blocks.f_276445_ in dirt, clay, moss, tuff order.
            event.getEntries().putAfter(new ItemStack(Blocks.f_276445_), new ItemStack(TTBlockRegistry.SUS_DIRT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SUS_DIRT.get()), new ItemStack(TTBlockRegistry.SUS_CLAY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SUS_CLAY.get()), new ItemStack(TTBlockRegistry.SUS_MOSS_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.SUS_MOSS_BLOCK.get()), new ItemStack(TTBlockRegistry.SUS_TUFF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The azalea, baobab and geoxyle sign pairs form a six-entry chain off
            // Blocks.f_244091_, each sign followed by its hanging sign.
            event.getEntries().putAfter(new ItemStack(Blocks.f_244091_), new ItemStack(TTBlockRegistry.AZALEA_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_SIGN.get()), new ItemStack(TTBlockRegistry.AZALEA_HANGING_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.AZALEA_HANGING_SIGN.get()), new ItemStack(TTBlockRegistry.BAOBAB_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_SIGN.get()), new ItemStack(TTBlockRegistry.BAOBAB_HANGING_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BAOBAB_HANGING_SIGN.get()), new ItemStack(TTBlockRegistry.GEOXYLE_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GEOXYLE_SIGN.get()), new ItemStack(TTBlockRegistry.GEOXYLE_HANGING_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Burden and vocal signs form a separate four-entry chain from Blocks.f_244396_.
            event.getEntries().putAfter(new ItemStack(Blocks.f_244396_), new ItemStack(TTBlockRegistry.BURDEN_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_SIGN.get()), new ItemStack(TTBlockRegistry.BURDEN_HANGING_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BURDEN_HANGING_SIGN.get()), new ItemStack(TTBlockRegistry.VOCAL_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.VOCAL_SIGN.get()), new ItemStack(TTBlockRegistry.VOCAL_HANGING_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Chest, pot, torch, lantern, campfire and table entries each use an independent
            // vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50265_), new ItemStack(TTBlockRegistry.NETHERITE_CHEST.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_271197_), new ItemStack(TTBlockRegistry.WITHERED_POT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50139_), new ItemStack(TTBlockRegistry.VOIVA_TORCH.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50682_), new ItemStack(TTBlockRegistry.VOIVA_LANTERN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50684_), new ItemStack(TTBlockRegistry.VOIVA_CAMPFIRE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_50625_), new ItemStack(TTBlockRegistry.REPLICATION_TABLE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // END_ESCAPE_PORTAL_FRAME follows Items.f_42545_, and SNARELING_EYE is chained behind
            // it.
            event.getEntries().putAfter(new ItemStack(Items.f_42545_), new ItemStack(TTBlockRegistry.END_ESCAPE_PORTAL_FRAME.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.END_ESCAPE_PORTAL_FRAME.get()), new ItemStack(TTItemRegistry.SNARELING_EYE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // END_STONE_GUARDIAN_BLOCK follows Blocks.f_50729_, and SOUL_ESCAPER is chained behind
            // it.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50729_), new ItemStack(TTBlockRegistry.END_STONE_GUARDIAN_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.END_STONE_GUARDIAN_BLOCK.get()), new ItemStack(TTBlockRegistry.SOUL_ESCAPER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // PITCHER_POD_BLOCK and CRUSTING_ROCK each take their own vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50276_), new ItemStack(TTBlockRegistry.PITCHER_POD_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Blocks.f_152596_), new ItemStack(TTBlockRegistry.CRUSTING_ROCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

        }

        // This branch handles ingredient placements.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            // A fourteen-link sherd chain after Items.f_279636_, in the mod tab's order. Each call
            // anchors on the sherd placed by the previous one.
            event.getEntries().putAfter(new ItemStack(Items.f_279636_), new ItemStack(TTItemRegistry.WALL_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.WALL_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.WINGS_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.WINGS_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.CREEPER_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.CREEPER_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.PIGLIN_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.PIGLIN_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.CUBE_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.CUBE_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.SPORES_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.SPORES_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.SOUL_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.SOUL_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.TUFF_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.TUFF_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.FLOWER_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.FLOWER_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.MOJANG_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.MOJANG_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.PLAIN_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.PLAIN_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.PUZZLE_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.PUZZLE_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.SILENT_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.SILENT_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.CHERRY_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The echo and abysium templates chain after Items.f_265918_.
            event.getEntries().putAfter(new ItemStack(Items.f_265918_), new ItemStack(TTItemRegistry.ECHO_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ECHO_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.ABYSIUM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The trim templates chain as shaft, golem, lost, cold, rune after Items.f_266114_.
            // This differs from the mod tab's shaft, lost, cold, golem, rune.
            event.getEntries().putAfter(new ItemStack(Items.f_266114_), new ItemStack(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The material entries from here on mostly take their own vanilla anchors and can be
            // reordered freely. The exceptions are the calls that anchor on INFERNO_ROD,
            // CELESTINE_ALLOY_INGOT or HEART_OF_THE_EARTH.
            event.getEntries().putAfter(new ItemStack(Items.f_151053_), new ItemStack(TTItemRegistry.RAW_ABYSIUM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42418_), new ItemStack(TTItemRegistry.ABYSIUM_INGOT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42415_), new ItemStack(TTItemRegistry.VOIDUM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42649_), new ItemStack(TTItemRegistry.FENNEC_FUR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42591_), new ItemStack(TTItemRegistry.SPIDER_FANG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42714_), new ItemStack(TTItemRegistry.INFERNO_ROD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42461_), new ItemStack(TTItemRegistry.SAND_BALL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // WEEPING_SOUL anchors on INFERNO_ROD, placed two calls earlier, not on a vanilla
            // item, so it has to stay below that call.
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.INFERNO_ROD.get()), new ItemStack(TTItemRegistry.WEEPING_SOUL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42403_), new ItemStack(TTItemRegistry.BLAST_POWDER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42592_), new ItemStack(TTItemRegistry.TERMITE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42516_), new ItemStack(TTItemRegistry.ANCIENT_SCRIPT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42731_), new ItemStack(TTItemRegistry.CAMBER_KEY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // CELESTINE_ALLOY_INGOT follows a vanilla anchor, and ECHO_INGOT is chained behind it.
            event.getEntries().putAfter(new ItemStack(Items.f_42417_), new ItemStack(TTItemRegistry.CELESTINE_ALLOY_INGOT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.CELESTINE_ALLOY_INGOT.get()), new ItemStack(TTItemRegistry.ECHO_INGOT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_151049_), new ItemStack(TTItemRegistry.CELESTINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // HEART_OF_THE_EARTH follows Items.f_42716_, and HEART_OF_THE_VOID is chained behind
            // it.
            event.getEntries().putAfter(new ItemStack(Items.f_42716_), new ItemStack(TTItemRegistry.HEART_OF_THE_EARTH.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.HEART_OF_THE_EARTH.get()), new ItemStack(TTItemRegistry.HEART_OF_THE_VOID.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // This branch handles tool placements.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            // The echo tools chain shovel, pickaxe, axe, hoe after Items.f_42392_.
            event.getEntries().putAfter(new ItemStack(Items.f_42392_), new ItemStack(TTItemRegistry.ECHO_SHOVEL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ECHO_SHOVEL.get()), new ItemStack(TTItemRegistry.ECHO_PICKAXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ECHO_PICKAXE.get()), new ItemStack(TTItemRegistry.ECHO_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ECHO_AXE.get()), new ItemStack(TTItemRegistry.ECHO_HOE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The abysium tools chain the same way after Items.f_42397_, and SLAM_HAMMER ends the
            // chain after ABYSIUM_HOE.
            event.getEntries().putAfter(new ItemStack(Items.f_42397_), new ItemStack(TTItemRegistry.ABYSIUM_SHOVEL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_SHOVEL.get()), new ItemStack(TTItemRegistry.ABYSIUM_PICKAXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_PICKAXE.get()), new ItemStack(TTItemRegistry.ABYSIUM_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_AXE.get()), new ItemStack(TTItemRegistry.ABYSIUM_HOE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_HOE.get()), new ItemStack(TTItemRegistry.SLAM_HAMMER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The buckets, brush and CHORUS_ON_A_STICK each take their own vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Items.f_42455_), new ItemStack(TTItemRegistry.VOIVA_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_220210_), new ItemStack(TTItemRegistry.CRAB_BUCKET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_271356_), new ItemStack(TTItemRegistry.DIAMOND_BRUSH.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42685_), new ItemStack(TTItemRegistry.CHORUS_ON_A_STICK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Ten-entry boat chain after Items.f_271490_: boat, then chest boat, for azalea,
            // baobab, oak, burden and vocal.
            event.getEntries().putAfter(new ItemStack(Items.f_271490_), new ItemStack(TTItemRegistry.AZALEA_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.AZALEA_BOAT.get()), new ItemStack(TTItemRegistry.AZALEA_CHEST_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.AZALEA_CHEST_BOAT.get()), new ItemStack(TTItemRegistry.BAOBAB_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.BAOBAB_BOAT.get()), new ItemStack(TTItemRegistry.BAOBAB_CHEST_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.BAOBAB_CHEST_BOAT.get()), new ItemStack(TTItemRegistry.OAK_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.OAK_BOAT.get()), new ItemStack(TTItemRegistry.OAK_CHEST_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.OAK_CHEST_BOAT.get()), new ItemStack(TTItemRegistry.BURDEN_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.BURDEN_BOAT.get()), new ItemStack(TTItemRegistry.BURDEN_CHEST_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.BURDEN_CHEST_BOAT.get()), new ItemStack(TTItemRegistry.VOCAL_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.VOCAL_BOAT.get()), new ItemStack(TTItemRegistry.VOCAL_CHEST_BOAT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // BUNDLE, CRAB_CLAW and ENDER_HORN each take an independent vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Items.f_42655_), new ItemStack(TTItemRegistry.BUNDLE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42574_), new ItemStack(TTItemRegistry.CRAB_CLAW.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_220219_), new ItemStack(TTItemRegistry.ENDER_HORN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // This branch handles combat placements.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            // ECHO_SWORD follows Items.f_42388_. ABYSIUM_SWORD follows Items.f_42393_ and is then
            // the anchor for SPIDER_FANG_BLADE.
            event.getEntries().putAfter(new ItemStack(Items.f_42388_), new ItemStack(TTItemRegistry.ECHO_SWORD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42393_), new ItemStack(TTItemRegistry.ABYSIUM_SWORD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_SWORD.get()), new ItemStack(TTItemRegistry.SPIDER_FANG_BLADE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // ECHO_AXE and ABYSIUM_AXE are also added with PARENT_AND_SEARCH_TABS in the
            // CreativeModeTabs.f_256869_ branch. Placing this second copy with PARENT_TAB_ONLY
            // shows the axes in this tab too, while the search tab keeps only the copy from that
            // branch.
            event.getEntries().putAfter(new ItemStack(Items.f_42391_), new ItemStack(TTItemRegistry.ECHO_AXE.get()), CreativeModeTab.TabVisibility.PARENT_TAB_ONLY);
            event.getEntries().putAfter(new ItemStack(Items.f_42396_), new ItemStack(TTItemRegistry.ABYSIUM_AXE.get()), CreativeModeTab.TabVisibility.PARENT_TAB_ONLY);
            // The echo armour chains helmet, chestplate, leggings, boots after Items.f_42475_.
            event.getEntries().putAfter(new ItemStack(Items.f_42475_), new ItemStack(TTItemRegistry.ECHO_HELMET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ECHO_HELMET.get()), new ItemStack(TTItemRegistry.ECHO_CHESTPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ECHO_CHESTPLATE.get()), new ItemStack(TTItemRegistry.ECHO_LEGGINGS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ECHO_LEGGINGS.get()), new ItemStack(TTItemRegistry.ECHO_BOOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The abysium armour chains in the same order after Items.f_42483_. ABYSIUM_BOOTS then
            // anchors MAGMA_BOOTS.
            event.getEntries().putAfter(new ItemStack(Items.f_42483_), new ItemStack(TTItemRegistry.ABYSIUM_HELMET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_HELMET.get()), new ItemStack(TTItemRegistry.ABYSIUM_CHESTPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_CHESTPLATE.get()), new ItemStack(TTItemRegistry.ABYSIUM_LEGGINGS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_LEGGINGS.get()), new ItemStack(TTItemRegistry.ABYSIUM_BOOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // THROWING_AXE follows Items.f_42713_, and ICEOLOGER_STAFF is chained behind it.
            event.getEntries().putAfter(new ItemStack(Items.f_42713_), new ItemStack(TTItemRegistry.THROWING_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.THROWING_AXE.get()), new ItemStack(TTItemRegistry.ICEOLOGER_STAFF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // MAGMA_BOOTS anchors on ABYSIUM_BOOTS from the armour chain above, so this call must
            // stay after that chain.
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ABYSIUM_BOOTS.get()), new ItemStack(TTItemRegistry.MAGMA_BOOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // SHULKER_HELMET and SONIC_TOTEM each take their own vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Items.f_42354_), new ItemStack(TTItemRegistry.SHULKER_HELMET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42747_), new ItemStack(TTItemRegistry.SONIC_TOTEM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // Most spawn eggs here follow a vanilla item of their own. Several instead hang off
        // another mod egg and need that egg's call to run first.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.getEntries().putAfter(new ItemStack(Items.f_42554_), new ItemStack(TTItemRegistry.MOB_A_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42628_), new ItemStack(TTItemRegistry.MOB_C_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42562_), new ItemStack(TTItemRegistry.FENNEC_FOX_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42598_), new ItemStack(TTItemRegistry.TUFF_GOLEM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42596_), new ItemStack(TTItemRegistry.SUSPICIOUS_SNIFFER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42552_), new ItemStack(TTItemRegistry.CLUCKSHROOM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42643_), new ItemStack(TTItemRegistry.SLAMMER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42621_), new ItemStack(TTItemRegistry.ICEOLOGER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42646_), new ItemStack(TTItemRegistry.THE_STARVE_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42558_), new ItemStack(TTItemRegistry.ECHOID_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42559_), new ItemStack(TTItemRegistry.ELDERMAN_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42561_), new ItemStack(TTItemRegistry.ENDERSENT_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42644_), new ItemStack(TTItemRegistry.SNARELING_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_220215_), new ItemStack(TTItemRegistry.WATCHLING_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42548_), new ItemStack(TTItemRegistry.BLASTLING_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42597_), new ItemStack(TTItemRegistry.TRAVERSER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42564_), new ItemStack(TTItemRegistry.GHOUL_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42635_), new ItemStack(TTItemRegistry.PURPUR_GOLEM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42553_), new ItemStack(TTItemRegistry.COPPER_GOLEM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42626_), new ItemStack(TTItemRegistry.OSTRICH_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42636_), new ItemStack(TTItemRegistry.RASCAL_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // GLARE_SPAWN_EGG anchors on GHOUL_SPAWN_EGG, placed a few calls earlier.
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.GHOUL_SPAWN_EGG.get()), new ItemStack(TTItemRegistry.GLARE_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42622_), new ItemStack(TTItemRegistry.LURKER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // MASHER_SPAWN_EGG follows Items.f_42623_. MEERKAT and then MOOBLOOM are chained
            // behind it, in that order.
            event.getEntries().putAfter(new ItemStack(Items.f_42623_), new ItemStack(TTItemRegistry.MASHER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.MASHER_SPAWN_EGG.get()), new ItemStack(TTItemRegistry.MEERKAT_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.MEERKAT_SPAWN_EGG.get()), new ItemStack(TTItemRegistry.MOOBLOOM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42624_), new ItemStack(TTItemRegistry.MUDDY_PIG_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42549_), new ItemStack(TTItemRegistry.BONELING_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // WEEPER_SPAWN_EGG anchors on WATCHLING_SPAWN_EGG, and BONE_SPIDER_SPAWN_EGG on
            // BONELING_SPAWN_EGG. Both anchors are placed earlier in this branch.
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.WATCHLING_SPAWN_EGG.get()), new ItemStack(TTItemRegistry.WEEPER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.BONELING_SPAWN_EGG.get()), new ItemStack(TTItemRegistry.BONE_SPIDER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // CHAMBER_SPAWNER is a block entry, placed in this tab after Blocks.f_50085_.
            event.getEntries().putAfter(new ItemStack(Blocks.f_50085_), new ItemStack(TTBlockRegistry.CHAMBER_SPAWNER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // ILLUSIONER_SPAWN_EGG follows ICEOLOGER_SPAWN_EGG and in turn anchors
            // HOVERING_INFERNO_SPAWN_EGG. These two calls must run in this order and after the
            // iceologer call.
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ICEOLOGER_SPAWN_EGG.get()), new ItemStack(TTItemRegistry.ILLUSIONER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ILLUSIONER_SPAWN_EGG.get()), new ItemStack(TTItemRegistry.HOVERING_INFERNO_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // This branch adds three independent entries, each after its own vanilla item.
        if (event.getTabKey() == CreativeModeTabs.f_257028_) {
            event.getEntries().putAfter(new ItemStack(Items.f_41996_), new ItemStack(TTBlockRegistry.UCC.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42152_), new ItemStack(TTBlockRegistry.WEATHER_DETECTOR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(Items.f_42264_), new ItemStack(TTBlockRegistry.INFESTED_PLANK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

        }

        // Seventeen-entry wax chain after Items.f_42136_, in the same colour order as the mod tab.
        // Each call anchors on the block placed just before.
        if (event.getTabKey() == CreativeModeTabs.f_256725_) {
            event.getEntries().putAfter(new ItemStack(Items.f_42136_), new ItemStack(TTBlockRegistry.WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.WHITE_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.WHITE_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.LIGHT_GRAY_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIGHT_GRAY_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.GRAY_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GRAY_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.BLACK_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BLACK_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.BROWN_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BROWN_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.RED_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.RED_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.ORANGE_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.ORANGE_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.YELLOW_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.YELLOW_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.LIME_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIME_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.GREEN_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.GREEN_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.CYAN_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.CYAN_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.LIGHT_BLUE_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.LIGHT_BLUE_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.BLUE_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.BLUE_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.PURPLE_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.PURPLE_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.MAGENTA_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTBlockRegistry.MAGENTA_WAX_BLOCK.get()), new ItemStack(TTBlockRegistry.PINK_WAX_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // This branch handles food placements.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            // RAW_GHOUL_WINGLET follows Items.f_42528_, and the cooked GHOUL_WINGLET is chained
            // behind it.
            event.getEntries().putAfter(new ItemStack(Items.f_42528_), new ItemStack(TTItemRegistry.RAW_GHOUL_WINGLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.RAW_GHOUL_WINGLET.get()), new ItemStack(TTItemRegistry.GHOUL_WINGLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // LUMBERRY, PRICKLY_PEAR and CRYSTALLIZED_HONEY chain in that order after
            // Items.f_42576_.
            event.getEntries().putAfter(new ItemStack(Items.f_42576_), new ItemStack(TTItemRegistry.LUMBERRY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.LUMBERRY.get()), new ItemStack(TTItemRegistry.PRICKLY_PEAR.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.PRICKLY_PEAR.get()), new ItemStack(TTItemRegistry.CRYSTALLIZED_HONEY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // INFERNO_POTION gets its own vanilla anchor.
            event.getEntries().putAfter(new ItemStack(Items.f_42787_), new ItemStack(TTItemRegistry.INFERNO_POTION.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The fruit chains orange, tomato, banana after Items.f_42410_.
            event.getEntries().putAfter(new ItemStack(Items.f_42410_), new ItemStack(TTItemRegistry.ORANGE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.ORANGE.get()), new ItemStack(TTItemRegistry.TOMATO.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(TTItemRegistry.TOMATO.get()), new ItemStack(TTItemRegistry.BANANA.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

        }

    }

    /**
     * These keys live in Registries.f_256973_, the same registry looked up for the tipped spears.
     * A ResourceLocation built from a bare path takes the default minecraft namespace, so the four
     * keys are minecraft:awkward, minecraft:mundane, minecraft:thick and minecraft:water.
     * generateSpearEffectTypes reads them on every call, and they are the whole list of potions it
     * skips.
     */
    public static ResourceKey<Potion> AWK_ID = ResourceKey.m_135785_(Registries.f_256973_, new ResourceLocation("awkward"));
    public static ResourceKey<Potion> MUN_ID = ResourceKey.m_135785_(Registries.f_256973_, new ResourceLocation("mundane"));
    public static ResourceKey<Potion> TICK_ID = ResourceKey.m_135785_(Registries.f_256973_, new ResourceLocation("thick"));
    public static ResourceKey<Potion> WATER_ID = ResourceKey.m_135785_(Registries.f_256973_, new ResourceLocation("water"));

    /**
     * Adds one potion copy of item for each holder in potionLookup, except holders under the four
     * keys above, each with pVisibility. Every copy starts from a new ItemStack, so no two potions
     * share a stack. For example, a lookup of 40 potions that includes all four skipped keys
     * yields 36 stacks, in the order the lookup streams them. An empty lookup adds nothing.
     */
    private static void generateSpearEffectTypes(
            CreativeModeTab.Output output, HolderLookup<Potion> potionLookup, Item item, CreativeModeTab.TabVisibility pVisibility
    ) {
        // Holders are matched by key, not by potion value, so a potion registered under any other
        // key is kept even if its contents resemble a skipped one. Each surviving holder's value,
        // taken through m_203334_, is passed with a new stack to PotionUtils.m_43549_, and the
        // stack that call returns is what output receives.
        potionLookup.m_214062_()
                .filter(
                        potion -> !potion.m_203565_(AWK_ID)
                       && !potion.m_203565_(MUN_ID)
                        && !potion.m_203565_(TICK_ID)
                       && !potion.m_203565_(WATER_ID)
                )
                .map(holder -> PotionUtils.m_43549_(new ItemStack(item), holder.m_203334_()))
                .forEach(stack -> output.m_246267_(stack, pVisibility));
    }

    /**
     * Writes enchanted books into output with pVisibility, one per level step of every enchantment
     * in enchantmentLookup that passes the filter. The number of books per enchantment is set by
     * that enchantment's own range, not by pLevel. Every book carries pEnchantment at pLevel, so
     * all the books of one call are equal stacks.
     */
    private static void generateSpearEnchantmentBookAllLevels(
            Enchantment pEnchantment,
            int pLevel,
            CreativeModeTab.Output output,
            HolderLookup<Enchantment> enchantmentLookup,
            Set<EnchantmentCategory> pAllowedCategories,
            CreativeModeTab.TabVisibility pVisibility
    ) {
        // The lookup is streamed in full on every call, so the twenty calls in the tab walk every
        // enchantment twenty times. Holder::m_203334_ turns each holder into the Enchantment that
        // the filter checks with Items.f_42690_ and pAllowedCategories. IntStream.rangeClosed
        // counts both bounds: bounds 1 and 3 give 3 books, 1 and 1 give one, and a first bound
        // above the second gives none.
        enchantmentLookup.m_214062_()
                .map(Holder::m_203334_)
                .filter(enchantment -> enchantment.allowedInCreativeTab(Items.f_42690_, pAllowedCategories))
                .flatMap(
                        enchantment -> IntStream.rangeClosed(enchantment.m_44702_(),enchantment.m_6586_())
                                .mapToObj(level -> EnchantedBookItem.m_41161_(new EnchantmentInstance(pEnchantment, pLevel)))
                )
                .forEach(stack -> output.m_246267_(stack, pVisibility));
    }
}
