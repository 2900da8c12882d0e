/*
 * Declares the mod's custom entity types in one deferred entity-type registry. It then hooks two
 * setup steps onto the mod event bus: an attribute set for each mob type, and spawn placement
 * rules for the types that spawn naturally. Each type is built lazily inside a supplier, so the
 * builder chains run only when Forge fires the entity-type registry event, and the RegistryObject
 * fields resolve only after that. Both event handlers read those fields with get(), so they rely
 * on the registry already being filled. Two small predicates at the end supply custom spawn checks
 * for two of the types.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.entity.BambooSpear;
import com.bridato.trailsandtalesplus.Objects.entity.BlastlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.BoneSpiderEntity;
import com.bridato.trailsandtalesplus.Objects.entity.BonelingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.CrabEntity;
import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import com.bridato.trailsandtalesplus.Objects.entity.EldermanEntity;
import com.bridato.trailsandtalesplus.Objects.entity.EnderJellyEntity;
import com.bridato.trailsandtalesplus.Objects.entity.EndersentEntity;
import com.bridato.trailsandtalesplus.Objects.entity.EndersentEyeEntity;
import com.bridato.trailsandtalesplus.Objects.entity.FennecFoxEntity;
import com.bridato.trailsandtalesplus.Objects.entity.FloatingIceBlockEntity;
import com.bridato.trailsandtalesplus.Objects.entity.GhoulEntity;
import com.bridato.trailsandtalesplus.Objects.entity.GlareEntity;
import com.bridato.trailsandtalesplus.Objects.entity.HoveringInfernoEntity;
import com.bridato.trailsandtalesplus.Objects.entity.IceologerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.LurkerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.MasherEntity;
import com.bridato.trailsandtalesplus.Objects.entity.MeerkatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.MobC2023Entity;
import com.bridato.trailsandtalesplus.Objects.entity.MoobloomEntity;
import com.bridato.trailsandtalesplus.Objects.entity.MuddyPigEntity;
import com.bridato.trailsandtalesplus.Objects.entity.MushroomChickenEntity;
import com.bridato.trailsandtalesplus.Objects.entity.OstrichEntity;
import com.bridato.trailsandtalesplus.Objects.entity.PurpurGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.RascalEntity;
import com.bridato.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;
import com.bridato.trailsandtalesplus.Objects.entity.SlammerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.SlammerRockEntity;
import com.bridato.trailsandtalesplus.Objects.entity.SnarelingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TTChestBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TheGreatHungerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ThrowingAxeEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TrackingWitherSkullEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TuffGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.UCCEntity;
import com.bridato.trailsandtalesplus.Objects.entity.WatchlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.WeepingEntity;
import com.bridato.trailsandtalesplus.Objects.world.spawners.CustomSpawnGroups;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "trailsandtalesplus", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TTEntityRegistry {
    /**
     * Holds every entity type below under the trailsandtalesplus namespace. Entries reach the game
     * only once this register has been attached to the mod event bus. Calling get() on any
     * RegistryObject field before the entity-type registry event has run throws instead of
     * returning a type.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "trailsandtalesplus");

    /**
     * Every field follows this pattern. The first argument to ENTITY.register is the registry path
     * that becomes the entity's id, here trailsandtalesplus:fennec_fox, and that id is what saved
     * worlds and commands refer to. The string handed to the final m_20712_ call is built
     * separately from its own ResourceLocation, so renaming one leaves the other unchanged.
     */
    public static final RegistryObject<EntityType<FennecFoxEntity>> FENNEC_FOX = ENTITY.register("fennec_fox", () -> EntityType.Builder.m_20704_(FennecFoxEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 0.7F).m_20702_(8).m_20714_(Blocks.f_50128_).m_20712_(new ResourceLocation("trailsandtalesplus", "fennec_fox").toString()));

    /**
     * The two strings differ here: the registry id is suspicious_sniffer, while the m_20712_
     * string names skeleton_sniffer. Changing the register argument changes the id that existing
     * saves point at.
     */
    public static final RegistryObject<EntityType<SkeletonSnifferEntity>> SKELETON_SNIFFER = ENTITY.register("suspicious_sniffer", () -> EntityType.Builder.m_20704_(SkeletonSnifferEntity::new, MobCategory.CREATURE).m_20699_(1.9F, 1.75F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "skeleton_sniffer").toString()));

    public static final RegistryObject<EntityType<TuffGolemEntity>> TUFF_GOLEM = ENTITY.register("tuff_golem", () -> EntityType.Builder.m_20704_(TuffGolemEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 1.3F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "tuff_golem").toString()));
    /**
     * The explicit <TTBoatEntity> type argument on m_20704_ fixes the builder's generic type,
     * rather than leaving it to inference from the constructor reference. CHEST_BOAT below repeats
     * the same MISC category and the same two float values.
     */
    public static final RegistryObject<EntityType<TTBoatEntity>> BOAT =
            ENTITY.register("tt_boat",
                    () -> EntityType.Builder.<TTBoatEntity>m_20704_(TTBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "tt_boat").toString()));

    public static final RegistryObject<EntityType<TTChestBoatEntity>> CHEST_BOAT =
            ENTITY.register("tt_chest_boat",
                    () -> EntityType.Builder.<TTChestBoatEntity>m_20704_(TTChestBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "tt_chest_boat").toString()));

    /**
     * Registered under the id starve, while the m_20712_ string says the_great_hunger. Lookups by
     * id must use starve.
     */
    public static final RegistryObject<EntityType<TheGreatHungerEntity>> THE_GREAT_HUNGER = ENTITY.register("starve", () -> EntityType.Builder.<TheGreatHungerEntity>m_20704_(TheGreatHungerEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 1.0F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "the_great_hunger").toString()));
    /**
     * Only this entry and FENNEC_FOX add an m_20714_ call with a Blocks field to their builder
     * chain.
     */
    public static final RegistryObject<EntityType<IceologerEntity>> ICEOLOGER = ENTITY.register("iceologer", () -> EntityType.Builder.m_20704_(IceologerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 2.0F).m_20702_(8).m_20714_(Blocks.f_152499_).m_20712_(new ResourceLocation("trailsandtalesplus", "iceologer").toString()));
    /**
     * Id hovering_ice, string floating_ice. Several MISC entries add m_20717_ with different
     * values: 1 here, 20 for the spear, axe and slammer rock, and 10 for UCC and the endersent
     * eye.
     */
    public static final RegistryObject<EntityType<FloatingIceBlockEntity>> FLOATING_ICE = ENTITY.register("hovering_ice", () -> EntityType.Builder.<FloatingIceBlockEntity>m_20704_(FloatingIceBlockEntity::new, MobCategory.MISC).m_20699_(3.0F, 1.2F).m_20702_(4).m_20717_(1).m_20712_(new ResourceLocation("trailsandtalesplus", "floating_ice").toString()));
    /**
     * Id bamboo_spear, while the m_20712_ string names tipped_bamboo_spear.
     */
    public static final RegistryObject<EntityType<BambooSpear>> BAMBOO_SPEAR = ENTITY.register("bamboo_spear", () -> EntityType.Builder.<BambooSpear>m_20704_(BambooSpear::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("trailsandtalesplus", "tipped_bamboo_spear").toString()));
    public static final RegistryObject<EntityType<EchoidEntity>> ECHOID = ENTITY.register("echoid", () -> EntityType.Builder.m_20704_(EchoidEntity::new, MobCategory.MONSTER).m_20699_(0.8F, 2.0F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "echoid").toString()));
    public static final RegistryObject<EntityType<LurkerEntity>> LURKER = ENTITY.register("lurker", () -> EntityType.Builder.m_20704_(LurkerEntity::new, MobCategory.MONSTER).m_20699_(1.3F, 1.3F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "lurker").toString()));
    /**
     * The registry id is purpur_bullet, even though the field and the m_20712_ string both name a
     * tracking wither skull. Code that finds this type by id must use purpur_bullet.
     */
    public static final RegistryObject<EntityType<TrackingWitherSkullEntity>> TRACKING_WITHER_SKULL = ENTITY.register("purpur_bullet", () -> EntityType.Builder.<TrackingWitherSkullEntity>m_20704_(TrackingWitherSkullEntity::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "tracking_wither_skull").toString()));
    public static final RegistryObject<EntityType<EldermanEntity>> ELDERMAN = ENTITY.register("elderman", () -> EntityType.Builder.m_20704_(EldermanEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 1.4F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "elderman").toString()));
    public static final RegistryObject<EntityType<GlareEntity>> GLARE = ENTITY.register("glare", () -> EntityType.Builder.m_20704_(GlareEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "glare").toString()));
    /**
     * The field MOB_A_2023 holds the type whose id is crab, and its m_20712_ string says mob_a.
     * The attribute and spawn handlers reach it only through the field, so crab is the only name
     * that appears in saves.
     */
    public static final RegistryObject<EntityType<CrabEntity>> MOB_A_2023 = ENTITY.register("crab", () -> EntityType.Builder.m_20704_(CrabEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 0.7F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "mob_a").toString()));
    /**
     * Same arrangement: the id penguin is backed by MobC2023Entity, and the string says mob_c. Its
     * spawn check is the local checkAnimalSpawnRules.
     */
    public static final RegistryObject<EntityType<MobC2023Entity>> MOB_C_2023 = ENTITY.register("penguin", () -> EntityType.Builder.m_20704_(MobC2023Entity::new, MobCategory.CREATURE).m_20699_(0.8F, 1.4F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "mob_c").toString()));
    public static final RegistryObject<EntityType<WatchlingEntity>> WATCHLING = ENTITY.register("watchling", () -> EntityType.Builder.m_20704_(WatchlingEntity::new, MobCategory.MONSTER).m_20699_(1.1F, 3.0F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "watchling").toString()));
    public static final RegistryObject<EntityType<EndersentEntity>> ENDERSENT = ENTITY.register("endersent", () -> EntityType.Builder.m_20704_(EndersentEntity::new, MobCategory.MONSTER).m_20699_(1.2F, 4.4F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "endersent").toString()));
    public static final RegistryObject<EntityType<BlastlingEntity>> BLASTLING = ENTITY.register("blastling", () -> EntityType.Builder.m_20704_(BlastlingEntity::new, MobCategory.MONSTER).m_20699_(1.1F, 3.0F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "blastling").toString()));
    public static final RegistryObject<EntityType<SnarelingEntity>> SNARELING = ENTITY.register("snareling", () -> EntityType.Builder.m_20704_(SnarelingEntity::new, MobCategory.MONSTER).m_20699_(1.1F, 2.6F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "snareling").toString()));
    /**
     * The id traverser builds EnderJellyEntity, and the string says ender_jelly. Its spawn
     * predicate is checkJellySpawnRules, which looks only at height.
     */
    public static final RegistryObject<EntityType<EnderJellyEntity>> ENDER_JELLY = ENTITY.register("traverser", () -> EntityType.Builder.m_20704_(EnderJellyEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "ender_jelly").toString()));
    public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = ENTITY.register("ghoul", () -> EntityType.Builder.m_20704_(GhoulEntity::new, MobCategory.MONSTER).m_20699_(0.9F, 0.5F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "ghoul").toString()));
    /**
     * UCC and ENDERSENT_EYE pass the same builder calls with the same values, m_20719_, 0.98F
     * twice, 10 and 10, and differ only in class and names. m_20719_ also appears in the
     * HOVERING_INFERNO, WEEPER and BONELING chains.
     */
    public static final RegistryObject<EntityType<UCCEntity>> UCC =
            ENTITY.register("ucc", () -> EntityType.Builder.<UCCEntity>m_20704_(UCCEntity::new, MobCategory.MISC)
                    .m_20719_().m_20699_(0.98F, 0.98F)
                    .m_20702_(10).m_20717_(10)
                    .m_20712_(new ResourceLocation("trailsandtalesplus", "ucc").toString()));
    public static final RegistryObject<EntityType<PurpurGolemEntity>> PURPUR_GOLEM = ENTITY.register("purpur_golem", () -> EntityType.Builder.m_20704_(PurpurGolemEntity::new, MobCategory.CREATURE).m_20699_(0.7F, 1.4F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "purpur_golem").toString()));
    public static final RegistryObject<EntityType<OstrichEntity>> OSTRICH = ENTITY.register("ostrich", () -> EntityType.Builder.m_20704_(OstrichEntity::new, MobCategory.CREATURE).m_20699_(1.2F, 2.4F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "ostrich").toString()));
    public static final RegistryObject<EntityType<CopperGolemEntity>> COPPER_GOLEM = ENTITY.register("copper_golem", () -> EntityType.Builder.m_20704_(CopperGolemEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.0F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "copper_golem").toString()));
    public static final RegistryObject<EntityType<MoobloomEntity>> MOOBLOOM = ENTITY.register("moobloom", () -> EntityType.Builder.m_20704_(MoobloomEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 1.4F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "moobloom").toString()));
    /**
     * Id inferno, string hovering_inferno.
     */
    public static final RegistryObject<EntityType<HoveringInfernoEntity>> HOVERING_INFERNO = ENTITY.register("inferno", () -> EntityType.Builder.m_20704_(HoveringInfernoEntity::new, MobCategory.MONSTER).m_20719_().m_20699_(0.8F, 2.0F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "hovering_inferno").toString()));
    /**
     * The only entry whose category comes from CustomSpawnGroups rather than a MobCategory
     * constant. Because the call sits inside the supplier, getRascalsCategory runs when the
     * registry event builds this type, not when this class is loaded.
     */
    public static final RegistryObject<EntityType<RascalEntity>> RASCAL = ENTITY.register("rascal", () -> EntityType.Builder.m_20704_(RascalEntity::new, CustomSpawnGroups.getRascalsCategory()).m_20699_(0.8F, 1.2F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "rascal").toString()));
    public static final RegistryObject<EntityType<MuddyPigEntity>> MUDDY_PIG = ENTITY.register("muddy_pig", () -> EntityType.Builder.m_20704_(MuddyPigEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "muddy_pig").toString()));
    public static final RegistryObject<EntityType<MeerkatEntity>> MEERKAT = ENTITY.register("meerkat", () -> EntityType.Builder.m_20704_(MeerkatEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "meerkat").toString()));
    public static final RegistryObject<EntityType<WeepingEntity>> WEEPER = ENTITY.register("weeper", () -> EntityType.Builder.m_20704_(WeepingEntity::new, MobCategory.MONSTER).m_20699_(0.7F, 2.4F).m_20719_().m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "weeper").toString()));
    public static final RegistryObject<EntityType<BonelingEntity>> BONELING = ENTITY.register("boneling", () -> EntityType.Builder.m_20704_(BonelingEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20719_().m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "boneling").toString()));
    public static final RegistryObject<EntityType<BoneSpiderEntity>> BONE_SPIDER = ENTITY.register("bone_spider", () -> EntityType.Builder.m_20704_(BoneSpiderEntity::new, MobCategory.MONSTER).m_20699_(1.4F, 0.9F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "bone_spider").toString()));
    public static final RegistryObject<EntityType<ThrowingAxeEntity>> THROWING_AXE = ENTITY.register("throwing_axe", ()-> EntityType.Builder.<ThrowingAxeEntity>m_20704_(ThrowingAxeEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("trailsandtalesplus", "throwing_axe").toString()));
    public static final RegistryObject<EntityType<SlammerEntity>> SLAMMER = ENTITY.register("slammer", () -> EntityType.Builder.m_20704_(SlammerEntity::new, MobCategory.MONSTER).m_20699_(3.3F, 4.95F).m_20702_(8).m_20712_(new ResourceLocation("trailsandtalesplus", "slammer").toString()));
    public static final RegistryObject<EntityType<SlammerRockEntity>> SLAMMER_ROCK = ENTITY.register("slammer_rock", () -> EntityType.Builder.<SlammerRockEntity>m_20704_(SlammerRockEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("trailsandtalesplus", "slammer_rock").toString()));
    /**
     * Id cluckshroom for MushroomChickenEntity. The m_20712_ string matches it.
     */
    public static final RegistryObject<EntityType<MushroomChickenEntity>> MUSHROOM_CHICKEN = ENTITY.register("cluckshroom", () -> EntityType.Builder.m_20704_(MushroomChickenEntity::new, MobCategory.CREATURE).m_20699_(0.4F, 0.7F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "cluckshroom").toString()));
    public static final RegistryObject<EntityType<MasherEntity>> MASHER = ENTITY.register("masher", () -> EntityType.Builder.<MasherEntity>m_20704_(MasherEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 0.9F).m_20702_(10).m_20712_(new ResourceLocation("trailsandtalesplus", "masher").toString()));
    /**
     * Same builder calls and values as UCC above, so any change made to one has to be repeated on
     * the other to keep them alike.
     */
    public static final RegistryObject<EntityType<EndersentEyeEntity>> ENDERSENT_EYE = ENTITY.register("endersent_eye", () -> EntityType.Builder.<EndersentEyeEntity>m_20704_(EndersentEyeEntity::new, MobCategory.MISC)
            .m_20719_().m_20699_(0.98F, 0.98F)
            .m_20702_(10).m_20717_(10)
            .m_20712_(new ResourceLocation("trailsandtalesplus", "endersent_eye").toString()));


    /**
     * Forge posts this event to collect default attributes. Each put pairs a type with the result
     * of m_22265_ on that class's attribute builder. Only mob types appear: the MISC types (boats,
     * floating ice, spear, skull, UCC, axe, rock and endersent eye) get no entry. A mob type added
     * above needs its own put here before its instances can be created.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // get() is valid at this point because the entity-type registry event has already
        // completed by the time EntityAttributeCreationEvent is posted.
        event.put(FENNEC_FOX.get(), FennecFoxEntity.createAttributes().m_22265_());
        event.put(SKELETON_SNIFFER.get(), SkeletonSnifferEntity.createAttributes().m_22265_());
        event.put(TUFF_GOLEM.get(), TuffGolemEntity.createAttributes().m_22265_());
        event.put(THE_GREAT_HUNGER.get(),TheGreatHungerEntity.createAttributes().m_22265_());
        event.put(ICEOLOGER.get(), IceologerEntity.createAttributes().m_22265_());
        event.put(ECHOID.get(), EchoidEntity.createAttributes().m_22265_());
        event.put(LURKER.get(), LurkerEntity.createAttributes().m_22265_());
        event.put(ELDERMAN.get(), EldermanEntity.createAttributes().m_22265_());
        event.put(GLARE.get(), GlareEntity.createAttributes().m_22265_());
        event.put(MOB_A_2023.get(), CrabEntity.createAttributes().m_22265_());
        event.put(MOB_C_2023.get(), MobC2023Entity.createAttributes().m_22265_());
        event.put(ENDERSENT.get(), EndersentEntity.createAttributes().m_22265_());
        event.put(WATCHLING.get(), WatchlingEntity.createAttributes().m_22265_());
        event.put(BLASTLING.get(), BlastlingEntity.createAttributes().m_22265_());
        event.put(SNARELING.get(), SnarelingEntity.createAttributes().m_22265_());
        event.put(ENDER_JELLY.get(), EnderJellyEntity.createAttributes().m_22265_());
        event.put(GHOUL.get(), GhoulEntity.createAttributes().m_22265_());
        event.put(PURPUR_GOLEM.get(), PurpurGolemEntity.createAttributes().m_22265_());
        event.put(OSTRICH.get(), OstrichEntity.createAttributes().m_22265_());
        event.put(COPPER_GOLEM.get(), CopperGolemEntity.createAttributes().m_22265_());
        // MOOBLOOM takes its builder from m_28307_, and WEEPER below from m_32166_, rather than
        // from a createAttributes method. Their values therefore follow whatever those methods
        // return.
        event.put(MOOBLOOM.get(), MoobloomEntity.m_28307_().m_22265_());
        event.put(HOVERING_INFERNO.get(), HoveringInfernoEntity.createAttributes().m_22265_());
        event.put(RASCAL.get(), RascalEntity.createAttributes().m_22265_());
        event.put(MUDDY_PIG.get(), MuddyPigEntity.createAttributes().m_22265_());
        event.put(MEERKAT.get(), MeerkatEntity.createAttributes().m_22265_());
        event.put(WEEPER.get(), WeepingEntity.m_32166_().m_22265_());
        event.put(BONELING.get(), BonelingEntity.createAttributes().m_22265_());
        event.put(BONE_SPIDER.get(), BoneSpiderEntity.createAttributes().m_22265_());
        event.put(SLAMMER.get(), SlammerEntity.createAttributes().m_22265_());
        event.put(MUSHROOM_CHICKEN.get(), MushroomChickenEntity.createAttributes().m_22265_());
        event.put(MASHER.get(), MasherEntity.createAttributes().m_22265_());
    }

    /**
     * Registers where natural spawning may place each listed type and which predicate must pass.
     * Operation.REPLACE discards any placement already registered for that type, so these entries
     * take precedence over earlier ones.
     */
    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Every entry passes MOTION_BLOCKING_NO_LEAVES, so leaves are ignored when the surface
        // height is looked up. Only the placement type and the predicate vary from line to line.
        event.register(TTEntityRegistry.FENNEC_FOX.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, FennecFoxEntity::checkFoxSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // ICEOLOGER, HOVERING_INFERNO, BONE_SPIDER and MASHER share Monster::m_219019_.
        // THE_GREAT_HUNGER, BLASTLING, SNARELING, ENDERSENT, WATCHLING and WEEPER share
        // Monster::m_219013_. Moving a type from one group to the other changes only its
        // predicate.
        event.register(TTEntityRegistry.ICEOLOGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.THE_GREAT_HUNGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.ELDERMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EldermanEntity::checkMonsterSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // SKELETON_SNIFFER, MOB_A_2023, MOOBLOOM and OSTRICH all use Animal::m_218104_.
        event.register(TTEntityRegistry.SKELETON_SNIFFER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.MOB_A_2023.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Points at the local checkAnimalSpawnRules. Its LevelAccessor parameter accepts the
        // ServerLevelAccessor the event supplies, so the method reference fits the predicate type.
        event.register(TTEntityRegistry.MOB_C_2023.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, TTEntityRegistry::checkAnimalSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // GHOUL and ENDER_JELLY use NO_RESTRICTIONS, so the placement type asks for no solid
        // ground below. For the jelly, the height test in checkJellySpawnRules is then the only
        // condition.
        event.register(TTEntityRegistry.GHOUL.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.BLASTLING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.SNARELING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.ENDERSENT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.WATCHLING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.ENDER_JELLY.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, TTEntityRegistry::checkJellySpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.MOOBLOOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.OSTRICH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.HOVERING_INFERNO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.MEERKAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MeerkatEntity::checkMeerkatSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.MUDDY_PIG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MuddyPigEntity::checkMuddySpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // LURKER is the only type placed IN_WATER, so its candidate positions must be water before
        // checkLurkerSpawnRules is consulted.
        event.register(TTEntityRegistry.LURKER.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, LurkerEntity::checkLurkerSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.RASCAL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RascalEntity::checkRascalSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.BONELING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BonelingEntity::checkPiglinSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.BONE_SPIDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.WEEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.MUSHROOM_CHICKEN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MushroomChickenEntity::checkMushroomSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(TTEntityRegistry.MASHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    // Ender jellies only spawn at Y 63 and above
    public static boolean checkJellySpawnRules(EntityType<? extends EnderJellyEntity> animal, ServerLevelAccessor worldIn, MobSpawnType spawnReasonIn, BlockPos pos, RandomSource randomIn) {
        // Only pos is read; the type, level, spawn reason and random are ignored, so the answer
        // depends on height alone. A position at 62 fails and one at 63 passes. There is no upper
        // bound, so any greater height passes too.
        return pos.m_123342_() >= 63;
    }

    // Requires stone below and enough light at the spawn position
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> animal, LevelAccessor worldIn, MobSpawnType spawnReasonIn, BlockPos pos, RandomSource randomIn) {
        // The stone tag test comes first, and && short-circuits, so the light check only runs when
        // the block below carries Tags.Blocks.STONE. For example, stone below with a light value
        // of 9 passes, stone below with 8 fails, and a non-stone block below fails whatever the
        // light.
        return worldIn.m_8055_(pos.m_7495_()).m_204336_(Tags.Blocks.STONE) && isBrightEnoughToSpawn(worldIn, pos);
    }

    /**
     * Accepts a BlockAndTintGetter, which LevelAccessor satisfies, so checkAnimalSpawnRules can
     * pass its level straight in without a cast.
     */
    protected static boolean isBrightEnoughToSpawn(BlockAndTintGetter pLevel, BlockPos pPos) {
        // The comparison is strict: a returned value of 8 gives false and 9 gives true.
        return pLevel.m_45524_(pPos, 0) > 8;
    }
}
