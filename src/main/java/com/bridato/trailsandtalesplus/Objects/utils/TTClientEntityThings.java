/*
 * Connects this mod's entity types to client-side renderers and supplies the model geometry those
 * renderers bake. The static ModelLayerLocation fields are shared keys. registerLayerDefinition
 * maps each key to a factory that yields a LayerDefinition, and renderers built from the providers
 * handed over in registerEntityRenders look geometry up by the same key through their context.
 * Both handlers run on the mod event bus during client startup. Renderers are only constructed
 * later, when entity renderers are built, so every key a renderer bakes must already be mapped in
 * registerLayerDefinition or its model cannot be found.
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.berenderer.WitheredPotRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.model.BambooSpearModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.BlastlingModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.BonelingModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.CopperGolemModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.CrabModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.EchoShieldModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.EchoidModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.EldermanModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.EnderJellyModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.EndersentModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.FallingIceBlockModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.FennecFoxModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.GhoulModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.GlareModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.HoveringInfernoModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.IceologerModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.LurkerModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.MasherModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.MeerkatModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.MobCModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.MuddyPigModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.MushroomChickenModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.OstrichModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.PurpurBulletModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.PurpurGolemModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.RascalModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.SkeletonSnifferModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.SlammerModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.SnarelingModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.SusSnifferFurModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.TheGreatHungerModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.ThrowingAxeModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.TuffCapeModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.TuffGolemModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.WatchlingModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.WeepingSkeletonModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.WolfArmorModel;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.BambooSpearRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.BlastlingRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.BoneSpiderRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.BonelingRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.CopperGolemRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.CrabRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.EchoidRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.EldermanRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.EnderJellyRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.EndersentRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.FennecFoxRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.FloatingIceBlockRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.GhoulRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.GlareRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.HoveringInfernoRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.IceologerRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.LurkerRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.MasherRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.MeerkatRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.MobCRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.MoobloomRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.MuddyPigRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.MushroomChickenRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.OstrichRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.PurpurGolemRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.RascalRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.SkeletonSnifferRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.SlammerRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.SnarelingRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.TTBoatRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.TheGreatHungerRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.ThrowingAxeRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.TrackingWitherSkullRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.TuffGolemRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.UCCRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.WatchlingRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.WeepingSkeletonRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.WolfRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes the static handlers to the mod bus and only on the physical client
 * (Dist.CLIENT), so the client-only renderer and model classes imported here are not referenced on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "trailsandtalesplus", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TTClientEntityThings {
    /**
     * Each location pairs a namespaced id with a layer name, and here both parts repeat the same
     * word. Two locations are equal only if both parts match, so renderers must use these exact
     * keys, or equal ones, to find the geometry registered below.
     */
    public static ModelLayerLocation FENNEC_FOX_LAYER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "fennec_fox"), "fennec_fox");
    /**
     * SNIFFER_LAYER carries the SkeletonSnifferModel geometry, while SNIFFER_FUR_LAYER carries
     * SusSnifferFurModel; despite the shared prefix they are separate, independent layers.
     */
    public static ModelLayerLocation SNIFFER_LAYER =new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "sniffer_layer"), "sniffer_layer");
    public static ModelLayerLocation TUFF_LAYER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "tuff_layer"), "tuff_layer");
    /**
     * Registered with TuffCapeModel, so it is a second layer distinct from TUFF_LAYER's
     * TuffGolemModel geometry.
     */
    public static ModelLayerLocation TUFF_CAPE_LAYER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "tuff_cape_layer"), "tuff_cape_layer");
    public static ModelLayerLocation SNIFFER_FUR_LAYER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "sniffer_fur_layer"), "sniffer_fur_layer");
    public static ModelLayerLocation GREAT_HUNGER_LAYER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "great_hunger_layer"), "great_hunger_layer");
    /**
     * This key pairs with FallingIceBlockModel, while TTEntityRegistry.FLOATING_ICE gets
     * FloatingIceBlockRenderer. The field and the entity type share a name but are distinct
     * objects, so renaming one does not affect the other.
     */
    public static ModelLayerLocation FLOATING_ICE = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "floating_ice"), "floating_ice");
    public static ModelLayerLocation BAMBOO_SPEAR = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "bamboo_spear"), "bamboo_spear");
    public static ModelLayerLocation ECHOID_LAYER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "echoid_layer"), "echoid_layer");
    public static ModelLayerLocation LURKER_LAYER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "lurker_layer"), "lurker_layer");
    /**
     * The tracking skull key is given PurpurBulletModel geometry, not a skull model, so whatever
     * bakes this key gets that mesh.
     */
    public static ModelLayerLocation TRACKING_SKULL = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "tracking_skull"), "tracking_skull");
    /**
     * ECHO_SHIELD and WOLF_ARMOR appear only as layer definitions; no entity type in the renderer
     * registrations is named for them, so anything that uses them reaches them purely by this key.
     */
    public static ModelLayerLocation ECHO_SHIELD = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "echo_shield"), "echo_shield");
    public static ModelLayerLocation ELDERMAN = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "elderman"), "elderman");
    public static ModelLayerLocation GLARE = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "glare"), "glare");
    /**
     * Both the id and the layer name are "crab", so lookups match that string; the field name is
     * only the Java handle. CrabModel supplies the geometry, and CrabRenderer is registered for
     * TTEntityRegistry.MOB_A_2023.
     */
    public static ModelLayerLocation MOB_A_2023 = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "crab"), "crab");
    public static ModelLayerLocation WOLF_ARMOR = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "wolf_armor"), "wolf_armor");
    /**
     * Unlike MOB_A_2023, this key's id repeats the field name.
     */
    public static ModelLayerLocation MOB_C_2023 = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "mob_c_2023"), "mob_c_2023");
    public static ModelLayerLocation ENDERSENT = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "endersent"), "endersent");
    public static ModelLayerLocation WATCHLING = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "watchling"), "watchling");
    public static ModelLayerLocation BLASTLING = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "blastling"), "blastling");
    public static ModelLayerLocation SNARELING = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "snareling"), "snareling");
    public static ModelLayerLocation ENDER_JELLY = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "ender_jelly"), "ender_jelly");
    public static ModelLayerLocation GHOUL = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "ghoul"), "ghoul");
    public static ModelLayerLocation PURPUR_GOLEM = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "purpur_golem"), "purpur_golem");
    public static ModelLayerLocation OSTRICH = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "ostrich"), "ostrich");
    public static ModelLayerLocation COPPER_GOLEM = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "copper_golem"), "copper_golem");
    public static ModelLayerLocation HOVERING_INFERNO = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "hovering_inferno"), "hovering_inferno");
    public static ModelLayerLocation RASCAL = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "rascal"), "rascal");
    public static ModelLayerLocation MUDDY_PIG = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "muddy_pig"), "muddy_pig");
    /**
     * The saddle key is registered below with the same MuddyPigModel factory as MUDDY_PIG, so both
     * keys yield identical geometry and differ only in their location.
     */
    public static ModelLayerLocation MUDDY_PIG_SADDLE = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "muddy_pig_saddle"), "muddy_pig_saddle");
    public static ModelLayerLocation MEERKAT = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "meerkat"), "meerkat");
    public static ModelLayerLocation WEEPER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "weeper"), "weeper");
    /**
     * The withered pot keys serve block-entity geometry: their definitions come from static
     * factories on WitheredPotRenderer, and no entity registration in this file uses them.
     * WITHERED_POT_TOP's id is "withered_pot", without a "_top" suffix.
     */
    public static ModelLayerLocation WITHERED_POT_TOP = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "withered_pot"), "withered_pot");
    public static ModelLayerLocation WITHERED_POT_SIDES = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "withered_pot_sides"), "withered_pot_sides");
    public static ModelLayerLocation BONELING = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "boneling"), "boneling");
    public static ModelLayerLocation THROWING_AXE = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "throwing_axe"), "throwing_axe");
    public static ModelLayerLocation ICEOLOGER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "iceologer"), "iceologer");
    public static ModelLayerLocation SLAMMER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "slammer"), "slammer");
    public static ModelLayerLocation SLAMMER_ROCK = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "slammer_rock"), "slammer_rock");
    public static ModelLayerLocation MUSHROOM_CHICKEN = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "mushroom_chicken"), "mushroom_chicken");
    public static ModelLayerLocation MASHER = new ModelLayerLocation(new ResourceLocation("trailsandtalesplus", "masher"), "masher");

    /**
     * Called by the RegisterRenderers event. Each call maps an EntityType to a provider, a
     * function from EntityRendererProvider.Context to a renderer. The providers are stored and run
     * later, so nothing here builds a renderer or bakes a model. Each .get() resolves a registry
     * object whose entity type is already registered by the time this event fires.
     */
    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        // Constructor references such as FennecFoxRenderer::new fit the provider shape because
        // these renderers can be built from the context alone. Types whose renderer needs more
        // arguments use a lambda instead.
        event.registerEntityRenderer(TTEntityRegistry.FENNEC_FOX.get(), FennecFoxRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.SKELETON_SNIFFER.get(), SkeletonSnifferRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.TUFF_GOLEM.get(), TuffGolemRenderer::new);
        // One TTBoatRenderer class serves both boat types. The boolean is false for BOAT and true
        // for CHEST_BOAT, so swapping these two lines would give each type the other variant.
        event.registerEntityRenderer(TTEntityRegistry.BOAT.get(), (context) -> {return new TTBoatRenderer(context, false);});
        event.registerEntityRenderer(TTEntityRegistry.CHEST_BOAT.get(), (context) -> {return new TTBoatRenderer(context, true);});
        event.registerEntityRenderer(TTEntityRegistry.THE_GREAT_HUNGER.get(), TheGreatHungerRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.FLOATING_ICE.get(), FloatingIceBlockRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.ICEOLOGER.get(), IceologerRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.BAMBOO_SPEAR.get(), BambooSpearRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.ECHOID.get(), EchoidRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.LURKER.get(), LurkerRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.TRACKING_WITHER_SKULL.get(), TrackingWitherSkullRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.ELDERMAN.get(), EldermanRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.GLARE.get(), GlareRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.MOB_A_2023.get(), CrabRenderer::new);
        // Unlike every other entry, this type comes from EntityType itself rather than
        // TTEntityRegistry. The mod therefore hands WolfRenderer to an entity type it does not
        // define here.
        event.registerEntityRenderer(EntityType.f_20499_, WolfRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.MOB_C_2023.get(), MobCRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.WATCHLING.get(), WatchlingRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.ENDERSENT.get(), EndersentRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.BLASTLING.get(), BlastlingRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.SNARELING.get(), SnarelingRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.ENDER_JELLY.get(), EnderJellyRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.GHOUL.get(), GhoulRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.UCC.get(), UCCRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.PURPUR_GOLEM.get(), PurpurGolemRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.OSTRICH.get(), OstrichRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.COPPER_GOLEM.get(), CopperGolemRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.MOOBLOOM.get(), MoobloomRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.HOVERING_INFERNO.get(), HoveringInfernoRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.RASCAL.get(), RascalRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.MUDDY_PIG.get(), MuddyPigRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.MEERKAT.get(), MeerkatRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.WEEPER.get(), WeepingSkeletonRenderer::new);
        // BonelingRenderer takes three layer keys: the mod's BONELING key plus
        // ModelLayers.f_171158_ and ModelLayers.f_171159_, passed as given. The lambda reads the
        // static BONELING field each time a renderer is built, so the field's value at that moment
        // is the key used.
        event.registerEntityRenderer(TTEntityRegistry.BONELING.get(), (context) -> new BonelingRenderer(context, TTClientEntityThings.BONELING, ModelLayers.f_171158_, ModelLayers.f_171159_));
        event.registerEntityRenderer(TTEntityRegistry.BONE_SPIDER.get(), BoneSpiderRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.THROWING_AXE.get(), ThrowingAxeRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.SLAMMER.get(), SlammerRenderer::new);
        // The rock is drawn with vanilla ThrownItemRenderer, which renders the entity's item. Its
        // extra arguments are the scale, 5.0 (five times the default 1.0), and a full-brightness
        // flag set to true.
        event.registerEntityRenderer(TTEntityRegistry.SLAMMER_ROCK.get(), (context) -> new ThrownItemRenderer(context, 5.0F, true));
        event.registerEntityRenderer(TTEntityRegistry.MUSHROOM_CHICKEN.get(), MushroomChickenRenderer::new);
        event.registerEntityRenderer(TTEntityRegistry.MASHER.get(), MasherRenderer::new);
        // The single-argument ThrownItemRenderer constructor uses the default scale of 1.0 and no
        // forced full brightness, unlike the slammer rock above.
        event.registerEntityRenderer(TTEntityRegistry.ENDERSENT_EYE.get(), (context) -> new ThrownItemRenderer(context));
    }

    /**
     * Handles RegisterLayerDefinitions. Each call maps a ModelLayerLocation to a supplier of
     * LayerDefinition, and the suppliers are evaluated when the layer roots are built. Model
     * classes expose static createBodyLayer methods that match the supplier shape. Registration
     * order within this method does not matter, since each call is an independent key-to-supplier
     * mapping.
     */
    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Built eagerly, before any registration, from BonelingModel.createMesh with
        // CubeDeformation.f_171458_ and the numbers 64 and 64. The BONELING supplier below hands
        // back this one instance each time it is called.
        LayerDefinition bonelingLayer = LayerDefinition.m_171565_(BonelingModel.createMesh(CubeDeformation.f_171458_), 64, 64);
        event.registerLayerDefinition(FENNEC_FOX_LAYER, FennecFoxModel::createBodyLayer);
        event.registerLayerDefinition(SNIFFER_LAYER, SkeletonSnifferModel::createBodyLayer);
        event.registerLayerDefinition(TUFF_LAYER, TuffGolemModel::createBodyLayer);
        event.registerLayerDefinition(GREAT_HUNGER_LAYER, TheGreatHungerModel::createBodyLayer);
        event.registerLayerDefinition(FLOATING_ICE, FallingIceBlockModel::createBodyLayer);
        event.registerLayerDefinition(BAMBOO_SPEAR, BambooSpearModel::createBodyLayer);
        event.registerLayerDefinition(ECHOID_LAYER, EchoidModel::createBodyLayer);
        event.registerLayerDefinition(LURKER_LAYER, LurkerModel::createBodyLayer);
        event.registerLayerDefinition(TRACKING_SKULL, PurpurBulletModel::createBodyLayer);
        event.registerLayerDefinition(ECHO_SHIELD, EchoShieldModel::createBodyLayer);
        event.registerLayerDefinition(ELDERMAN, EldermanModel::createBodyLayer);
        event.registerLayerDefinition(TUFF_CAPE_LAYER, TuffCapeModel::createBodyLayer);
        event.registerLayerDefinition(GLARE, GlareModel::createBodyLayer);
        // The "crab" key gets CrabModel, matching the CrabRenderer given to MOB_A_2023 above.
        event.registerLayerDefinition(MOB_A_2023, CrabModel::createBodyLayer);
        event.registerLayerDefinition(WOLF_ARMOR, WolfArmorModel::createBodyLayer);
        event.registerLayerDefinition(MOB_C_2023, MobCModel::createBodyLayer);
        event.registerLayerDefinition(ENDERSENT, EndersentModel::createBodyLayer);
        event.registerLayerDefinition(WATCHLING, WatchlingModel::createBodyLayer);
        event.registerLayerDefinition(BLASTLING, BlastlingModel::createBodyLayer);
        // SNIFFER_FUR_LAYER is registered apart from SNIFFER_LAYER. Placement here has no effect,
        // since each registration stands alone.
        event.registerLayerDefinition(SNIFFER_FUR_LAYER, SusSnifferFurModel::createBodyLayer);
        event.registerLayerDefinition(SNARELING, SnarelingModel::createBodyLayer);
        event.registerLayerDefinition(ENDER_JELLY, EnderJellyModel::createBodyLayer);
        event.registerLayerDefinition(GHOUL, GhoulModel::createBodyLayer);
        event.registerLayerDefinition(PURPUR_GOLEM, PurpurGolemModel::createBodyLayer);
        event.registerLayerDefinition(OSTRICH, OstrichModel::createBodyLayer);
        event.registerLayerDefinition(COPPER_GOLEM, CopperGolemModel::createBodyLayer);
        event.registerLayerDefinition(HOVERING_INFERNO, HoveringInfernoModel::createBodyLayer);
        event.registerLayerDefinition(RASCAL, RascalModel::createBodyLayer);
        event.registerLayerDefinition(MUDDY_PIG, MuddyPigModel::createBodyLayer);
        // Because both pig keys call the same factory, any change to MuddyPigModel.createBodyLayer
        // changes both layers at once.
        event.registerLayerDefinition(MUDDY_PIG_SADDLE, MuddyPigModel::createBodyLayer);
        event.registerLayerDefinition(MEERKAT, MeerkatModel::createBodyLayer);
        event.registerLayerDefinition(WEEPER, WeepingSkeletonModel::createBodyLayer);
        // Block-entity geometry is registered through this entity event too. The two withered pot
        // layers take their definitions from WitheredPotRenderer's own static factories rather
        // than from a model class.
        event.registerLayerDefinition(WITHERED_POT_TOP, WitheredPotRenderer::createBaseLayer);
        event.registerLayerDefinition(WITHERED_POT_SIDES, WitheredPotRenderer::createSidesLayer);
        // Returns the prebuilt bonelingLayer captured from the enclosing method, so the mesh is
        // built even if this supplier is never called.
        event.registerLayerDefinition(BONELING, () -> {return bonelingLayer;});
        event.registerLayerDefinition(THROWING_AXE, ThrowingAxeModel::createBodyLayer);
        event.registerLayerDefinition(ICEOLOGER, IceologerModel::createBodyLayer);
        event.registerLayerDefinition(SLAMMER, SlammerModel::createBodyLayer);
        event.registerLayerDefinition(MUSHROOM_CHICKEN, MushroomChickenModel::createBodyLayer);
        // Adding a model takes a key field above and a line here. If an entity also needs drawing,
        // it takes a provider in registerEntityRenders whose renderer bakes that same key.
        event.registerLayerDefinition(MASHER, MasherModel::createBodyLayer);
    }
}
