/*
 * Sets up the mod when Forge loads it, and holds the helpers that add its content to vanilla
 * tables. The constructor attaches every registry holder to the mod event bus, adds two mod-bus
 * listeners and registers the common config. Later, commonSetup registers packets and queues one
 * task. That task adds game-bus listeners and brewing recipes, and extends the axe-stripping,
 * pot-pattern, composter and dispenser tables. All `.get()` lookups of registered objects happen
 * inside that queued task, after the registry events have run, which is the call order this class
 * relies on.
 */
package com.bridato.trailsandtalesplus;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTCreativeTabRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEffects;
import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityDataRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTFeatureRegistry;
import com.bridato.trailsandtalesplus.Objects.TTFluids;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTMenuRegistry;
import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;
import com.bridato.trailsandtalesplus.Objects.TTRecipeRegistry;
import com.bridato.trailsandtalesplus.Objects.TTSoundsRegistry;
import com.bridato.trailsandtalesplus.Objects.TTStats;
import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.UCCEntity;
import com.bridato.trailsandtalesplus.Objects.items.TTDecoratedPot;
import com.bridato.trailsandtalesplus.Objects.items.TTTrimPatterns;
import com.bridato.trailsandtalesplus.Objects.packets.PacketRegistry;
import com.bridato.trailsandtalesplus.Objects.utils.TTBrewingRecipe;
import com.bridato.trailsandtalesplus.Objects.utils.TTCauldronInterations;
import com.bridato.trailsandtalesplus.Objects.utils.TTEvents;
import com.bridato.trailsandtalesplus.Objects.utils.TTPotionBrewingRecipe;
import com.bridato.trailsandtalesplus.Objects.utils.dispensers.CustomBoatDispenserItemBehavior;
import com.bridato.trailsandtalesplus.Objects.world.TTTrunkPlacerTypes;
import com.bridato.trailsandtalesplus.loot.ModLootModifiers;
import com.google.common.collect.ImmutableMap;
import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(TrailsandTalesPlus.MODID)
public class TrailsandTalesPlus
{
    public static final String MODID = "trailsandtalesplus";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Forge creates this instance once while loading the mod. The constructor only wires things
     * up: each `register(bus)` below hooks a registry holder to the mod bus, and nothing
     * registered is resolved here.
     */
    public TrailsandTalesPlus()
    {
        // The mod-specific bus carries lifecycle and registry events. It is separate from
        // `MinecraftForge.EVENT_BUS`, which carries the in-game events wired up in commonSetup.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Forge picks the event type from the method's parameter, so commonSetup fires on
        // `FMLCommonSetupEvent` only.
        bus.addListener(this::commonSetup);
        TTBlockRegistry.BLOCKS.register(bus);
        TTBlockEntityRegistry.BLOCK_ENTITY.register(bus);
        TTFeatureRegistry.FEATURE.register(bus);
        TTRecipeRegistry.RECIPE.register(bus);
        TTRecipeRegistry.RECIPES_SER.register(bus);
        TTEnchantmentRegistry.ENCHANTMENT.register(bus);
        TTItemRegistry.ITEMS.register(bus);
        TTEffects.EFFECT.register(bus);
        TTEffects.POTION.register(bus);
        TTFluids.FLUID.register(bus);
        TTFluids.FLUID_TYPES.register(bus);
        ModLootModifiers.LOOT_MODIFIERS.register(bus);
        TTSoundsRegistry.SOUND_EVENTS.register(bus);
        TTCreativeTabRegistry.CREATIVE_MODE_TABS.register(bus);
        TTParticleRegistry.PARTICLE_TYPES.register(bus);
        // `TTTrunkPlacerTypes` owns three separate holders (FEATURE, TREE_DECOR and TRUNK), and
        // each must be attached to the bus on its own.
        TTTrunkPlacerTypes.FEATURE.register(bus);
        TTTrunkPlacerTypes.TREE_DECOR.register(bus);
        TTTrunkPlacerTypes.TRUNK.register(bus);
        TTEntityRegistry.ENTITY.register(bus);
        TTEntityDataRegistry.MEMORY.register(bus);
        TTEntityDataRegistry.SENSOR.register(bus);
        TTMenuRegistry.MENU.register(bus);


        // Creative tab contents are filled by a mod-bus listener, and the event it receives is
        // fixed by the parameter type of `addToCreativeTab`.
        bus.addListener(TTCreativeTabRegistry::addToCreativeTab);
        MinecraftForge.EVENT_BUS.register(this);


        // Registers the `TTConfigs.SPEC` spec as a COMMON config, which Forge loads for both
        // client and server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TTConfigs.SPEC);
    }

    /**
     * `PacketRegistry.register()` runs straight on the setup thread. Everything inside
     * `enqueueWork` is deferred to the main thread, because it reassigns vanilla static fields and
     * registers global recipes that other mods may touch during the same parallel setup phase.
     */
    private void commonSetup(FMLCommonSetupEvent event)
    {
        PacketRegistry.register();
        event.enqueueWork(() -> {
            // The `TTTrimPatterns` instance is registered as an object, so its annotated handler
            // methods are found on that instance.
            MinecraftForge.EVENT_BUS.register(new TTTrimPatterns());
            // Each `TTEvents` method reference becomes a game-bus listener for whatever event type
            // its single parameter declares.
            MinecraftForge.EVENT_BUS.addListener(TTEvents::Anvils);
            MinecraftForge.EVENT_BUS.addListener(TTEvents::Breaking);
            MinecraftForge.EVENT_BUS.addListener(TTEvents::GetCore);
            MinecraftForge.EVENT_BUS.addListener(TTEvents::Effect);
            MinecraftForge.EVENT_BUS.addListener(TTEvents::Death);
            MinecraftForge.EVENT_BUS.addListener(TTEvents::Join);
            MinecraftForge.EVENT_BUS.addListener(TTEvents::vOIDhURT);
            MinecraftForge.EVENT_BUS.addListener(TTEvents::WaxTTCopper);
            MinecraftForge.EVENT_BUS.addListener(TTEvents::FurnaceFuel);
            // These init calls run inside the queued task, so any vanilla tables they touch are
            // changed on the main thread, like the maps below.
            TTCauldronInterations.init();
            TTEntityDataRegistry.Init();
            TTStats.Init();
            // Dispenser behaviours are registered here rather than in the constructor because they
            // need the resolved items from `TTItemRegistry`.
            DispenserInit();
            // `TTBrewingRecipe` produces an item (`INFERNO_POTION`) from the base potion
            // `Potions.f_43599_` and `INFERNO_ROD`. The three `TTPotionBrewingRecipe` entries
            // instead produce potion types from `TTEffects`.
            BrewingRecipeRegistry.addRecipe(new TTBrewingRecipe(Potions.f_43599_, TTItemRegistry.INFERNO_ROD.get(),
                    TTItemRegistry.INFERNO_POTION.get()));
            // This builds a chain: `Potions.f_43602_` plus `WEEPING_SOUL` gives the weeping soul
            // potion. That potion is then the input for the long and strong variants, so it must
            // be registered before they can ever be reached.
            BrewingRecipeRegistry.addRecipe(new TTPotionBrewingRecipe(Potions.f_43602_, TTItemRegistry.WEEPING_SOUL.get(),
                    TTEffects.WEEPING_SOUL_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new TTPotionBrewingRecipe(TTEffects.WEEPING_SOUL_POTION.get(), Items.f_42451_,
                    TTEffects.LONG_WEEPING_SOUL_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new TTPotionBrewingRecipe(TTEffects.WEEPING_SOUL_POTION.get(), Items.f_42525_,
                    TTEffects.STRONG_WEEPING_SOUL_POTION.get()));
            // The existing map is copied with `putAll` into a new `ImmutableMap` and the field is
            // reassigned, since an immutable map cannot be added to in place. Keys are the
            // unstripped blocks and values the stripped ones. `build()` throws
            // `IllegalArgumentException` on a duplicate key, so repeating a key here, or adding
            // one another mod has already added, fails the whole setup task. Any later code that
            // replaces this field must copy it the same way or these entries are lost.
            AxeItem.f_150683_ = new ImmutableMap.Builder().putAll(AxeItem.f_150683_).
// normal logs and wood to their stripped forms
            put(TTBlockRegistry.GEOXYLE_LOG.get(), TTBlockRegistry.STRIPPED_GEOXYLE_LOG.get()).
            put(TTBlockRegistry.GEOXYLE_WOOD.get(), TTBlockRegistry.STRIPPED_GEOXYLE_WOOD.get()).
            put(TTBlockRegistry.AZALEA_LOG.get(), TTBlockRegistry.STRIPPED_AZALEA_LOG.get()).
            put(TTBlockRegistry.AZALEA_WOOD.get(), TTBlockRegistry.STRIPPED_AZALEA_WOOD.get()).
            put(TTBlockRegistry.BAOBAB_LOG.get(), TTBlockRegistry.STRIPPED_BAOBAB_LOG.get()).
            put(TTBlockRegistry.BAOBAB_WOOD.get(), TTBlockRegistry.STRIPPED_BAOBAB_WOOD.get()).
            put(TTBlockRegistry.BURDEN_LOG.get(), TTBlockRegistry.STRIPPED_BURDEN_LOG.get()).
            put(TTBlockRegistry.BURDEN_WOOD.get(), TTBlockRegistry.STRIPPED_BURDEN_WOOD.get()).
            put(TTBlockRegistry.VOCAL_LOG.get(), TTBlockRegistry.STRIPPED_VOCAL_LOG.get()).
            put(TTBlockRegistry.VOCAL_WOOD.get(), TTBlockRegistry.STRIPPED_VOCAL_WOOD.get()).
//hollow logs to stripped hollow logs
            put(TTBlockRegistry.HOLLOW_BIRCH_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_BIRCH_LOG.get()).
            put(TTBlockRegistry.HOLLOW_OAK_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_OAK_LOG.get()).
            put(TTBlockRegistry.HOLLOW_SPRUCE_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_SPRUCE_LOG.get()).
            put(TTBlockRegistry.HOLLOW_CHERRY_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_CHERRY_LOG.get()).
            put(TTBlockRegistry.HOLLOW_JUNGLE_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_JUNGLE_LOG.get()).
            put(TTBlockRegistry.HOLLOW_ACACIA_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_ACACIA_LOG.get()).
            put(TTBlockRegistry.HOLLOW_MANGROVE_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_MANGROVE_LOG.get()).
            put(TTBlockRegistry.HOLLOW_DARK_OAK_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_DARK_OAK_LOG.get()).
            put(TTBlockRegistry.HOLLOW_CRIMSON_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_CRIMSON_LOG.get()).
            put(TTBlockRegistry.HOLLOW_WARPED_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_WARPED_LOG.get()).
            put(TTBlockRegistry.HOLLOW_AZALEA_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_AZALEA_LOG.get()).
            put(TTBlockRegistry.HOLLOW_BAOBAB_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_BAOBAB_LOG.get()).
            put(TTBlockRegistry.HOLLOW_GEOXYLE_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_GEOXYLE_LOG.get()).
            put(TTBlockRegistry.HOLLOW_BURDEN_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_BURDEN_LOG.get()).
            put(TTBlockRegistry.HOLLOW_VOCAL_LOG.get(), TTBlockRegistry.HOLLOW_STRIPPED_VOCAL_LOG.get()).
            put(TTBlockRegistry.HOLLOW_BAMBOO_BLOCK.get(), TTBlockRegistry.HOLLOW_STRIPPED_BAMBOO_BLOCK.get()).build();
            // Same copy-and-reassign pattern, mapping each sherd item to its `TTDecoratedPot`
            // pattern key. The duplicate-key rule of `build()` applies here too, so each sherd may
            // appear once.
            DecoratedPotPatterns.f_271367_ = new ImmutableMap.Builder().putAll(DecoratedPotPatterns.f_271367_)
                    .put(TTItemRegistry.SOUL_POTTERY_SHERD.get(), TTDecoratedPot.SOUL)
                    .put(TTItemRegistry.CUBE_POTTERY_SHERD.get(), TTDecoratedPot.CUBE)
                    .put(TTItemRegistry.MOJANG_POTTERY_SHERD.get(), TTDecoratedPot.MOJANG)
                    .put(TTItemRegistry.PIGLIN_POTTERY_SHERD.get(), TTDecoratedPot.PIGLIN)
                    .put(TTItemRegistry.WALL_POTTERY_SHERD.get(), TTDecoratedPot.WALL)
                    .put(TTItemRegistry.SPORES_POTTERY_SHERD.get(), TTDecoratedPot.SPORES)
                    .put(TTItemRegistry.TUFF_POTTERY_SHERD.get(), TTDecoratedPot.TUFF)
                    .put(TTItemRegistry.WINGS_POTTERY_SHERD.get(), TTDecoratedPot.WINGS)
                    .put(TTItemRegistry.CREEPER_POTTERY_SHERD.get(), TTDecoratedPot.CREEPER)
                    .put(TTItemRegistry.FLOWER_POTTERY_SHERD.get(), TTDecoratedPot.FLOWER)
                    .put(TTItemRegistry.PLAIN_POTTERY_SHERD.get(), TTDecoratedPot.PLAIN)
                    .put(TTItemRegistry.CHERRY_POTTERY_SHERD.get(), TTDecoratedPot.CHERRY)
                    .put(TTItemRegistry.PUZZLE_POTTERY_SHERD.get(), TTDecoratedPot.PUZZLE)
                    .put(TTItemRegistry.SILENT_POTTERY_SHERD.get(), TTDecoratedPot.SILENT).build();
            // Runs last in the queued task, after all registry objects it reads have been resolved
            // above.
            AddComposterables();
        });

    }
    /**
     * Gives each listed block or item its compost chance, for example 0.3F for leaves, petals and
     * saplings and 0.85F for saps, `PROTEA` and `GLARE_COCOON`. It is public, but it reads
     * registry objects and writes the `ComposterBlock.f_51914_` table, so it belongs on the main
     * thread after registration, as commonSetup calls it.
     */
    public static void AddComposterables(){
        add(0.3F, TTBlockRegistry.GEOXYLE_LEAVES.get());
        add(0.3F, TTBlockRegistry.BAOBAB_LEAVES.get());
        add(0.3F, TTBlockRegistry.WHITE_CHERRY_LEAVES.get());
        add(0.5F, TTBlockRegistry.MAUVE_RETORA_PLANT.get());
        add(0.3F, TTBlockRegistry.MAUVE_RETORA_GROWTH.get());
        add(0.3F, TTBlockRegistry.MAUVE_UPROOTS.get());
        add(0.3F, TTBlockRegistry.AMBER_RETORA_GROWTH.get());
        add(0.3F, TTBlockRegistry.AMBER_UPROOTS.get());
        add(0.3F, TTBlockRegistry.NIGHTSHADE_RETORA_GROWTH.get());
        add(0.3F, TTBlockRegistry.NIGHTSHADE_UPROOTS.get());
        add(0.85F, TTBlockRegistry.BLOOMED_TORCHFLOWER.get());
        add(0.3F, TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get());
        add(0.3F, TTBlockRegistry.BLACK_PETALS.get());
        add(0.3F, TTBlockRegistry.WHITE_PETALS.get());
        add(0.3F, TTBlockRegistry.BROWN_PETALS.get());
        add(0.3F, TTBlockRegistry.LIGHT_GRAY_PETALS.get());
        add(0.3F, TTBlockRegistry.GRAY_PETALS.get());
        add(0.3F, TTBlockRegistry.BLUE_PETALS.get());
        add(0.3F, TTBlockRegistry.CYAN_PETALS.get());
        add(0.3F, TTBlockRegistry.LIGHT_BLUE_PETALS.get());
        add(0.3F, TTBlockRegistry.RED_PETALS.get());
        add(0.3F, TTBlockRegistry.YELLOW_PETALS.get());
        add(0.3F, TTBlockRegistry.ORANGE_PETALS.get());
        add(0.3F, TTBlockRegistry.GREEN_PETALS.get());
        add(0.3F, TTBlockRegistry.LIME_PETALS.get());
        add(0.3F, TTBlockRegistry.PURPLE_PETALS.get());
        add(0.3F, TTBlockRegistry.MAGENTA_PETALS.get());
        add(0.3F, TTBlockRegistry.GEOXYLE_SAPLING.get());
        add(0.3F, TTBlockRegistry.WHITE_CHERRY_SAPLING.get());
        add(0.3F, TTBlockRegistry.BAOBAB_SAPLING.get());
        add(0.5F, TTBlockRegistry.CHERRY_VINE.get());
        add(0.5F, TTBlockRegistry.LUMBERRY_VINE.get());
        add(0.3F, TTItemRegistry.LUMBERRY.get());
        add(0.85F, TTBlockRegistry.PROTEA.get());
        add(0.65F, TTBlockRegistry.LUSHROOM_MUSHROOM.get());
        add(0.85F, TTBlockRegistry.LUSHROOM_MUSHROOM_BLOCK.get());
        add(0.85F, TTBlockRegistry.BURDEN_SAP.get());
        add(0.85F, TTBlockRegistry.VOCAL_SAP.get());
        add(0.85F, TTBlockRegistry.GLARE_COCOON.get());
        add(0.5F, TTBlockRegistry.WALL_MUSHROOM.get());
        add(0.5F, TTBlockRegistry.PRICKLY_CACTUS_PLANT.get());
        add(0.3F, TTItemRegistry.PRICKLY_PEAR.get());
        add(0.3F, TTBlockRegistry.SCREECHING_VINES.get());
    }

    /**
     * Accepts any `ItemLike`, so blocks and plain items (`LUMBERRY`, `PRICKLY_PEAR`) take the same
     * path. The key is whatever `item.m_5456_()` returns, and `chance` is stored as given.
     */
    private static void add(float chance, ItemLike item) {
        ComposterBlock.f_51914_.put(item.m_5456_(), chance);
    }

    /**
     * Registers behaviours in `DispenserBlock` keyed by item. The boat items get
     * `CustomBoatDispenserItemBehavior` with a `TTBoatEntity.Type`, and the extra `true` argument
     * is passed only for the chest-boat items. The two bucket items share one behaviour, and the
     * `UCC` block item gets its own.
     */
    public static void DispenserInit(){
        DispenserBlock.m_52672_(TTItemRegistry.OAK_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.GEOXYLE));
        DispenserBlock.m_52672_(TTItemRegistry.OAK_CHEST_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.GEOXYLE,true));
        DispenserBlock.m_52672_(TTItemRegistry.AZALEA_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.AZALEA));
        DispenserBlock.m_52672_(TTItemRegistry.AZALEA_CHEST_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.AZALEA,true));
        DispenserBlock.m_52672_(TTItemRegistry.BAOBAB_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.BAOBAB));
        DispenserBlock.m_52672_(TTItemRegistry.BAOBAB_CHEST_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.BAOBAB,true));
        DispenserBlock.m_52672_(TTItemRegistry.BURDEN_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.BURDEN));
        DispenserBlock.m_52672_(TTItemRegistry.BURDEN_CHEST_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.BURDEN,true));
        DispenserBlock.m_52672_(TTItemRegistry.VOCAL_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.VOCAL));
        DispenserBlock.m_52672_(TTItemRegistry.VOCAL_CHEST_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.VOCAL,true));
        // Empties the bucket in front of the dispenser, otherwise drops it like a normal item
        DispenseItemBehavior dispenseitembehavior = new DefaultDispenseItemBehavior() {
            // This is a separate plain instance, so the fallback runs the unmodified default
            // handling rather than re-entering this override.
            private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();

            // The cast assumes every item this behaviour is registered for implements
            // `DispensibleContainerItem`. Any other item would throw `ClassCastException` here, so
            // only register it for such items.
            public ItemStack m_7498_(BlockSource source, ItemStack stack) {
                DispensibleContainerItem dispensiblecontaineritem = (DispensibleContainerItem)stack.m_41720_();
                // The target is the block directly in front: the dispenser's own position offset
                // by the direction its block state holds under `DispenserBlock.f_52659_`.
                BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
                Level level = source.m_7727_();
                // Passes a null player and a null hit result, because no player is involved. The
                // item's `m_142131_` is called only when emptying reports success, and the
                // dispensed stack is then replaced by a new `Items.f_42446_` stack.
                if (dispensiblecontaineritem.emptyContents((Player)null, level, blockpos, (BlockHitResult)null, stack)) {
                    dispensiblecontaineritem.m_142131_((Player)null, level, stack, blockpos);
                    return new ItemStack(Items.f_42446_);
                } else {
                    // When emptying fails, the stack is handed to the default behaviour instead of
                    // being consumed.
                    return this.defaultDispenseItemBehavior.m_6115_(source, stack);
                }
            }
        };
        // One instance serves both buckets, since it holds no per-item state besides its fallback.
        DispenserBlock.m_52672_(TTItemRegistry.CRAB_BUCKET.get(), dispenseitembehavior);
        DispenserBlock.m_52672_(TTItemRegistry.VOIVA_BUCKET.get(), dispenseitembehavior);
        // Spawns a `UCCEntity` instead of placing the block. The entity is centred on the target
        // block in x and z but not in y: a target at (10, 64, -3) gives (10.5, 64.0, -2.5). The
        // igniter passed in is null.
        DispenserBlock.m_52672_(TTBlockRegistry.UCC.get(), new DefaultDispenseItemBehavior() {
            protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
                Level level = source.m_7727_();
                BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
                UCCEntity primedtnt = new UCCEntity(level, (double)blockpos.m_123341_() + 0.5D, (double)blockpos.m_123342_(), (double)blockpos.m_123343_() + 0.5D, (LivingEntity)null);
                level.m_7967_(primedtnt);
                // The sound plays at the new entity's position with no player source, so it is
                // sent to every nearby player. A game event is then raised at the target block
                // position.
                level.m_6263_((Player)null, primedtnt.m_20185_(), primedtnt.m_20186_(), primedtnt.m_20189_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
                level.m_142346_((Entity)null, GameEvent.f_157810_, blockpos);
                // Removes exactly one item and returns the same stack object, which becomes what
                // stays in the dispenser slot. With a count of 1 it ends up empty.
                stack.m_41774_(1);
                return stack;
            }
        });
    }
}
