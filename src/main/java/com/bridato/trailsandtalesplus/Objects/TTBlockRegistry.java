/*
 * Declares the mod's blocks as lazily built entries in one Forge DeferredRegister and, for most of
 * them, queues a matching item in TTItemRegistry.ITEMS under the same id. Each RegistryObject
 * field comes from one of four private helpers (register, registerCrust, registerFireRes,
 * registernoItem), which differ only in whether an item is added and which item class or item
 * properties it gets. Nothing is built while the class loads: each lambda runs when the block
 * registry event fires, and DeferredRegister runs them in the order register was called. A
 * supplier that calls another entry's get() therefore depends on that entry being declared above
 * it. Shared builders at the bottom (log, Hollowlog, leaves, woodenButton, Pot) and small
 * predicates (never, always, ocelotOrParrot, litBlockEmission) keep repeated property chains in
 * one place, and three block-state properties are exposed as shared constants.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.blocks.AbyssFireBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.BloomedTorchFlowerBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.BuddingCelestineBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.ChamberChestBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.ChamberSpawnerBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.CopperButtonBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.CrustingRockBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.CustomCampfireBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.DirtyGrassBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.EchoidSpawnerBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.EndEscapePortalBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.EndFolliageBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.EndGrassBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.EnderEscapeTeleportBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.EndstoneGuardianBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.GlareCocoonBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.GooBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.HollowRotatedPillarBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.HollowSnifferEggBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.LumBerryVinesBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.LumberryVines;
import com.bridato.trailsandtalesplus.Objects.blocks.LushroomBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.NetherBarBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.PileBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.PricklyCactusBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.PrismarineDoorBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.PurstoneBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.ReplicationTableBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.RootsBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.SapBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.ScreechingVinesBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.SusBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.SusSnifferEggBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TTHangingSignBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TTHangingSignWallBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TTSignBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TTSignWallBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TTTorchBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TTWallTorchBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TTWeatheringCopperBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TermiteBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.TomatoBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.UCCBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.VoivaCauldronBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.WallMushroomBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.WaxBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.WeatherDetectorBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.WhiteCherryLeaves;
import com.bridato.trailsandtalesplus.Objects.blocks.WitheredPotBlock;
import com.bridato.trailsandtalesplus.Objects.items.CrustingRockItem;
import com.bridato.trailsandtalesplus.Objects.utils.TTWoodTypes;
import com.bridato.trailsandtalesplus.Objects.world.BaobabTreeGrower;
import com.bridato.trailsandtalesplus.Objects.world.GeoxyleTreeGrower;
import com.bridato.trailsandtalesplus.Objects.world.TTFeatures;
import com.bridato.trailsandtalesplus.Objects.world.WhiteCherryTreeGrower;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlag;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Loading the class runs every field
 * initializer from top to bottom, and that is what enqueues the entries in both BLOCKS and
 * TTItemRegistry.ITEMS. The class therefore has to be loaded before the block and item registry
 * events fire, because a DeferredRegister refuses new entries once its registry event has run.
 */
public class TTBlockRegistry {
    /**
     * The single register for every block below, under the namespace trailsandtalesplus. No
     * supplier runs until this register is attached to the mod event bus, and until then every
     * RegistryObject here is unbound. Ids must be unique: a second register call with an id
     * already in use throws at once, during class loading, so a copy-pasted line with an unchanged
     * id stops the class from loading.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "trailsandtalesplus");
    /**
     * Shared block-state properties, built with the names has_moss, mushrooms and cooldown. Any
     * block class that adds one of them to its state definition should use these constants rather
     * than build its own instance. The name strings appear in blockstate resources and in saved
     * block states, so renaming one leaves existing data pointing at a name that no longer exists.
     */
    public static final BooleanProperty MOSS = BooleanProperty.m_61465_("has_moss");
    /**
     * Built from the name mushrooms and the bounds 1 and 4. A block that uses this property can
     * only hold values inside those bounds, so widening the range here is also a change to any
     * block or resource that relies on the current range.
     */
    public static final IntegerProperty MUSHROOMS = IntegerProperty.m_61631_("mushrooms", 1, 4);
    public static final BooleanProperty COOLDOWN = BooleanProperty.m_61465_("cooldown");

    /**
     * Built from the properties of the vanilla Blocks.f_244004_ through m_60926_. Vanilla Blocks
     * are created during game bootstrap, before any mod registry event, so the vanilla instance
     * already exists when this supplier runs. That is also why several entries further down can
     * read from vanilla blocks without any ordering concern.
     */
    public static final RegistryObject<Block> PITCHER_SLAB = register("pitcher_slab", () -> new SlabBlock(Block.Properties.m_60926_(Blocks.f_244004_)));
    /**
     * SusBlock receives an int, a vanilla block, properties taken from a vanilla block, and two
     * SoundEvents. SUS_DIRT is the only one of the four suspicious variants that draws its
     * properties and sounds from its own pair. Clay, moss and tuff all share the Blocks.f_271439_
     * properties and the f_271174_/f_271452_ sounds, and only SUS_MOSS_BLOCK passes 0 as the first
     * int.
     */
    public static final RegistryObject<Block> SUS_DIRT = register("suspicious_dirt", () -> new SusBlock(1, Blocks.f_50493_, Block.Properties.m_60926_(Blocks.f_276445_), SoundEvents.f_276592_, SoundEvents.f_276508_));
    public static final RegistryObject<Block> SUS_CLAY = register("suspicious_clay", () -> new SusBlock(1, Blocks.f_50129_, Block.Properties.m_60926_(Blocks.f_271439_), SoundEvents.f_271174_, SoundEvents.f_271452_));
    public static final RegistryObject<Block> SUS_MOSS_BLOCK = register("suspicious_moss_block", () -> new SusBlock(0, Blocks.f_152544_, Block.Properties.m_60926_(Blocks.f_271439_), SoundEvents.f_271174_, SoundEvents.f_271452_));
    public static final RegistryObject<Block> SUS_TUFF = register("suspicious_tuff", () -> new SusBlock(1, Blocks.f_152496_, Block.Properties.m_60926_(Blocks.f_271439_), SoundEvents.f_271174_, SoundEvents.f_271452_));
    /**
     * The three sniffer-egg entries share one property chain and differ only in the float passed
     * to m_60978_: 0.5F here and 0.3F for both hollowed variants. The two hollowed entries use the
     * same HollowSnifferEggBlock class with identical properties, so only their registry ids tell
     * them apart.
     */
    public static final RegistryObject<Block> SUS_SNIFFER_EGG = register("suspicious_sniffer_egg", () -> new SusSnifferEggBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60978_(0.5F).m_60918_(SoundType.f_56743_).m_60955_()));
    public static final RegistryObject<Block> HOLLOW_SUS_SNIFFER_EGG = register("hollowed_suspicious_sniffer_egg", () -> new HollowSnifferEggBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60978_(0.3F).m_60918_(SoundType.f_56743_).m_60955_()));
    public static final RegistryObject<Block> HOLLOW_SNIFFER_EGG = register("hollowed_sniffer_egg", () -> new HollowSnifferEggBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60978_(0.3F).m_60918_(SoundType.f_56743_).m_60955_()));
    /**
     * Uses the same predicate wiring as the leaves helper: ocelotOrParrot for m_60922_ and never
     * for m_60960_, m_60971_ and m_60924_. It is written out by hand because it needs the
     * WhiteCherryLeaves class, MapColor.f_283919_ and SoundType.f_271239_ instead of a plain
     * LeavesBlock with a caller-chosen sound. A change to leaves() therefore does not reach this
     * entry.
     */
    public static final RegistryObject<Block> WHITE_CHERRY_LEAVES = register("white_cherry_leaves", () -> new WhiteCherryLeaves((Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_271239_).m_60955_().m_60922_(TTBlockRegistry::ocelotOrParrot).m_60960_(TTBlockRegistry::never).m_60971_(TTBlockRegistry::never).m_278183_().m_278166_(PushReaction.DESTROY).m_60924_(TTBlockRegistry::never))));
    /**
     * Each sapling supplier creates its own tree-grower object. DeferredRegister calls the
     * supplier once, so each sapling block keeps exactly one grower for its lifetime. The white
     * cherry and baobab saplings share their chain apart from MapColor, while GEOXYLE_SAPLING
     * further down uses SoundType.f_56740_ in place of f_271370_.
     */
    public static final RegistryObject<Block> WHITE_CHERRY_SAPLING = register("white_cherry_sapling", () -> new SaplingBlock(new WhiteCherryTreeGrower(), (Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_271370_).m_278166_(PushReaction.DESTROY))));
    public static final RegistryObject<Block> BAOBAB_SAPLING = register("baobab_sapling", () -> new SaplingBlock(new BaobabTreeGrower(), (Block.Properties.m_284310_().m_284180_(MapColor.f_283744_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_271370_).m_278166_(PushReaction.DESTROY))));
    /**
     * The vanilla PinkPetalsBlock class is reused unchanged for every colored petal entry that
     * follows. Nothing in this Java code tells the colors apart; the id string is the only
     * difference. Any per-color look has to come from resources keyed by that id, so renaming an
     * id also means renaming its assets.
     */
    public static final RegistryObject<Block> ORANGE_PETALS = register("orange_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> RED_PETALS = register("red_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> YELLOW_PETALS = register("yellow_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> BLUE_PETALS = register("blue_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> LIGHT_BLUE_PETALS = register("light_blue_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> CYAN_PETALS = register("cyan_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> PURPLE_PETALS = register("purple_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> MAGENTA_PETALS = register("magenta_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> GREEN_PETALS = register("green_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> LIME_PETALS = register("lime_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> WHITE_PETALS = register("white_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> BROWN_PETALS = register("brown_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> GRAY_PETALS = register("gray_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> LIGHT_GRAY_PETALS = register("light_gray_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> BLACK_PETALS = register("black_petals", () -> new PinkPetalsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_271137_).m_278166_(PushReaction.DESTROY)));

    /**
     * The registry id glowing_torchflower_crop differs from the field name. Resources and saved
     * worlds refer to the id, while Java code refers to the field, so a rename should change only
     * one side on purpose. Unlike TOMATOES, which uses registernoItem, this crop goes through
     * register and therefore gets its own BlockItem.
     */
    public static final RegistryObject<Block> BLOOMED_TORCHFLOWER_CROP = register("glowing_torchflower_crop", () -> new BloomedTorchFlowerBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_).m_278166_(PushReaction.DESTROY)));
    /**
     * A vanilla FlowerBlock that takes MobEffects.f_19619_ and the int 5 as its effect arguments.
     * OffsetType.XZ gives the block a per-position horizontal model offset. The lambda given to
     * m_60953_ returns 15 for every state, so the state argument is ignored.
     * POTTED_BLOOMED_TORCHFLOWER later wraps this same instance.
     */
    public static final RegistryObject<Block> BLOOMED_TORCHFLOWER = register("glowing_torchflower", () -> new FlowerBlock(MobEffects.f_19619_, 5, Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XZ).m_60953_((state) -> 15).m_278166_(PushReaction.DESTROY)));

    /**
     * log() picks the MapColor from the pillar axis. For GEOXYLE_LOG, an upright state (axis Y)
     * gets f_283825_ and a state lying along X or Z gets f_283744_. The stripped log on the next
     * line passes f_283825_ twice, so both branches agree and its color does not change with
     * orientation.
     */
    public static final RegistryObject<Block> GEOXYLE_LOG = register("geoxyle_log", () -> log(MapColor.f_283825_, MapColor.f_283744_));
    public static final RegistryObject<Block> STRIPPED_GEOXYLE_LOG = register("stripped_geoxyle_log", () -> log(MapColor.f_283825_, MapColor.f_283825_));
    /**
     * The wood blocks build their RotatedPillarBlock inline with one fixed MapColor instead of
     * calling log(), so they have no axis-dependent color. The rest of the chain matches log():
     * the BASS instrument, the 2.0F float, SoundType.f_56736_ and the m_278183_ call. An edit to
     * log() does not reach these two blocks.
     */
    public static final RegistryObject<Block> STRIPPED_GEOXYLE_WOOD = register("stripped_geoxyle_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> GEOXYLE_WOOD = register("geoxyle_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * GEOXYLE_PLANKS must stay above every geoxyle entry whose supplier calls
     * GEOXYLE_PLANKS.get(): the stairs, pressure plate, fence, fence gate and door. If the planks
     * were moved below them, those get() calls would run before the planks exist and throw during
     * registration. The trapdoor and slab use a fixed MapColor and do not depend on the planks.
     */
    public static final RegistryObject<Block> GEOXYLE_PLANKS = register("geoxyle_planks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * Calls woodenButton with the GEOXYLE_BS block set type and no feature flags. The sounds a
     * button plays come from its BlockSetType, so the geoxyle set type in TTWoodTypes decides
     * those sounds, not anything in this chain.
     */
    public static final RegistryObject<Block> GEOXYLE_BUTTON = register("geoxyle_button", () -> woodenButton(TTWoodTypes.GEOXYLE_BS));
    /**
     * leaves() serves both the geoxyle and the baobab leaves, and both pass SoundType.f_56740_.
     * The two blocks are therefore built identically and differ only by registry id.
     */
    public static final RegistryObject<Block> GEOXYLE_LEAVES = register("geoxyle_leaves", () -> leaves(SoundType.f_56740_));
    /**
     * StairBlock takes the planks' state from m_49966_ and the planks' properties through
     * m_60926_, both read through GEOXYLE_PLANKS.get() at the time the supplier runs. This is why
     * the stairs depend on declaration order: the planks must already be registered when this
     * lambda executes.
     */
    public static final RegistryObject<Block> GEOXYLE_STAIRS = register("geoxyle_stairs", () -> new StairBlock(GEOXYLE_PLANKS.get().m_49966_(), Block.Properties.m_60926_(GEOXYLE_PLANKS.get())));
    /**
     * Every sign entry uses registernoItem, so this class makes no BlockItem for any of the four
     * geoxyle sign blocks. The standing and wall forms take TTWoodTypes.GEOXYLE, the wood type,
     * whereas the button, door, trapdoor and pressure plate take GEOXYLE_BS, the block set type.
     */
    public static final RegistryObject<Block> GEOXYLE_SIGN = registernoItem("geoxyle_sign", () -> new TTSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.GEOXYLE));
    /**
     * Passes the standing-sign instance to m_60916_, so GEOXYLE_SIGN must be registered before
     * this supplier runs. The field order above guarantees that. Moving the wall sign above the
     * standing sign would make GEOXYLE_SIGN.get() throw during registration.
     */
    public static final RegistryObject<Block> GEOXYLE_WALL_SIGN = registernoItem("geoxyle_wall_sign", () -> new TTSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_60916_(GEOXYLE_SIGN.get()).m_278183_(), TTWoodTypes.GEOXYLE));
    /**
     * The hanging signs take their map color from GEOXYLE_LOG.get().m_284356_() rather than a
     * fixed MapColor. This ties their suppliers to the log having been registered earlier, and it
     * means a change to the log's color function also changes the color of both hanging signs.
     */
    public static final RegistryObject<Block> GEOXYLE_HANGING_SIGN = registernoItem("geoxyle_hanging_sign", () -> new TTHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(GEOXYLE_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.GEOXYLE));
    /**
     * Follows the same pattern as the wall sign: the standing hanging sign is passed to m_60916_.
     * GEOXYLE_WALL_HANGING_SIGN must therefore stay below GEOXYLE_HANGING_SIGN. Here m_60916_ is
     * the last call in the chain rather than sitting in the middle.
     */
    public static final RegistryObject<Block> GEOXYLE_WALL_HANGING_SIGN = registernoItem("geoxyle_wall_hanging_sign", () -> new TTHangingSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(GEOXYLE_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_().m_60916_(GEOXYLE_HANGING_SIGN.get()), TTWoodTypes.GEOXYLE));
    /**
     * Sensitivity.EVERYTHING makes the plate react to any entity, which is the vanilla behaviour
     * for wooden plates. The GEOXYLE_BS set type supplies its sounds. The map color is read from
     * GEOXYLE_PLANKS at supplier time, which adds another dependency on the planks coming first.
     */
    public static final RegistryObject<Block> GEOXYLE_PRESSURE_PLATE = register("geoxyle_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.m_284310_().m_284180_(GEOXYLE_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(0.5F).m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.GEOXYLE_BS));
    public static final RegistryObject<Block> GEOXYLE_FENCE = register("geoxyle_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(GEOXYLE_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * The explicit four-argument lambda forwards to the Boolean overload of never, so the
     * predicate is false for every state, position and entity type. A method reference would
     * resolve to the same overload, because the target interface takes four arguments. The same
     * lambda is repeated in every trapdoor in this class.
     */
    public static final RegistryObject<Block> GEOXYLE_TRAPDOOR = register("geoxyle_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType)).m_278183_(), TTWoodTypes.GEOXYLE_BS));
    /**
     * FenceGateBlock takes TTWoodTypes.GEOXYLE, the wood type, rather than the GEOXYLE_BS block
     * set type. The gate's chain has no m_60918_ call, unlike the fence, so its sound comes from
     * the builder default.
     */
    public static final RegistryObject<Block> GEOXYLE_FENCE_GATE = register("geoxyle_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_().m_284180_(GEOXYLE_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_278183_(), TTWoodTypes.GEOXYLE));
    public static final RegistryObject<Block> GEOXYLE_SLAB = register("geoxyle_slab", () -> new SlabBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * The door shares the 3.0F float and the m_60955_ call with the trapdoor. PushReaction.DESTROY
     * means a piston breaks the door instead of moving it. Because the door reads GEOXYLE_PLANKS
     * for its map color, it is also tied to the planks' position in the declaration order.
     */
    public static final RegistryObject<Block> GEOXYLE_DOOR = register("geoxyle_door", () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(GEOXYLE_PLANKS.get().m_284356_()).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.GEOXYLE_BS));


    /**
     * A plain Block with no custom class. PushReaction.DESTROY makes pistons break it rather than
     * push it.
     */
    public static final RegistryObject<Block> PITCHER_POD_BLOCK = register("pitcher_pod", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60978_(1.0F).m_60918_(SoundType.f_56754_).m_278183_().m_278166_(PushReaction.DESTROY)));
    /**
     * LushroomBlock receives TTFeatures.HUGE_LUSHROOM together with the always predicate for
     * m_60982_, which returns true for every state and position. POTTED_LUSHROOM later wraps this
     * same instance. The registry id is lushroom, not lushroom_mushroom.
     */
    public static final RegistryObject<Block> LUSHROOM_MUSHROOM = register("lushroom", () -> new LushroomBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_).m_60982_(TTBlockRegistry::always).m_278166_(PushReaction.DESTROY), TTFeatures.HUGE_LUSHROOM));
    /**
     * A vanilla HugeMushroomBlock, the same class vanilla uses for its huge mushroom caps and
     * stems. This entry has no dependency on LUSHROOM_MUSHROOM.
     */
    public static final RegistryObject<Block> LUSHROOM_MUSHROOM_BLOCK = register("lushroom_block", () -> new HugeMushroomBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_280658_(NoteBlockInstrument.BASS).m_60978_(0.2F).m_60918_(SoundType.f_56736_).m_278183_()));

    /**
     * Declared after several unrelated blocks but above POTTED_GEOXYLE_SAPLING, the only entry in
     * this class that reads it. The grower object is created inside the supplier, so it does not
     * exist until registration runs.
     */
    public static final RegistryObject<Block> GEOXYLE_SAPLING = register("geoxyle_sapling", () -> new SaplingBlock(new GeoxyleTreeGrower(), (Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY))));
    /**
     * A FlowerBlock that takes MobEffects.f_19598_ and 5. Unlike BLOOMED_TORCHFLOWER, it has no
     * m_60953_ lambda, so it keeps the builder default for that setting. POTTED_PROTEA wraps this
     * instance.
     */
    public static final RegistryObject<Block> PROTEA = register("protea", () -> new FlowerBlock(MobEffects.f_19598_, 5, Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY)));

    /**
     * ReplicationTableBlock takes the BASEDRUM instrument, the m_60999_ call and a 3.5F float. It
     * does not reference any other entry in this class.
     */
    public static final RegistryObject<Block> REPLICATION_TABLE = register("replication_table", () -> new ReplicationTableBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60978_(3.5F)));
    /**
     * A vanilla VineBlock. The m_280170_ call here also appears on the lumberry vine, the end
     * plants and the screeching vines.
     */
    public static final RegistryObject<Block> CHERRY_VINE = register("cherry_vine", () -> new VineBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283765_).m_280170_().m_60910_().m_60977_().m_60978_(0.2F).m_60918_(SoundType.f_56760_).m_278183_().m_278166_(PushReaction.DESTROY)));

    /**
     * The five PileBlock entries differ only in MapColor and SoundType. Dirt and coarse dirt share
     * both f_283762_ and f_56739_, mud uses f_283846_ with f_222469_, rooted dirt uses f_154672_,
     * and clay uses f_283744_ with f_56739_.
     */
    public static final RegistryObject<Block> DIRT_PILE = register("dirt_pile", () -> new PileBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
    public static final RegistryObject<Block> MUD_PILE = register("mud_pile", () -> new PileBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_222469_)));
    public static final RegistryObject<Block> ROOTED_DIRT_PILE = register("rooted_dirt_pile", () -> new PileBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_154672_)));
    public static final RegistryObject<Block> COARSE_DIRT_PILE = register("coarse_dirt_pile", () -> new PileBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
    public static final RegistryObject<Block> CLAY_PILE = register("clay_pile", () -> new PileBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283744_).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));


    //ENDERSCAPE BLOCKS
    public static final RegistryObject<Block> ECHO_BLOCK = registerFireRes("echo_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60999_().m_60913_(25.0F, 800.0F).m_60918_(SoundType.f_56725_)));
    /**
     * EchoidSpawnerBlock is registered with an ordinary item through register, while ECHO_BLOCK
     * above goes through registerFireRes. The (50.0F, 1200.0F) pair passed to m_60913_ is the
     * largest finite pair in this class.
     */
    public static final RegistryObject<Block> SOUL_ESCAPER = register("soul_escaper", () -> new EchoidSpawnerBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60955_().m_60913_(50.0F, 1200.0F)));

    /**
     * registerFireRes differs from register only in the item properties it builds. ECHO_BLOCK, the
     * three deepslate base blocks and CUT_CELESTINE_BLOCK use it, but their stairs, slabs and
     * walls go through plain register. The derived items therefore lack the extra Item.Properties
     * call that their base blocks' items have.
     */
    public static final RegistryObject<Block> SMOOTH_DEEPSLATE = registerFireRes("smooth_deepslate", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154677_)));
    public static final RegistryObject<Block> ANCIENT_DEEPSLATE = registerFireRes("ancient_deepslate", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154677_)));
    /**
     * The field TUFFENED_DEEPSLATE is registered under the id toughen_deepslate. The TOUGHEN_
     * derivatives below take their ids from the same toughen_ spelling while reading this field.
     * Saved data and resources only ever see the id.
     */
    public static final RegistryObject<Block> TUFFENED_DEEPSLATE = registerFireRes("toughen_deepslate", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154677_)));

    /**
     * Each deepslate stairs, slab and wall reads its base through get(), and each base is declared
     * just above, so the register order is met. The walls add m_280606_ on top of the properties
     * copied by m_60926_. The stairs also pass the base block's m_49966_ state.
     */
    public static final RegistryObject<Block> SMOOTH_DEEPSLATE_STAIRS = register("smooth_deepslate_stairs", () -> new StairBlock(SMOOTH_DEEPSLATE.get().m_49966_(), Block.Properties.m_60926_(SMOOTH_DEEPSLATE.get())));
    public static final RegistryObject<Block> SMOOTH_DEEPSLATE_SLAB = register("smooth_deepslate_slab", () -> new SlabBlock(Block.Properties.m_60926_(SMOOTH_DEEPSLATE.get())));
    public static final RegistryObject<Block> SMOOTH_DEEPSLATE_WALL = register("smooth_deepslate_wall", () -> new WallBlock(Block.Properties.m_60926_(SMOOTH_DEEPSLATE.get()).m_280606_()));
    public static final RegistryObject<Block> ANCIENT_DEEPSLATE_STAIRS = register("ancient_deepslate_stairs", () -> new StairBlock(ANCIENT_DEEPSLATE.get().m_49966_(), Block.Properties.m_60926_(ANCIENT_DEEPSLATE.get())));
    public static final RegistryObject<Block> ANCIENT_DEEPSLATE_SLAB = register("ancient_deepslate_slab", () -> new SlabBlock(Block.Properties.m_60926_(ANCIENT_DEEPSLATE.get())));
    public static final RegistryObject<Block> ANCIENT_DEEPSLATE_WALL = register("ancient_deepslate_wall", () -> new WallBlock(Block.Properties.m_60926_(ANCIENT_DEEPSLATE.get()).m_280606_()));
    public static final RegistryObject<Block> TOUGHEN_DEEPSLATE_STAIRS = register("toughen_deepslate_stairs", () -> new StairBlock(TUFFENED_DEEPSLATE.get().m_49966_(), Block.Properties.m_60926_(TUFFENED_DEEPSLATE.get())));
    public static final RegistryObject<Block> TOUGHEN_DEEPSLATE_SLAB = register("toughen_deepslate_slab", () -> new SlabBlock(Block.Properties.m_60926_(TUFFENED_DEEPSLATE.get())));
    public static final RegistryObject<Block> TOUGHEN_DEEPSLATE_WALL = register("toughen_deepslate_wall", () -> new WallBlock(Block.Properties.m_60926_(TUFFENED_DEEPSLATE.get()).m_280606_()));

    /**
     * Each DropExperienceBlock gets a UniformInt from m_146622_(3, 7). The four voidum ores differ
     * in MapColor, SoundType and the float pair passed to m_60913_: 3/3 for the plain ore, 4.5/3
     * for deepslate, 3/6 for nether and 4/10 for end.
     */
    public static final RegistryObject<Block> VOIDUM_ORE = register("voidum_ore", () -> new DropExperienceBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60913_(3.0F, 3.0F).m_60918_(SoundType.f_56742_), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> VOIDUM_DEEPSLATE_ORE = register("voidum_deepslate_ore", () -> new DropExperienceBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60999_().m_60913_(4.5F, 3.0F).m_60918_(SoundType.f_154677_), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> VOIDUM_NETHER_ORE = register("voidum_nether_ore", () -> new DropExperienceBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283820_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_56730_), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> VOIDUM_END_ORE = register("voidum_end_ore", () -> new DropExperienceBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60999_().m_60913_(4.0F, 10.0F).m_60918_(SoundType.f_56742_), UniformInt.m_146622_(3, 7)));
    /**
     * The NoteBlockInstrument.BIT instrument is used only on this block in the class.
     * SoundType.f_56743_ is shared with ABYSIUM_BLOCK, END_STONE_GUARDIAN_BLOCK and
     * CHAMBER_SPAWNER.
     */
    public static final RegistryObject<Block> VOIDUM_BLOCK = register("voidum_block", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_280658_(NoteBlockInstrument.BIT).m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));

    /**
     * A vanilla AmethystBlock with SoundType.f_154654_. BUDDING_CELESTINE reuses the same
     * MapColor, float and sound, and adds m_60977_ and PushReaction.DESTROY.
     */
    public static final RegistryObject<Block> CELESTINE_BLOCK = register("celestine_block", () -> new AmethystBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_()));
    public static final RegistryObject<Block> BUDDING_CELESTINE = register("budding_celestine", () -> new BuddingCelestineBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_().m_278166_(PushReaction.DESTROY)));
    /**
     * AmethystClusterBlock's two ints go 7/3 for the cluster, 5/3 for the large bud, 4/3 for the
     * medium bud and 3/4 for the small bud. The constant lambdas given to m_60953_ return 5, 4, 2
     * and 1 in the same order, so each smaller stage gives a lower value.
     */
    public static final RegistryObject<Block> CELESTINE_CLUSTER = register("celestine_cluster", () -> new AmethystClusterBlock(7, 3, Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_280606_().m_60955_().m_60977_().m_60918_(SoundType.f_154655_).m_60978_(1.5F).m_60953_((state) -> 5).m_278166_(PushReaction.DESTROY)));
    /**
     * The three bud stages start from CELESTINE_CLUSTER's properties through m_60926_ and then
     * override the sound, the m_60953_ lambda and the push reaction. CELESTINE_CLUSTER must
     * therefore be registered before any bud. Changing the cluster's chain also changes every bud
     * that does not override that setting.
     */
    public static final RegistryObject<Block> LARGE_CELESTINE_BUD = register("large_celestine_bud", () -> new AmethystClusterBlock(5, 3, Block.Properties.m_60926_(CELESTINE_CLUSTER.get()).m_60918_(SoundType.f_154657_).m_280606_().m_60953_((state) -> 4).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> MEDIUM_CELESTINE_BUD = register("medium_celestine_bud", () -> new AmethystClusterBlock(4, 3, Block.Properties.m_60926_(CELESTINE_CLUSTER.get()).m_60918_(SoundType.f_154658_).m_280606_().m_60953_((state) -> 2).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> SMALL_CELESTINE_BUD = register("small_celestine_bud", () -> new AmethystClusterBlock(3, 4, Block.Properties.m_60926_(CELESTINE_CLUSTER.get()).m_60918_(SoundType.f_154656_).m_280606_().m_60953_((state) -> 1).m_278166_(PushReaction.DESTROY)));
    /**
     * CELESTINE_ALLOY_BLOCK and CUT_CELESTINE_BLOCK both use MapColor.f_283743_ and
     * SoundType.f_154663_. Only the cut block goes through registerFireRes and takes the (3.0F,
     * 6.0F) pair.
     */
    public static final RegistryObject<Block> CELESTINE_ALLOY_BLOCK = register("celestine_alloy_block", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60978_(1.5F).m_60918_(SoundType.f_154663_).m_60999_()));
    public static final RegistryObject<Block> CUT_CELESTINE_BLOCK = registerFireRes("cut_celestine_block", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_)));
    /**
     * The cut celestine stairs and slab read CUT_CELESTINE_BLOCK through get(), so they must stay
     * below it. They use plain register, so their items do not get the fire-resistant item
     * properties that the base block's item has.
     */
    public static final RegistryObject<Block> CUT_CELESTINE_STAIRS = register("cut_celestine_stairs", () -> new StairBlock(CUT_CELESTINE_BLOCK.get().m_49966_(), Block.Properties.m_60926_(CUT_CELESTINE_BLOCK.get())));
    public static final RegistryObject<Block> CUT_CELESTINE_SLAB = register("cut_celestine_slab", () -> new SlabBlock(Block.Properties.m_60926_(CUT_CELESTINE_BLOCK.get())));

    /**
     * Azalea uses log() with f_283784_ for the X/Z-axis color; the stripped log again passes
     * f_283825_ twice. The azalea group that follows repeats the geoxyle layout entry for entry,
     * with TTWoodTypes.AZALEA and AZALEA_BS in place of the geoxyle types.
     */
    public static final RegistryObject<Block> AZALEA_LOG = register("azalea_log", () -> log(MapColor.f_283825_, MapColor.f_283784_));
    public static final RegistryObject<Block> STRIPPED_AZALEA_LOG = register("stripped_azalea_log", () -> log(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> STRIPPED_AZALEA_WOOD = register("stripped_azalea_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> AZALEA_WOOD = register("azalea_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * AZALEA_PLANKS is read by the azalea stairs, pressure plate, fence, fence gate and door
     * suppliers, so it has to stay above all of them. The fence here uses Block.Properties where
     * the geoxyle fence uses BlockBehaviour.Properties; both name the same builder type.
     */
    public static final RegistryObject<Block> AZALEA_PLANKS = register("azalea_planks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> AZALEA_BUTTON = register("azalea_button", () -> woodenButton(TTWoodTypes.AZALEA_BS));
    public static final RegistryObject<Block> AZALEA_STAIRS = register("azalea_stairs", () -> new StairBlock(AZALEA_PLANKS.get().m_49966_(), Block.Properties.m_60926_(AZALEA_PLANKS.get())));
    /**
     * The azalea signs use registernoItem, like the geoxyle ones, and take the AZALEA wood type.
     * The wall sign passes AZALEA_SIGN.get() to m_60916_, so it must stay below the standing sign.
     */
    public static final RegistryObject<Block> AZALEA_SIGN = registernoItem("azalea_sign", () -> new TTSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.AZALEA));
    public static final RegistryObject<Block> AZALEA_WALL_SIGN = registernoItem("azalea_wall_sign", () -> new TTSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_60916_(AZALEA_SIGN.get()).m_278183_(), TTWoodTypes.AZALEA));
    /**
     * The hanging signs read AZALEA_LOG's m_284356_, which ties them to the log declared at the
     * top of this group. The wall hanging sign also reads AZALEA_HANGING_SIGN, so these two lines
     * must keep their relative order.
     */
    public static final RegistryObject<Block> AZALEA_HANGING_SIGN = registernoItem("azalea_hanging_sign", () -> new TTHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(AZALEA_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.AZALEA));
    public static final RegistryObject<Block> AZALEA_WALL_HANGING_SIGN = registernoItem("azalea_wall_hanging_sign", () -> new TTHangingSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(AZALEA_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_().m_60916_(AZALEA_HANGING_SIGN.get()), TTWoodTypes.AZALEA));
    public static final RegistryObject<Block> AZALEA_PRESSURE_PLATE = register("azalea_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.m_284310_().m_284180_(AZALEA_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(0.5F).m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.AZALEA_BS));
    public static final RegistryObject<Block> AZALEA_FENCE = register("azalea_fence", () -> new FenceBlock(Block.Properties.m_284310_().m_284180_(AZALEA_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> AZALEA_TRAPDOOR = register("azalea_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType)).m_278183_(), TTWoodTypes.AZALEA_BS));
    public static final RegistryObject<Block> AZALEA_FENCE_GATE = register("azalea_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_().m_284180_(AZALEA_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_278183_(), TTWoodTypes.AZALEA));
    public static final RegistryObject<Block> AZALEA_SLAB = register("azalea_slab", () -> new SlabBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> AZALEA_DOOR = register("azalea_door", () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(AZALEA_PLANKS.get().m_284356_()).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.AZALEA_BS));
    /**
     * The m_60953_ function comes from LumberryVines.emission(14); this class only supplies the
     * 14. LumBerryVinesBlock, the block class, and LumberryVines, the source of the function, are
     * two separate imported types. The registry id is spelled lumeberry_vine.
     */
    public static final RegistryObject<Block> LUMBERRY_VINE = register("lumeberry_vine", () -> new LumBerryVinesBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60977_().m_60978_(0.2F).m_60953_(LumberryVines.emission(14)).m_60918_(SoundType.f_56760_).m_278183_().m_278166_(PushReaction.DESTROY)));
    /**
     * log() with f_283819_ as the X/Z-axis color. The baobab group then follows the same layout as
     * the azalea and geoxyle groups, using the BAOBAB wood type and BAOBAB_BS.
     */
    public static final RegistryObject<Block> BAOBAB_LOG = register("baobab_log", () -> log(MapColor.f_283825_, MapColor.f_283819_));
    public static final RegistryObject<Block> STRIPPED_BAOBAB_LOG = register("stripped_baobab_log", () -> log(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> STRIPPED_BAOBAB_WOOD = register("stripped_baobab_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> BAOBAB_WOOD = register("baobab_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * BAOBAB_PLANKS must stay above the baobab stairs, pressure plate, fence, fence gate and door,
     * which read it inside their suppliers.
     */
    public static final RegistryObject<Block> BAOBAB_PLANKS = register("baobab_planks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> BAOBAB_BUTTON = register("baobab_button", () -> woodenButton(TTWoodTypes.BAOBAB_BS));
    public static final RegistryObject<Block> BAOBAB_STAIRS = register("baobab_stairs", () -> new StairBlock(BAOBAB_PLANKS.get().m_49966_(), Block.Properties.m_60926_(BAOBAB_PLANKS.get())));
    public static final RegistryObject<Block> BAOBAB_SIGN = registernoItem("baobab_sign", () -> new TTSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.BAOBAB));
    public static final RegistryObject<Block> BAOBAB_WALL_SIGN = registernoItem("baobab_wall_sign", () -> new TTSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_60916_(BAOBAB_SIGN.get()).m_278183_(), TTWoodTypes.BAOBAB));
    /**
     * The baobab hanging signs read BAOBAB_LOG's m_284356_. The wall form also reads
     * BAOBAB_HANGING_SIGN, so it must remain below it.
     */
    public static final RegistryObject<Block> BAOBAB_HANGING_SIGN = registernoItem("baobab_hanging_sign", () -> new TTHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(BAOBAB_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.BAOBAB));
    public static final RegistryObject<Block> BAOBAB_WALL_HANGING_SIGN = registernoItem("baobab_wall_hanging_sign", () -> new TTHangingSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(BAOBAB_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_().m_60916_(BAOBAB_HANGING_SIGN.get()), TTWoodTypes.BAOBAB));
    public static final RegistryObject<Block> BAOBAB_PRESSURE_PLATE = register("baobab_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.m_284310_().m_284180_(BAOBAB_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(0.5F).m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.BAOBAB_BS));
    public static final RegistryObject<Block> BAOBAB_FENCE = register("baobab_fence", () -> new FenceBlock(Block.Properties.m_284310_().m_284180_(BAOBAB_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> BAOBAB_TRAPDOOR = register("baobab_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType)).m_278183_(), TTWoodTypes.BAOBAB_BS));
    public static final RegistryObject<Block> BAOBAB_FENCE_GATE = register("baobab_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_().m_284180_(BAOBAB_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_278183_(), TTWoodTypes.BAOBAB));
    public static final RegistryObject<Block> BAOBAB_SLAB = register("baobab_slab", () -> new SlabBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> BAOBAB_DOOR = register("baobab_door", () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(BAOBAB_PLANKS.get().m_284356_()).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.BAOBAB_BS));
    /**
     * Placed after the door, unlike GEOXYLE_LEAVES, which sits right after the button. leaves()
     * reads no other entry, so the position of this line does not matter for registration.
     */
    public static final RegistryObject<Block> BAOBAB_LEAVES = register("baobab_leaves", () -> leaves(SoundType.f_56740_));

    /**
     * The potted variants use registernoItem and wrap an existing plant through Pot(). Each
     * supplier calls the plant's get(), so every wrapped plant must be declared above this group.
     * GEOXYLE_SAPLING, WHITE_CHERRY_SAPLING, BAOBAB_SAPLING, LUSHROOM_MUSHROOM, PROTEA and
     * BLOOMED_TORCHFLOWER all are.
     */
    public static final RegistryObject<Block> POTTED_GEOXYLE_SAPLING = registernoItem("potted_geoxyle_sapling", () -> Pot(GEOXYLE_SAPLING.get()));
    public static final RegistryObject<Block> POTTED_WHITE_CHERRY_SAPLING = registernoItem("potted_white_cherry_sapling", () -> Pot(WHITE_CHERRY_SAPLING.get()));
    public static final RegistryObject<Block> POTTED_BAOBAB_SAPLING = registernoItem("potted_baobab_sapling", () -> Pot(BAOBAB_SAPLING.get()));
    /**
     * The lushroom pot wraps LUSHROOM_MUSHROOM, the small LushroomBlock, not the HugeMushroomBlock
     * entry. Adding a new potted plant means declaring the plant above this group and adding a
     * registernoItem line here.
     */
    public static final RegistryObject<Block> POTTED_LUSHROOM = registernoItem("potted_lushroom", () -> Pot(LUSHROOM_MUSHROOM.get()));
    public static final RegistryObject<Block> POTTED_PROTEA = registernoItem("potted_protea", () -> Pot(PROTEA.get()));
    public static final RegistryObject<Block> POTTED_BLOOMED_TORCHFLOWER = registernoItem("potted_bloomed_torchflower", () -> Pot(BLOOMED_TORCHFLOWER.get()));

    /**
     * WeatherDetectorBlock shares MapColor.f_283750_ with the wax and refined copper blocks and
     * takes the 0.2F float with SoundType.f_154663_.
     */
    public static final RegistryObject<Block> WEATHER_DETECTOR = register("weather_detector", () -> new WeatherDetectorBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_280658_(NoteBlockInstrument.BASS).m_60978_(0.2F).m_60918_(SoundType.f_154663_)));
    /**
     * RootsBlock takes never for m_60960_ and m_60971_, which the three-argument predicate types
     * resolve to the primitive-boolean overload. The result is false for every state and position.
     */
    public static final RegistryObject<Block> ROOTS = register("roots", () -> new RootsBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60978_(0.2F).m_60918_(SoundType.f_56712_).m_60955_().m_60960_(TTBlockRegistry::never).m_60971_(TTBlockRegistry::never).m_60955_()));

    // HORRORSCAPE BLOCKS:
    public static final RegistryObject<Block> ECHO_SHARD_BLOCK = register("echo_shard_block", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60978_(1.0F).m_60918_(SoundType.f_222475_)));
    /**
     * BURDEN_LOG and VOCAL_LOG are declared here, next to their saps, so they sit well above the
     * burden and vocal hanging signs, whose suppliers read each log's m_284356_. Both logs use
     * f_283784_ as the X/Z-axis color.
     */
    public static final RegistryObject<Block> BURDEN_LOG = register("burden_log", () -> log(MapColor.f_283825_, MapColor.f_283784_));
    /**
     * BURDEN_SAP and VOCAL_SAP are both SapBlock with identical properties, the same MapColor and
     * SoundType that ECHO_SHARD_BLOCK uses, plus m_60955_. Only the registry id tells them apart.
     */
    public static final RegistryObject<Block> BURDEN_SAP = register("burden_sap", () -> new SapBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60978_(1.0F).m_60918_(SoundType.f_222475_).m_60955_()));
    public static final RegistryObject<Block> VOCAL_LOG = register("vocal_log", () -> log(MapColor.f_283825_, MapColor.f_283784_));
    public static final RegistryObject<Block> VOCAL_SAP = register("vocal_sap", () -> new SapBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60978_(1.0F).m_60918_(SoundType.f_222475_).m_60955_()));

    /**
     * The stripped burden log passes f_283825_ twice to log(), so its color does not depend on the
     * axis. The burden group then follows the wood layout of the other groups, with the BURDEN
     * wood type and BURDEN_BS.
     */
    public static final RegistryObject<Block> STRIPPED_BURDEN_LOG = register("stripped_burden_log", () -> log(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> STRIPPED_BURDEN_WOOD = register("stripped_burden_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> BURDEN_WOOD = register("burden_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * BURDEN_PLANKS must stay above the burden stairs, pressure plate, fence, fence gate and door,
     * which read it inside their suppliers.
     */
    public static final RegistryObject<Block> BURDEN_PLANKS = register("burden_planks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> BURDEN_BUTTON = register("burden_button", () -> woodenButton(TTWoodTypes.BURDEN_BS));
    public static final RegistryObject<Block> BURDEN_STAIRS = register("burden_stairs", () -> new StairBlock(BURDEN_PLANKS.get().m_49966_(), Block.Properties.m_60926_(BURDEN_PLANKS.get())));
    public static final RegistryObject<Block> BURDEN_SIGN = registernoItem("burden_sign", () -> new TTSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.BURDEN));
    public static final RegistryObject<Block> BURDEN_WALL_SIGN = registernoItem("burden_wall_sign", () -> new TTSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_60916_(BURDEN_SIGN.get()).m_278183_(), TTWoodTypes.BURDEN));
    /**
     * The burden hanging signs take their map color from BURDEN_LOG, declared near the top of this
     * group beside BURDEN_SAP. The wall form also reads BURDEN_HANGING_SIGN through m_60916_.
     */
    public static final RegistryObject<Block> BURDEN_HANGING_SIGN = registernoItem("burden_hanging_sign", () -> new TTHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(BURDEN_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.BURDEN));
    public static final RegistryObject<Block> BURDEN_WALL_HANGING_SIGN = registernoItem("burden_wall_hanging_sign", () -> new TTHangingSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(BURDEN_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_().m_60916_(BURDEN_HANGING_SIGN.get()), TTWoodTypes.BURDEN));
    public static final RegistryObject<Block> BURDEN_PRESSURE_PLATE = register("burden_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.m_284310_().m_284180_(BURDEN_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(0.5F).m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.BURDEN_BS));
    public static final RegistryObject<Block> BURDEN_FENCE = register("burden_fence", () -> new FenceBlock(Block.Properties.m_284310_().m_284180_(BURDEN_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * Like the other trapdoors, this one uses the four-argument never lambda, so the predicate
     * returns false for every entity type.
     */
    public static final RegistryObject<Block> BURDEN_TRAPDOOR = register("burden_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType)).m_278183_(), TTWoodTypes.BURDEN_BS));
    public static final RegistryObject<Block> BURDEN_FENCE_GATE = register("burden_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_().m_284180_(BURDEN_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_278183_(), TTWoodTypes.BURDEN));
    public static final RegistryObject<Block> BURDEN_SLAB = register("burden_slab", () -> new SlabBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> BURDEN_DOOR = register("burden_door", () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(BURDEN_PLANKS.get().m_284356_()).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.BURDEN_BS));

    public static final RegistryObject<Block> STRIPPED_VOCAL_LOG = register("stripped_vocal_log", () -> log(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> STRIPPED_VOCAL_WOOD = register("stripped_vocal_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> VOCAL_WOOD = register("vocal_wood", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    /**
     * VOCAL_PLANKS must stay above the vocal stairs, pressure plate, fence, fence gate and door.
     * The stripped log above again passes one color twice to log().
     */
    public static final RegistryObject<Block> VOCAL_PLANKS = register("vocal_planks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> VOCAL_BUTTON = register("vocal_button", () -> woodenButton(TTWoodTypes.VOCAL_BS));
    public static final RegistryObject<Block> VOCAL_STAIRS = register("vocal_stairs", () -> new StairBlock(VOCAL_PLANKS.get().m_49966_(), Block.Properties.m_60926_(VOCAL_PLANKS.get())));
    public static final RegistryObject<Block> VOCAL_SIGN = registernoItem("vocal_sign", () -> new TTSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.VOCAL));
    public static final RegistryObject<Block> VOCAL_WALL_SIGN = registernoItem("vocal_wall_sign", () -> new TTSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_60916_(VOCAL_SIGN.get()).m_278183_(), TTWoodTypes.VOCAL));
    /**
     * The vocal hanging signs read VOCAL_LOG, which was declared beside VOCAL_SAP. The wall
     * hanging sign additionally depends on VOCAL_HANGING_SIGN being registered first.
     */
    public static final RegistryObject<Block> VOCAL_HANGING_SIGN = registernoItem("vocal_hanging_sign", () -> new TTHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(VOCAL_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_(), TTWoodTypes.VOCAL));
    public static final RegistryObject<Block> VOCAL_WALL_HANGING_SIGN = registernoItem("vocal_wall_hanging_sign", () -> new TTHangingSignWallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(VOCAL_LOG.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(1.0F).m_278183_().m_60916_(VOCAL_HANGING_SIGN.get()), TTWoodTypes.VOCAL));
    public static final RegistryObject<Block> VOCAL_PRESSURE_PLATE = register("vocal_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.m_284310_().m_284180_(VOCAL_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(0.5F).m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.VOCAL_BS));
    public static final RegistryObject<Block> VOCAL_FENCE = register("vocal_fence", () -> new FenceBlock(Block.Properties.m_284310_().m_284180_(VOCAL_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> VOCAL_TRAPDOOR = register("vocal_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType)).m_278183_(), TTWoodTypes.VOCAL_BS));
    public static final RegistryObject<Block> VOCAL_FENCE_GATE = register("vocal_fence_gate", () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_().m_284180_(VOCAL_PLANKS.get().m_284356_()).m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_278183_(), TTWoodTypes.VOCAL));
    public static final RegistryObject<Block> VOCAL_SLAB = register("vocal_slab", () -> new SlabBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final RegistryObject<Block> VOCAL_DOOR = register("vocal_door", () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(VOCAL_PLANKS.get().m_284356_()).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY), TTWoodTypes.VOCAL_BS));


    /**
     * registernoItem, so no BlockItem is made for this block. It shares the (-1.0F, 3.6E06F) pair
     * for m_60913_ and the m_222994_ call with END_ESCAPE_PORTAL_FRAME and NETHERITE_CHEST. It
     * also uses PushReaction.BLOCK rather than DESTROY, and its m_60953_ lambda returns 15 for
     * every state.
     */
    public static final RegistryObject<Block> END_GATEWAY = registernoItem("end_escape_gateway", () -> new EnderEscapeTeleportBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60910_().m_60953_(state -> 15).m_60913_(-1.0F, 3.6E06F).m_222994_().m_278166_(PushReaction.BLOCK)));

    //NEW ENDER PLANTS
    public static final RegistryObject<Block> MAUVE_RETORA_PLANT = register("mauve_retora_plant", () -> new EndGrassBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));
    /**
     * The three retora blocks are built with the same EndFolliageBlock class and identical
     * properties, so only the id tells them apart. The m_60999_ call and the (4.0F, 10.0F) pair
     * match the end ores rather than the soft EndGrassBlock plants.
     */
    public static final RegistryObject<Block> MAUVE_RETORA = register("mauve_retora", () -> new EndFolliageBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(4.0F, 10.0F).m_60918_(SoundType.f_56710_).m_60977_()));
    public static final RegistryObject<Block> AMBER_RETORA = register("amber_retora", () -> new EndFolliageBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(4.0F, 10.0F).m_60918_(SoundType.f_56710_).m_60977_()));
    public static final RegistryObject<Block> NIGHTSHADE_RETORA = register("nightshade_retora", () -> new EndFolliageBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(4.0F, 10.0F).m_60918_(SoundType.f_56710_).m_60977_()));

    //ENDER RETORA GROWTHS
    public static final RegistryObject<Block> MAUVE_RETORA_GROWTH = register("mauve_retora_growth", () -> new EndGrassBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));
    /**
     * Every EndGrassBlock entry in the class — the plant, the three growths and the three uproots
     * — uses the same property chain. OffsetType.XYZ gives each of them a per-position model
     * offset on all three axes.
     */
    public static final RegistryObject<Block> AMBER_RETORA_GROWTH = register("amber_retora_growth", () -> new EndGrassBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> NIGHTSHADE_RETORA_GROWTH = register("nightshade_retora_growth", () -> new EndGrassBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));

    //ENDER RETORA UPROOTS
    public static final RegistryObject<Block> MAUVE_UPROOTS = register("mauve_uproots", () -> new EndGrassBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> AMBER_UPROOTS = register("amber_uproots", () -> new EndGrassBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> NIGHTSHADE_UPROOTS = register("nightshade_uproots", () -> new EndGrassBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));




    //ENDER BLOCKS
    public static final RegistryObject<Block> SNARELING_GOO = register("snareling_goo", () -> new GooBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60978_(0.1F).m_60918_(SoundType.f_56750_).m_60955_().m_278166_(PushReaction.DESTROY)));
    /**
     * The fire block is registered under the id voiva_fire, through registernoItem. Its m_60953_
     * lambda returns 15 for every state, and it shares MapColor.f_283889_ with the voiva rock and
     * the end stone blocks.
     */
    public static final RegistryObject<Block> ABYSS_FIRE = registernoItem("voiva_fire", () -> new AbyssFireBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_280170_().m_60910_().m_60966_().m_60953_((state) -> 15).m_60918_(SoundType.f_56745_).m_278166_(PushReaction.DESTROY)));
    /**
     * The torch pair uses registernoItem and sets no MapColor. The wall torch passes
     * VOIVA_TORCH.get() to m_60916_, so the standing torch must be declared first; reversing these
     * two lines would throw during registration.
     */
    public static final RegistryObject<Block> VOIVA_TORCH = registernoItem("voiva_torch", () -> new TTTorchBlock(Block.Properties.m_284310_().m_60910_().m_60966_().m_60953_((state) -> 10).m_60918_(SoundType.f_56736_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> VOIVA_WALL_TORCH = registernoItem("voiva_wall_torch", () -> new TTWallTorchBlock(Block.Properties.m_284310_().m_60910_().m_60966_().m_60953_((state) -> 10).m_60918_(SoundType.f_56736_).m_60916_(VOIVA_TORCH.get()).m_278166_(PushReaction.DESTROY)));
    /**
     * A vanilla LanternBlock whose m_60953_ lambda returns 10 for every state. Both torch blocks
     * use the same constant 10.
     */
    public static final RegistryObject<Block> VOIVA_LANTERN = register("voiva_lantern", () -> new LanternBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_280606_().m_60999_().m_60978_(3.5F).m_60918_(SoundType.f_56762_).m_60953_((state) -> 10).m_60955_().m_278166_(PushReaction.DESTROY)));
    /**
     * The m_60953_ value comes from litBlockEmission(10): a state whose
     * BlockStateProperties.f_61443_ is true gives 10, and otherwise 0. CustomCampfireBlock must
     * declare that property in its state definition, because reading a property a state does not
     * have throws.
     */
    public static final RegistryObject<Block> VOIVA_CAMPFIRE = register("voiva_campfire", () -> new CustomCampfireBlock(false, 2, Block.Properties.m_284310_().m_284180_(MapColor.f_283819_).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_60953_(litBlockEmission(10)).m_60955_().m_278183_()));
    /**
     * EndEscapePortalBlock's m_60953_ lambda returns 1 for every state. Like END_GATEWAY, it takes
     * the (-1.0F, 3.6E06F) pair and m_222994_, but it gets a BlockItem through register.
     */
    public static final RegistryObject<Block> END_ESCAPE_PORTAL_FRAME = register("end_escape_portal_frame", () -> new EndEscapePortalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60953_((state) -> 1).m_60913_(-1.0F, 3.6E06F).m_222994_()));
    public static final RegistryObject<Block> VOIVA_ROCK = register("voiva_rock", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_222467_).m_278183_()));
    /**
     * ABYSIUM_ORE's UniformInt is built from (10, 16), higher than the voidum ores' (3, 7) and
     * END_LAPIS_ORE's (2, 5).
     */
    public static final RegistryObject<Block> ABYSIUM_ORE = register("abysium_ore", () -> new DropExperienceBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60999_().m_60913_(4.0F, 10.0F).m_60918_(SoundType.f_56742_), UniformInt.m_146622_(10, 16)));
    /**
     * Starts from the vanilla Blocks.f_50256_ properties through m_60926_ and then overrides the
     * m_60953_ function to return 15 for every state. It uses registernoItem, so no BlockItem is
     * made here.
     */
    public static final RegistryObject<Block> VOIVA_CAULDRON = registernoItem("voiva_cauldron", () -> new VoivaCauldronBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_).m_60953_(s -> 15)));
    public static final RegistryObject<Block> ABYSIUM_BLOCK = register("abysium_block", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_280658_(NoteBlockInstrument.IRON_XYLOPHONE).m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
    /**
     * RAW_ABYSIUM_BLOCK has no m_60918_ call, so it keeps the builder's default sound, while
     * ABYSIUM_BLOCK sets SoundType.f_56743_ and the IRON_XYLOPHONE instrument.
     */
    public static final RegistryObject<Block> RAW_ABYSIUM_BLOCK = register("raw_abysium_block", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60913_(5.0F, 6.0F)));
    /**
     * Uses the same chain as the EndGrassBlock entries with an extra m_60977_ call, which here
     * comes before the MapColor.
     */
    public static final RegistryObject<Block> SCREECHING_VINES = register("screeching_vines", () -> new ScreechingVinesBlock(Block.Properties.m_284310_().m_60977_().m_284180_(MapColor.f_283915_).m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));
    /**
     * The UCCBlock chain combines MapColor.f_283816_ with m_60977_, m_60966_ and
     * SoundType.f_56740_, and includes m_278183_.
     */
    public static final RegistryObject<Block> UCC = register("ucc", () -> new UCCBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_60977_().m_60966_().m_60918_(SoundType.f_56740_).m_278183_()));

    //END BLOCKS
    public static final RegistryObject<Block> PURSTONE = register("purstone", () -> new PurstoneBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60999_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56742_)));
    /**
     * END_LAPIS_ORE uses a UniformInt from (2, 5) and the same (4.0F, 10.0F) pair as
     * VOIDUM_END_ORE and ABYSIUM_ORE.
     */
    public static final RegistryObject<Block> END_LAPIS_ORE = register("end_lapis_ore", () -> new DropExperienceBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60999_().m_60913_(4.0F, 10.0F).m_60918_(SoundType.f_56742_), UniformInt.m_146622_(2, 5)));
    /**
     * EndstoneGuardianBlock takes the same instrument, pair and sound as ABYSIUM_BLOCK.
     */
    public static final RegistryObject<Block> END_STONE_GUARDIAN_BLOCK = register("end_stone_guardian_block", () -> new EndstoneGuardianBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_280658_(NoteBlockInstrument.IRON_XYLOPHONE).m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
    /**
     * DirtyGrassBlock uses m_60977_ and the 0.6F float with SoundType.f_56740_.
     */
    public static final RegistryObject<Block> DIRTY_GRASS_BLOCK = register("dirty_grass_block", () -> new DirtyGrassBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));

    //COPPER BLOCKS
    public static final RegistryObject<Block> COPPER_BUTTON = register("copper_button", () -> new CopperButtonBlock(TTWeatheringCopperBlock.WeatherState.UNAFFECTED, Block.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, false));
    /**
     * Eight CopperButtonBlock entries cover the four WeatherState values twice: the trailing
     * boolean is false for the plain row and true for the waxed row. All eight share
     * BlockSetType.f_271479_ and one property chain with no MapColor. Only the state, the boolean
     * and the id differ.
     */
    public static final RegistryObject<Block> EXPOSED_COPPER_BUTTON = register("exposed_copper_button", () -> new CopperButtonBlock(TTWeatheringCopperBlock.WeatherState.EXPOSED, Block.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, false));
    public static final RegistryObject<Block> WEATHERED_COPPER_BUTTON = register("weathered_copper_button", () -> new CopperButtonBlock(TTWeatheringCopperBlock.WeatherState.WEATHERED, Block.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, false));
    public static final RegistryObject<Block> OXIDIZED_COPPER_BUTTON = register("oxidized_copper_button", () -> new CopperButtonBlock(TTWeatheringCopperBlock.WeatherState.OXIDIZED, Block.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, false));
    /**
     * The waxed row starts here. The WeatherState values repeat in the same order as the plain
     * row, so each waxed button differs from its plain twin only by the true flag and the waxed_
     * id prefix.
     */
    public static final RegistryObject<Block> WAXED_COPPER_BUTTON = register("waxed_copper_button", () -> new CopperButtonBlock(TTWeatheringCopperBlock.WeatherState.UNAFFECTED, Block.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, true));
    public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BUTTON = register("waxed_exposed_copper_button", () -> new CopperButtonBlock(TTWeatheringCopperBlock.WeatherState.EXPOSED, Block.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, true));
    public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BUTTON = register("waxed_weathered_copper_button", () -> new CopperButtonBlock(TTWeatheringCopperBlock.WeatherState.WEATHERED, Block.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, true));
    public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BUTTON = register("waxed_oxidized_copper_button", () -> new CopperButtonBlock(TTWeatheringCopperBlock.WeatherState.OXIDIZED, Block.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, true));

    /**
     * The field INFESTED_PLANK is registered under the id infested_log. TermiteBlock takes only a
     * 3.0F float and the m_60999_ call, with no MapColor or sound.
     */
    public static final RegistryObject<Block> INFESTED_PLANK = register("infested_log", () -> new TermiteBlock(Block.Properties.m_284310_().m_60978_(3.0F).m_60999_()));

    //CACTUSES
    public static final RegistryObject<Block> PRICKLY_CACTUS_PLANT = register("prickly_cactus", () -> new PricklyCactusBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_280574_().m_60978_(0.4F).m_60918_(SoundType.f_56736_).m_60955_().m_278166_(PushReaction.DESTROY)));

    //LOG MODULARS
    public static final RegistryObject<Block> HOLLOW_BIRCH_LOG = register("hollow_birch_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    /**
     * Each hollow log calls Hollowlog with MapColor.f_283825_ twice, so the axis test inside
     * Hollowlog returns the same color for every orientation. The vanilla-wood and mod-wood hollow
     * logs come from one builder, and nothing here links a hollow log to its solid counterpart.
     */
    public static final RegistryObject<Block> HOLLOW_OAK_LOG = register("hollow_oak_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_SPRUCE_LOG = register("hollow_spruce_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_JUNGLE_LOG = register("hollow_jungle_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_ACACIA_LOG = register("hollow_acacia_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_DARK_OAK_LOG = register("hollow_dark_oak_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_MANGROVE_LOG = register("hollow_mangrove_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_CHERRY_LOG = register("hollow_cherry_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_CRIMSON_LOG = register("hollow_crimson_stem", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_WARPED_LOG = register("hollow_warped_stem", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_AZALEA_LOG = register("hollow_azalea_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_GEOXYLE_LOG = register("hollow_geoxyle_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_BAOBAB_LOG = register("hollow_baobab_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_BURDEN_LOG = register("hollow_burden_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_VOCAL_LOG = register("hollow_vocal_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));

    /**
     * The stripped hollow logs use the same Hollowlog call as the unstripped ones. Ids end in
     * _log, except crimson and warped, which end in _stem.
     */
    public static final RegistryObject<Block> HOLLOW_STRIPPED_BIRCH_LOG = register("hollow_stripped_birch_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_OAK_LOG = register("hollow_stripped_oak_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_SPRUCE_LOG = register("hollow_stripped_spruce_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_JUNGLE_LOG = register("hollow_stripped_jungle_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_ACACIA_LOG = register("hollow_stripped_acacia_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_DARK_OAK_LOG = register("hollow_stripped_dark_oak_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_MANGROVE_LOG = register("hollow_stripped_mangrove_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_CHERRY_LOG = register("hollow_stripped_cherry_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_CRIMSON_LOG = register("hollow_stripped_crimson_stem", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_WARPED_LOG = register("hollow_stripped_warped_stem", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_AZALEA_LOG = register("hollow_stripped_azalea_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_GEOXYLE_LOG = register("hollow_stripped_geoxyle_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_BAOBAB_LOG = register("hollow_stripped_baobab_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_BURDEN_LOG = register("hollow_stripped_burden_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_VOCAL_LOG = register("hollow_stripped_vocal_log", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    /**
     * The two bamboo entries also go through Hollowlog, so they share the HollowRotatedPillarBlock
     * class, the BASS instrument and SoundType.f_56736_ with the wooden hollow logs.
     */
    public static final RegistryObject<Block> HOLLOW_BAMBOO_BLOCK = register("hollow_bamboo_block", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));
    public static final RegistryObject<Block> HOLLOW_STRIPPED_BAMBOO_BLOCK = register("hollow_stripped_bamboo_block", () -> Hollowlog(MapColor.f_283825_, MapColor.f_283825_));

    /**
     * Every WaxBlock entry shares one chain, including MapColor.f_283750_, SoundType.f_56751_ and
     * the (0.1F, 0.1F) pair. The color names exist only in the ids, so any per-color difference
     * has to come from resources keyed by those ids.
     */
    public static final RegistryObject<Block> WAX_BLOCK = register("wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> BLACK_WAX_BLOCK = register("black_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> WHITE_WAX_BLOCK = register("white_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> GRAY_WAX_BLOCK = register("gray_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> LIGHT_GRAY_WAX_BLOCK = register("light_gray_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> BROWN_WAX_BLOCK = register("brown_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> YELLOW_WAX_BLOCK = register("yellow_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> ORANGE_WAX_BLOCK = register("orange_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> RED_WAX_BLOCK = register("red_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> GREEN_WAX_BLOCK = register("green_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> LIME_WAX_BLOCK = register("lime_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> BLUE_WAX_BLOCK = register("blue_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> LIGHT_BLUE_WAX_BLOCK = register("light_blue_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> CYAN_WAX_BLOCK = register("cyan_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> PINK_WAX_BLOCK = register("pink_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> PURPLE_WAX_BLOCK = register("purple_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));
    public static final RegistryObject<Block> MAGENTA_WAX_BLOCK = register("magenta_wax_block", () -> new WaxBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60955_().m_60977_().m_60913_(0.1F, 0.1F).m_60918_(SoundType.f_56751_)));

    /**
     * The two wall mushrooms share an identical WallMushroomBlock chain with the 5.0F float and
     * m_60999_. Only the id differs.
     */
    public static final RegistryObject<Block> WALL_MUSHROOM = register("wall_mushroom", () -> new WallMushroomBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60978_(5.0F).m_60955_().m_60918_(SoundType.f_56736_).m_278166_(PushReaction.DESTROY)));
    public static final RegistryObject<Block> RED_WALL_MUSHROOM = register("red_wall_mushroom", () -> new WallMushroomBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60978_(5.0F).m_60955_().m_60918_(SoundType.f_56736_).m_278166_(PushReaction.DESTROY)));

    /**
     * The field NETHERITE_CHEST is registered as chamber_chest. It shares the (-1.0F, 3.6E06F)
     * pair and m_222994_ with the portal blocks, and it sets PushReaction.NORMAL explicitly.
     */
    public static final RegistryObject<Block> NETHERITE_CHEST = register("chamber_chest", () -> new ChamberChestBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(-1.0F, 3.6E06F).m_222994_().m_60955_().m_278166_(PushReaction.NORMAL)));
    /**
     * Both bar blocks are NetherBarBlock with the (2.0F, 6.0F) pair, SoundType.f_56721_ and
     * m_60955_, and no MapColor. The id is the only difference between them.
     */
    public static final RegistryObject<Block> NETHER_BRICK_BARS = register("nether_brick_bars", () -> new NetherBarBlock(Block.Properties.m_284310_().m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56721_).m_60955_()));
    public static final RegistryObject<Block> RED_NETHER_BRICK_BARS = register("red_nether_brick_bars", () -> new NetherBarBlock(Block.Properties.m_284310_().m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56721_).m_60955_()));

    /**
     * A vanilla ButtonBlock built inline with BlockSetType.f_271479_, 5 and true. The int is the
     * number of ticks the button stays pressed, so this one releases much sooner than the wooden
     * buttons from woodenButton, which pass 30.
     */
    public static final RegistryObject<Block> CELESTINE_BUTTON = register("celestine_button", () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, 5, true));

    /**
     * GlareCocoonBlock uses SoundType.f_154665_ and PushReaction.DESTROY, with m_60910_.
     */
    public static final RegistryObject<Block> GLARE_COCOON = register("glare_cocoon", () -> new GlareCocoonBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60918_(SoundType.f_154665_).m_278166_(PushReaction.DESTROY)));

    //LIMESTONE
    public static final RegistryObject<Block> LIMESTONE = register("limestone", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283744_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56727_)));
    /**
     * The five limestone base blocks share one chain. Their stairs, slabs and walls appear later
     * under the Limestone Blocks heading and read these through get(), so these bases must remain
     * above that group.
     */
    public static final RegistryObject<Block> LIMESTONE_BRICKS = register("limestone_bricks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283744_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56727_)));
    public static final RegistryObject<Block> SMOOTH_LIMESTONE = register("smooth_limestone", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283744_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56727_)));
    public static final RegistryObject<Block> POLISHED_LIMESTONE = register("polished_limestone", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283744_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56727_)));
    public static final RegistryObject<Block> POLISHED_LIMESTONE_BRICKS = register("polished_limestone_bricks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283744_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56727_)));

    // Nether Blocks
    public static final RegistryObject<Block> NETHER_BRICK_LAMP = register("nether_brick_lamp", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283820_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56721_).m_60953_((state) -> 15)));
    /**
     * ChamberSpawnerBlock takes the 100.0F float and m_60955_. Unlike SOUL_ESCAPER, it gets no
     * m_60913_ pair.
     */
    public static final RegistryObject<Block> CHAMBER_SPAWNER = register("chamber_spawner", () -> new ChamberSpawnerBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60978_(100.0F).m_60918_(SoundType.f_56743_).m_60955_()));
    /**
     * WitheredPotBlock takes (0.0F, 0.0F) for m_60913_, the lowest pair in this class, with
     * PushReaction.DESTROY.
     */
    public static final RegistryObject<Block> WITHERED_POT = register("withered_pot", () -> new WitheredPotBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283771_).m_60913_(0.0F, 0.0F).m_278166_(PushReaction.DESTROY).m_60955_()));
    /**
     * A vanilla DoorBlock with BlockSetType.f_271479_, the same set type as the copper and
     * celestine buttons, rather than a mod block set type.
     */
    public static final RegistryObject<Block> GOLDEN_DOOR = register("golden_door", () -> new DoorBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60999_().m_60978_(5.0F).m_60955_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_));
    /**
     * RED_NETHER_BRICK_LAMP repeats NETHER_BRICK_LAMP's chain exactly, including the m_60953_
     * lambda that returns 15.
     */
    public static final RegistryObject<Block> RED_NETHER_BRICK_LAMP = register("red_nether_brick_lamp", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283820_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56721_).m_60953_((state) -> 15)));

    //DRIPSTONE BLOCKS
    public static final RegistryObject<Block> SMOOTH_DRIPSTONE = register("smooth_dripstone", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154661_).m_60999_().m_60913_(1.5F, 1.0F)));

    //ENDSTONE BLOCKS
    public static final RegistryObject<Block> SMOOTH_ENDSTONE = register("smooth_endstone", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(3.0F, 9.0F)));
    /**
     * SMOOTH_ENDSTONE and POLISHED_ENDSTONE have no m_60918_ call, so they keep the builder's
     * default sound. The polished end stone stairs, slab and wall further down read
     * POLISHED_ENDSTONE through get().
     */
    public static final RegistryObject<Block> POLISHED_ENDSTONE = register("polished_endstone", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(3.0F, 9.0F)));

    /**
     * These walls start from vanilla Blocks.f_50333_ and f_50714_ through m_60926_ and add
     * m_280606_. Vanilla blocks already exist when registration runs, so there is no ordering
     * constraint here.
     */
    public static final RegistryObject<Block> QUARTZ_WALL = register("quartz_wall", () -> new WallBlock(Block.Properties.m_60926_(Blocks.f_50333_).m_280606_()));
    public static final RegistryObject<Block> QUARTZ_BRICK_WALL = register("quartz_brick_wall", () -> new WallBlock(Block.Properties.m_60926_(Blocks.f_50714_).m_280606_()));

    /**
     * The six refined blocks share the BASEDRUM instrument, m_60999_ and the (5.0F, 6.0F) pair,
     * and differ only in MapColor. Gold, iron, netherite and emerald all use f_283919_.
     */
    public static final RegistryObject<Block> REFINED_COPPER = register("refined_copper", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(5.0F, 6.0F)));
    public static final RegistryObject<Block> REFINED_DIAMOND = register("refined_diamond", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(5.0F, 6.0F)));
    public static final RegistryObject<Block> REFINED_IRON = register("refined_iron", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(5.0F, 6.0F)));
    public static final RegistryObject<Block> REFINED_GOLD = register("refined_gold", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(5.0F, 6.0F)));
    public static final RegistryObject<Block> REFINED_NETHERITE = register("refined_netherite", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(5.0F, 6.0F)));
    public static final RegistryObject<Block> REFINED_EMERALD = register("refined_emerald", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(5.0F, 6.0F)));

    /**
     * The golden trapdoor uses the four-argument never lambda and BlockSetType.f_271479_, with no
     * m_278183_ call, unlike the wooden trapdoors.
     */
    public static final RegistryObject<Block> GOLDEN_TRAPDOOR = register("golden_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60978_(5.0F).m_60955_().m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType)), BlockSetType.f_271479_));

    // Limestone Blocks
    public static final RegistryObject<Block> LIMESTONE_STAIRS = register("limestone_stairs", () -> new StairBlock(LIMESTONE.get().m_49966_(), Block.Properties.m_60926_(LIMESTONE.get())));
    /**
     * The limestone derivatives read their bases through get(). Every base was declared in the
     * LIMESTONE group above, so the register order is satisfied.
     */
    public static final RegistryObject<Block> LIMESTONE_SLAB = register("limestone_slab", () -> new SlabBlock(Block.Properties.m_60926_(LIMESTONE.get())));
    public static final RegistryObject<Block> SMOOTH_LIMESTONE_SLAB = register("smooth_limestone_slab", () -> new SlabBlock(Block.Properties.m_60926_(SMOOTH_LIMESTONE.get())));
    /**
     * The ids use limestone_brick_ in the singular, while the fields keep LIMESTONE_BRICKS_.
     */
    public static final RegistryObject<Block> LIMESTONE_BRICKS_STAIRS = register("limestone_brick_stairs", () -> new StairBlock(LIMESTONE_BRICKS.get().m_49966_(), Block.Properties.m_60926_(LIMESTONE_BRICKS.get())));
    public static final RegistryObject<Block> LIMESTONE_BRICKS_SLAB = register("limestone_brick_slab", () -> new SlabBlock(Block.Properties.m_60926_(LIMESTONE_BRICKS.get())));
    public static final RegistryObject<Block> LIMESTONE_BRICKS_WALL = register("limestone_brick_wall", () -> new WallBlock(Block.Properties.m_60926_(LIMESTONE_BRICKS.get()).m_280606_()));

    /**
     * The polished limestone brick set reads POLISHED_LIMESTONE_BRICKS through get(). The stairs
     * also take that block's m_49966_ state.
     */
    public static final RegistryObject<Block> POLISHED_LIMESTONE_BRICKS_STAIRS = register("polished_limestone_brick_stairs", () -> new StairBlock(POLISHED_LIMESTONE_BRICKS.get().m_49966_(), Block.Properties.m_60926_(POLISHED_LIMESTONE_BRICKS.get())));
    public static final RegistryObject<Block> POLISHED_LIMESTONE_BRICKS_SLAB = register("polished_limestone_brick_slab", () -> new SlabBlock(Block.Properties.m_60926_(POLISHED_LIMESTONE_BRICKS.get())));
    public static final RegistryObject<Block> POLISHED_LIMESTONE_BRICKS_WALL = register("polished_limestone_brick_wall", () -> new WallBlock(Block.Properties.m_60926_(POLISHED_LIMESTONE_BRICKS.get()).m_280606_()));

    /**
     * The polished limestone stairs and slab depend on POLISHED_LIMESTONE. Its wall is declared
     * separately further down, as POLISHED_LIMESTONE_WALL.
     */
    public static final RegistryObject<Block> POLISHED_LIMESTONE_STAIRS = register("polished_limestone_stairs", () -> new StairBlock(POLISHED_LIMESTONE.get().m_49966_(), Block.Properties.m_60926_(POLISHED_LIMESTONE.get())));
    public static final RegistryObject<Block> POLISHED_LIMESTONE_SLAB = register("polished_limestone_slab", () -> new SlabBlock(Block.Properties.m_60926_(POLISHED_LIMESTONE.get())));

    /**
     * PrismarineDoorBlock copies GOLDEN_DOOR's chain exactly, including BlockSetType.f_271479_,
     * but uses its own class.
     */
    public static final RegistryObject<Block> PRISMARINE_DOOR = register("prismarine_door", () -> new PrismarineDoorBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60999_().m_60978_(5.0F).m_60955_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_));
    /**
     * The prismarine trapdoor uses the same chain and never lambda as GOLDEN_TRAPDOOR.
     */
    public static final RegistryObject<Block> PRISMARINE_TRAPDOOR = register("prismarine_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60978_(5.0F).m_60955_().m_60922_((state, level, pos, entityType) -> never(state, level, pos, entityType)), BlockSetType.f_271479_));


    /**
     * Three walls built from vanilla Blocks.f_50175_, f_50387_ and f_50281_, each adding
     * m_280606_.
     */
    public static final RegistryObject<Block> POLISHED_GRANITE_WALL = register("polished_granite_wall", () -> new WallBlock(Block.Properties.m_60926_(Blocks.f_50175_).m_280606_()));
    public static final RegistryObject<Block> POLISHED_ANDESITE_WALL = register("polished_andesite_wall", () -> new WallBlock(Block.Properties.m_60926_(Blocks.f_50387_).m_280606_()));
    public static final RegistryObject<Block> POLISHED_DIORITE_WALL = register("polished_diorite_wall", () -> new WallBlock(Block.Properties.m_60926_(Blocks.f_50281_).m_280606_()));

    // Calcite Blocks
    public static final RegistryObject<Block> POLISHED_CALCITE = register("polished_calcite", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));
    /**
     * The four calcite base blocks share MapColor.f_283919_, SoundType.f_154660_ and the 0.85F
     * float, the same chain used by the prismarine, chiseled, mossy deepslate and dark purpur base
     * blocks later on.
     */
    public static final RegistryObject<Block> SMOOTH_CALCITE = register("smooth_calcite", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));
    public static final RegistryObject<Block> CALCITE_BRICKS = register("calcite_bricks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));
    public static final RegistryObject<Block> CALCITE_TILES = register("calcite_tiles", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));

    /**
     * The stairs and wall read vanilla Blocks.f_50470_ directly. No mod entry is involved, so they
     * can sit anywhere in the class.
     */
    public static final RegistryObject<Block> SMOOTH_STONE_STAIRS = register("smooth_stone_stairs", () -> new StairBlock(Blocks.f_50470_.m_49966_(), Block.Properties.m_60926_(Blocks.f_50470_)));
    public static final RegistryObject<Block> SMOOTH_STONE_WALL = register("smooth_stone_wall", () -> new WallBlock(Block.Properties.m_60926_(Blocks.f_50470_).m_280606_()));

    /**
     * RED_NETHER_BRICK_FENCE uses the nether brick chain with m_60999_ and SoundType.f_56721_
     * instead of the wooden fence chain.
     */
    public static final RegistryObject<Block> RED_NETHER_BRICK_FENCE = register("red_nether_brick_fence", () -> new FenceBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283820_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56721_)));

    public static final RegistryObject<Block> RED_NETHER_BRICK_FENCE_GATE = register("red_nether_brick_fence_gate", () -> new FenceGateBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283820_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56721_), TTWoodTypes.BAOBAB));
    public static final RegistryObject<Block> NETHER_BRICK_FENCE_GATE = register("nether_brick_fence_gate", () -> new FenceGateBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283820_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56721_), TTWoodTypes.BAOBAB));

    /**
     * The polished calcite stairs, slab and wall read POLISHED_CALCITE, which was declared in the
     * calcite group above.
     */
    public static final RegistryObject<Block> POLISHED_CALCITE_STAIRS = register("polished_calcite_stairs", () -> new StairBlock(POLISHED_CALCITE.get().m_49966_(), Block.Properties.m_60926_(POLISHED_CALCITE.get())));
    public static final RegistryObject<Block> POLISHED_CALCITE_SLAB = register("polished_calcite_slab", () -> new SlabBlock(Block.Properties.m_60926_(POLISHED_CALCITE.get())));
    public static final RegistryObject<Block> POLISHED_CALCITE_WALL = register("polished_calcite_wall", () -> new WallBlock(Block.Properties.m_60926_(POLISHED_CALCITE.get()).m_280606_()));

    /**
     * POLISHED_LIMESTONE_WALL reads POLISHED_LIMESTONE. It is placed here, away from the rest of
     * its family, but it still comes after its base, so the order holds.
     */
    public static final RegistryObject<Block> POLISHED_LIMESTONE_WALL = register("polished_limestone_wall", () -> new WallBlock(Block.Properties.m_60926_(POLISHED_LIMESTONE.get()).m_280606_()));

    /**
     * The calcite stairs and slab start from vanilla Blocks.f_152497_, not from any mod calcite
     * block.
     */
    public static final RegistryObject<Block> CALCITE_STAIRS = register("calcite_stairs", () -> new StairBlock(Blocks.f_152497_.m_49966_(), Block.Properties.m_60926_(Blocks.f_152497_)));
    public static final RegistryObject<Block> CALCITE_SLAB = register("calcite_slab", () -> new SlabBlock(Block.Properties.m_60926_(Blocks.f_152497_)));

    /**
     * CALCITE_BRICKS and CALCITE_TILES, declared in the calcite group, feed these stairs, slabs
     * and walls through get().
     */
    public static final RegistryObject<Block> CALCITE_BRICKS_STAIRS = register("calcite_brick_stairs", () -> new StairBlock(CALCITE_BRICKS.get().m_49966_(), Block.Properties.m_60926_(CALCITE_BRICKS.get())));
    public static final RegistryObject<Block> CALCITE_BRICKS_SLAB = register("calcite_brick_slab", () -> new SlabBlock(Block.Properties.m_60926_(CALCITE_BRICKS.get())));
    public static final RegistryObject<Block> CALCITE_BRICKS_WALL = register("calcite_brick_wall", () -> new WallBlock(Block.Properties.m_60926_(CALCITE_BRICKS.get()).m_280606_()));

    public static final RegistryObject<Block> CALCITE_TILES_STAIRS = register("calcite_tile_stairs", () -> new StairBlock(CALCITE_TILES.get().m_49966_(), Block.Properties.m_60926_(CALCITE_TILES.get())));
    public static final RegistryObject<Block> CALCITE_TILES_SLAB = register("calcite_tile_slab", () -> new SlabBlock(Block.Properties.m_60926_(CALCITE_TILES.get())));
    public static final RegistryObject<Block> CALCITE_TILES_WALL = register("calcite_tile_wall", () -> new WallBlock(Block.Properties.m_60926_(CALCITE_TILES.get()).m_280606_()));

    /**
     * SMOOTH_LIMESTONE's stairs and wall come here, while its slab was declared earlier with the
     * other limestone derivatives. Both placements follow the base.
     */
    public static final RegistryObject<Block> SMOOTH_LIMESTONE_STAIRS = register("smooth_limestone_stairs", () -> new StairBlock(SMOOTH_LIMESTONE.get().m_49966_(), Block.Properties.m_60926_(SMOOTH_LIMESTONE.get())));
    public static final RegistryObject<Block> SMOOTH_LIMESTONE_WALL = register("smooth_limestone_wall", () -> new WallBlock(Block.Properties.m_60926_(SMOOTH_LIMESTONE.get()).m_280606_()));
    /**
     * The smooth calcite stairs, wall and slab read SMOOTH_CALCITE from the calcite group.
     */
    public static final RegistryObject<Block> SMOOTH_CALCITE_STAIRS = register("smooth_calcite_stairs", () -> new StairBlock(SMOOTH_CALCITE.get().m_49966_(), Block.Properties.m_60926_(SMOOTH_CALCITE.get())));
    public static final RegistryObject<Block> SMOOTH_CALCITE_WALL = register("smooth_calcite_wall", () -> new WallBlock(Block.Properties.m_60926_(SMOOTH_CALCITE.get()).m_280606_()));
    public static final RegistryObject<Block> SMOOTH_CALCITE_SLAB = register("smooth_calcite_slab", () -> new SlabBlock(Block.Properties.m_60926_(SMOOTH_CALCITE.get())));

    /**
     * The only user of registerCrust, so its item is a CrustingRockItem rather than a BlockItem.
     * CrustingRockBlock has no m_60999_ call and uses the 0.3F float.
     */
    public static final RegistryObject<Block> CRUSTING_ROCK = registerCrust("crusting_rock", () -> new CrustingRockBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60978_(0.3F)));

    // Prismarine Blocks
    public static final RegistryObject<Block> POLISHED_PRISMARINE = register("polished_prismarine", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));
    /**
     * CHISELED_PRISMARINE and CHISELED_LIMESTONE reuse the calcite-style chain unchanged, so their
     * MapColor and sound match the calcite blocks, not the blocks their ids name.
     */
    public static final RegistryObject<Block> CHISELED_PRISMARINE = register("chiseled_prismarine", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));
    public static final RegistryObject<Block> CHISELED_LIMESTONE = register("chiseled_limestone", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));

    /**
     * MOSSY_DEEPSLATE_BRICKS is the base read by the mossy deepslate brick stairs, slab and wall
     * under Stone Blocks Part 2.
     */
    public static final RegistryObject<Block> MOSSY_DEEPSLATE_BRICKS = register("mossy_deepslate_bricks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));

    /**
     * A vanilla MushroomBlock that receives TTFeatures.BURDEN_TREE, registered under the id
     * burden_fungus. The vocal entry below is identical apart from TTFeatures.VOCAL_TREE and its
     * id.
     */
    public static final RegistryObject<Block> BURDEN_SAPLING = register("burden_fungus", () -> new MushroomBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY), TTFeatures.BURDEN_TREE));
    public static final RegistryObject<Block> VOCAL_SAPLING = register("vocal_fungus", () -> new MushroomBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY), TTFeatures.VOCAL_TREE));

    // Stone Blocks
    public static final RegistryObject<Block> CHISELED_ENDSTONE = register("chiseled_end_stone", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));
    /**
     * TomatoBlock is registered through registernoItem, so this class makes no BlockItem for it,
     * unlike the torchflower crop.
     */
    public static final RegistryObject<Block> TOMATOES = registernoItem("tomatoes", () -> new TomatoBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_).m_278166_(PushReaction.DESTROY)));
    /**
     * The polished prismarine stairs, slab and wall read POLISHED_PRISMARINE from the Prismarine
     * Blocks group above.
     */
    public static final RegistryObject<Block> POLISHED_PRISMARINE_STAIRS = register("polished_prismarine_stairs", () -> new StairBlock(POLISHED_PRISMARINE.get().m_49966_(), Block.Properties.m_60926_(POLISHED_PRISMARINE.get())));
    public static final RegistryObject<Block> POLISHED_PRISMARINE_SLAB = register("polished_prismarine_slab", () -> new SlabBlock(Block.Properties.m_60926_(POLISHED_PRISMARINE.get())));
    public static final RegistryObject<Block> POLISHED_PRISMARINE_WALL = register("polished_prismarine_wall", () -> new WallBlock(Block.Properties.m_60926_(POLISHED_PRISMARINE.get()).m_280606_()));

    /**
     * The polished end stone set depends on POLISHED_ENDSTONE, which was declared under ENDSTONE
     * BLOCKS.
     */
    public static final RegistryObject<Block> POLISHED_END_STONE_STAIRS = register("polished_end_stone_stairs", () -> new StairBlock(POLISHED_ENDSTONE.get().m_49966_(), Block.Properties.m_60926_(POLISHED_ENDSTONE.get())));
    public static final RegistryObject<Block> POLISHED_END_STONE_SLAB = register("polished_end_stone_slab", () -> new SlabBlock(Block.Properties.m_60926_(POLISHED_ENDSTONE.get())));
    public static final RegistryObject<Block> POLISHED_END_STONE_WALL = register("polished_end_stone_wall", () -> new WallBlock(Block.Properties.m_60926_(POLISHED_ENDSTONE.get()).m_280606_()));

    // Stone Blocks Part 2
    public static final RegistryObject<Block> MOSSY_DEEPSLATE_BRICK_STAIRS = register("mossy_deepslate_brick_stairs", () -> new StairBlock(MOSSY_DEEPSLATE_BRICKS.get().m_49966_(), Block.Properties.m_60926_(MOSSY_DEEPSLATE_BRICKS.get())));
    /**
     * The mossy deepslate brick slab and wall read MOSSY_DEEPSLATE_BRICKS and come after it.
     */
    public static final RegistryObject<Block> MOSSY_DEEPSLATE_BRICK_SLAB = register("mossy_deepslate_brick_slab", () -> new SlabBlock(Block.Properties.m_60926_(MOSSY_DEEPSLATE_BRICKS.get())));
    public static final RegistryObject<Block> MOSSY_DEEPSLATE_BRICK_WALL = register("mossy_deepslate_brick_wall", () -> new WallBlock(Block.Properties.m_60926_(MOSSY_DEEPSLATE_BRICKS.get()).m_280606_()));

    /**
     * MOSSY_COBBLED_DEEPSLATE uses the shared 0.85F chain.
     */
    public static final RegistryObject<Block> MOSSY_COBBLED_DEEPSLATE = register("mossy_cobbled_deepslate", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));
    public static final RegistryObject<Block> MOSSY_COBBLED_DEEPSLATE_STAIRS = register("mossy_cobbled_deepslate_stairs", () -> new StairBlock(MOSSY_DEEPSLATE_BRICKS.get().m_49966_(), Block.Properties.m_60926_(MOSSY_DEEPSLATE_BRICKS.get())));
    public static final RegistryObject<Block> MOSSY_COBBLED_DEEPSLATE_SLAB = register("mossy_cobbled_deepslate_slab", () -> new SlabBlock(Block.Properties.m_60926_(MOSSY_DEEPSLATE_BRICKS.get())));
    public static final RegistryObject<Block> MOSSY_COBBLED_DEEPSLATE_WALL = register("mossy_cobbled_deepslate_wall", () -> new WallBlock(Block.Properties.m_60926_(MOSSY_DEEPSLATE_BRICKS.get()).m_280606_()));

    /**
     * DARK_PURPUR uses the shared calcite-style chain.
     */
    public static final RegistryObject<Block> DARK_PURPUR = register("dark_purpur_block", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));
    public static final RegistryObject<Block> DARK_PURPUR_STAIRS = register("dark_purpur_stairs", () -> new StairBlock(Blocks.f_50492_.m_49966_(), Block.Properties.m_60926_(Blocks.f_50492_)));
    public static final RegistryObject<Block> DARK_PURPUR_SLAB = register("dark_purpur_slab", () -> new SlabBlock(Block.Properties.m_60926_(Blocks.f_50492_)));
    /**
     * DARK_PURPUR_PILLAR builds a RotatedPillarBlock inline with the same fixed chain as
     * DARK_PURPUR. Because it does not use log(), its color is the same on every axis.
     */
    public static final RegistryObject<Block> DARK_PURPUR_PILLAR = register("dark_purpur_pillar", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283919_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154660_).m_60999_().m_60978_(0.85F)));

    // Helper Methods
    private static FlowerPotBlock Pot(Block block) {

        // Pots take no MapColor or sound here. The chain uses m_60966_, m_60955_ and
        // PushReaction.DESTROY, so any piston breaks a potted plant rather than moving it.
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY);
        // The plant instance is passed in directly, so the caller must already have resolved it
        // with get(). That is why each potted entry has to come after its plant.
        return new FlowerPotBlock(block, properties);
    }

    /**
     * Adds the block supplier to BLOCKS, then adds an item under the same id whose supplier calls
     * b.get(). That get() runs only when the item registry event fires, after the block event, so
     * the block is already bound. Every item made here starts from a fresh, default
     * Item.Properties.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> blockProperties) {
        RegistryObject<T> b = BLOCKS.register(name, blockProperties);
        // Because the item id is the block id, each id must also be free in TTItemRegistry.ITEMS.
        // A clash with an item registered there under the same name throws while this class loads.
        TTItemRegistry.ITEMS.register(name, () -> new BlockItem(b.get(), new Item.Properties()));
        // Returns the block's RegistryObject, typed to the concrete block class T. The item's
        // RegistryObject is not kept, so other code has to look up the item through the registry
        // or TTItemRegistry.
        return b;
    }
    /**
     * Same steps as register, except the item is a CrustingRockItem built around the block. It is
     * used only by CRUSTING_ROCK.
     */
    private static <T extends Block> RegistryObject<T> registerCrust(String name, Supplier<T> blockProperties) {
        RegistryObject<T> b = BLOCKS.register(name, blockProperties);
        TTItemRegistry.ITEMS.register(name, () -> new CrustingRockItem(b.get(), new Item.Properties()));
        return b;
    }

    /**
     * Same steps as register, except the item properties get the extra m_41486_ call. Only the
     * block's own item is affected, not items of blocks derived from it.
     */
    private static <T extends Block> RegistryObject<T> registerFireRes(String name, Supplier<T> blockProperties) {
        RegistryObject<T> b = BLOCKS.register(name, blockProperties);
        TTItemRegistry.ITEMS.register(name, () -> new BlockItem(b.get(), new Item.Properties().m_41486_()));
        return b;
    }

    /**
     * Adds the block only. Blocks registered here have no item from this class; any item that
     * places them has to be created elsewhere.
     */
    private static <T extends Block> RegistryObject<T> registernoItem(String name, Supplier<T> blockProperties) {
        RegistryObject<T> b = BLOCKS.register(name, blockProperties);
        return b;
    }

    /**
     * Matches the three-argument state predicate shape and returns true for every state, level and
     * position. LUSHROOM_MUSHROOM passes it to m_60982_.
     */
    private static boolean always(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    /**
     * Builds a wooden ButtonBlock with no MapColor or sound; the sounds come from blockSetType.
     * The varargs flags are an optional extra, and the branch only runs when at least one
     * FeatureFlag is passed.
     */
    private static ButtonBlock woodenButton(BlockSetType blockSetType, FeatureFlag... flags) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY);
        // Every call in this class passes only a set type, so flags is an empty array and
        // properties stay unchanged. Passing flags routes them through m_246843_ before the button
        // is built.
        if (flags.length > 0) {
            properties = properties.m_246843_(flags);
        }

        // 30 is how many ticks the button stays pressed and true lets arrows press it, the same
        // two slots where CELESTINE_BUTTON passes 5 and true.
        return new ButtonBlock(properties, blockSetType, 30, true);
    }

    /**
     * Builds a log whose map color depends on the state. m_284495_ receives a function that runs
     * per state instead of a single MapColor, so the color can change with the pillar axis.
     */
    private static RotatedPillarBlock log(MapColor axisYColor, MapColor sideColor) {
        return new RotatedPillarBlock(Block.Properties.m_284310_().m_284495_((state) -> {
            // The state's f_55923_ value is compared with Direction.Axis.Y. For example,
            // log(f_283825_, f_283744_) gives f_283825_ for an upright log and f_283744_ for one
            // lying along X or Z. Passing the same color twice makes the axis irrelevant.
            return state.m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.Y ? axisYColor : sideColor;
        }).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_());
    }

    /**
     * Same shape as log(), but it builds a HollowRotatedPillarBlock and reads that class's own
     * AXIS property. The lambda can only read a property that the hollow block's state actually
     * has.
     */
    private static HollowRotatedPillarBlock Hollowlog(MapColor axisYColor, MapColor sideColor) {
        return new HollowRotatedPillarBlock(Block.Properties.m_284310_().m_284495_((state) -> {
            // For a Y-axis state the lambda returns axisYColor, and for X or Z it returns
            // sideColor. Every hollow log passes the same MapColor for both, so all of them
            // resolve to f_283825_.
            return state.m_61143_(HollowRotatedPillarBlock.AXIS) == Direction.Axis.Y ? axisYColor : sideColor;
        }).m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_());
    }

    /**
     * The shared leaves builder: MapColor.f_283915_, a caller-chosen sound, ocelotOrParrot for
     * m_60922_ and never for m_60960_, m_60971_ and m_60924_. Its only callers in this class are
     * GEOXYLE_LEAVES and BAOBAB_LEAVES.
     */
    private static LeavesBlock leaves(SoundType soundType) {
        return new LeavesBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60978_(0.2F).m_60977_().m_60918_(soundType).m_60955_().m_60922_(TTBlockRegistry::ocelotOrParrot).m_60960_(TTBlockRegistry::never).m_60971_(TTBlockRegistry::never).m_278183_().m_278166_(PushReaction.DESTROY).m_60924_(TTBlockRegistry::never));
    }
    /**
     * Returns a boxed false for any state, position and entity type. The Boolean return type
     * matches the four-argument predicate form used by the trapdoors and by leaves().
     */
    private static Boolean never(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> entityType) {
        return false;
    }

    /**
     * A primitive-boolean overload for three-argument predicates. The two overloads let
     * TTBlockRegistry::never resolve by the target interface's parameter count, so the same name
     * works for m_60922_ and for m_60960_, m_60971_ and m_60924_.
     */
    private static boolean never(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    /**
     * Returns true only when entityType is EntityType.f_20505_ or EntityType.f_20508_, and false
     * for every other type. The state, level and position are ignored.
     */
    private static Boolean ocelotOrParrot(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> entityType) {
        // The primitive comparison result is cast to boolean, which it already is, and then
        // autoboxed to Boolean for the return type.
        return (boolean) (entityType == EntityType.f_20505_ || entityType == EntityType.f_20508_);
    }
    /**
     * Returns a state-to-int function rather than a number, so the value is worked out per state
     * when the game asks for it. VOIVA_CAMPFIRE is its only caller here, with a lightValue of 10.
     */
    private static ToIntFunction<BlockState> litBlockEmission(int lightValue) {
        return (state) -> {
            // If BlockStateProperties.f_61443_ is true on the state, the result is lightValue,
            // otherwise 0: a state with that flag set gives 10 for VOIVA_CAMPFIRE, and a state
            // without it gives 0. A state lacking the property throws.
            return state.m_61143_(BlockStateProperties.f_61443_) ? lightValue : 0;
        };
    }
}
