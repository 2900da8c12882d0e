/*
 * Sets up the client side of the mod: it registers block entity renderers, menu screens, sign and
 * decorated pot textures, fluid render layers and block and item tint handlers. Forge calls the
 * annotated static methods on the mod event bus. onClientSetup does the bulk of the registration
 * and finishes by calling DecoratedPotSheets. The block and item color handlers work as a pair:
 * the item handler for leaves and grass builds a block state and passes null level and position to
 * the block handlers, so those take their fixed fallback color.
 */
package com.bridato.trailsandtalesplus;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTFluids;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTMenuRegistry;
import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.berenderer.ChamberSpawnerRenderer;
import com.bridato.trailsandtalesplus.Objects.blocks.berenderer.CustomCampfireRenderer;
import com.bridato.trailsandtalesplus.Objects.blocks.berenderer.EndEscapePortalRenderer;
import com.bridato.trailsandtalesplus.Objects.blocks.berenderer.SusBlockentityRenderer;
import com.bridato.trailsandtalesplus.Objects.blocks.berenderer.WitheredPotRenderer;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.FletchersTableMenu;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.FletchersTableScreen;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.ReplicationTableMenu;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.ReplicationTableScreen;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.TutorialMenu;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.TutorialScreen;
import com.bridato.trailsandtalesplus.Objects.items.TTDecoratedPot;
import com.bridato.trailsandtalesplus.Objects.utils.TTItemProperties;
import com.bridato.trailsandtalesplus.Objects.utils.TTWoodTypes;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "trailsandtalesplus", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrailsandTalesPlusClient
{
	/**
	 * Builds one shared render type when the class loads, drawing quads with one shader and two
	 * texture layers, END_SKY_LOCATION then END_PORTAL_LOCATION. The order of the two textures
	 * decides which sampler slot each one fills, so swapping them changes what the shader samples.
	 */
	private static final RenderType END_PORTAL = RenderType.m_173215_(
			"end_escape_portal",
			DefaultVertexFormat.f_85814_,
			VertexFormat.Mode.QUADS,
			256,
			false,
			false,
			RenderType.CompositeState.m_110628_()
					.m_173292_(new RenderStateShard.ShaderStateShard(GameRenderer::m_172755_))
					.m_173290_(
							RenderStateShard.MultiTextureStateShard.m_173127_()
									.m_173132_(EndEscapePortalRenderer.END_SKY_LOCATION, false, false)
									.m_173132_(EndEscapePortalRenderer.END_PORTAL_LOCATION, false, false)
									.m_173131_()
					)
					.m_110691_(false)

	);

	/**
	 * Runs once when the client sets up. The sign, pot and fluid entries must be written here,
	 * before any block entity or fluid is drawn, or those blocks would have no material or layer
	 * to look up.
	 */
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		TTItemProperties.RegisterProperies();
		TTTagsRegistry.Init();
		// Each call links a block entity type from the registry to a renderer constructor; calling
		// .get() means the registry entries must already be filled by the time this event fires.
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.SUS_BLOCK.get(), SusBlockentityRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.CAMPFIRE.get(), CustomCampfireRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.SIGN.get(), SignRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.HANGING_SIGN.get(), HangingSignRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.ENDER_TELEPORT.get(), EndEscapePortalRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.WITHERED_POT.get(), WitheredPotRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.CHAMBER_SPAWNER.get(), ChamberSpawnerRenderer::new);
		// The cast fixes the menu type's generic so the lambda's menu argument has the concrete
		// class each screen constructor expects; the same pattern repeats for the fletcher's and
		// tutorial menus.
		MenuScreens.m_96206_((MenuType<ReplicationTableMenu>) TTMenuRegistry.REPLICATION_MENU.get(), (menu, inventory, title) -> new ReplicationTableScreen(menu, inventory, title));
		MenuScreens.m_96206_((MenuType<FletchersTableMenu>) TTMenuRegistry.FLETCHERS_MENU.get(), (menu, inventory, title) -> new FletchersTableScreen(menu, inventory, title));
		MenuScreens.m_96206_((MenuType<TutorialMenu>) TTMenuRegistry.TUTORIAL_MENU.get(), (menu, inventory, title) -> new TutorialScreen(menu, inventory, title));
		// GEOXYLE is registered as both a WoodType and a BlockSetType before its sign materials
		// are added below.
		WoodType.m_61844_(TTWoodTypes.GEOXYLE);
		BlockSetType.m_272115_(TTWoodTypes.GEOXYLE_BS);
		// Each wood type gets two entries in the sign atlas: a standing-sign material under
		// entity/signs and a hanging-sign material under entity/signs/hanging. Adding a new wood
		// type needs both puts, or that sign type has no texture to look up.
		Sheets.f_110743_.put(TTWoodTypes.GEOXYLE,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/geoxyle")));
		Sheets.f_244291_.put(TTWoodTypes.GEOXYLE,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/hanging/geoxyle")));
		Sheets.f_110743_.put(TTWoodTypes.AZALEA,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/azalea")));
		Sheets.f_244291_.put(TTWoodTypes.AZALEA,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/hanging/azalea")));
		Sheets.f_110743_.put(TTWoodTypes.BAOBAB,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/baobab")));
		Sheets.f_244291_.put(TTWoodTypes.BAOBAB,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/hanging/baobab")));
		Sheets.f_110743_.put(TTWoodTypes.BURDEN,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/burden")));
		Sheets.f_244291_.put(TTWoodTypes.BURDEN,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/hanging/burden")));
		Sheets.f_110743_.put(TTWoodTypes.VOCAL,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/vocal")));
		Sheets.f_244291_.put(TTWoodTypes.VOCAL,new Material(Sheets.f_110739_,new ResourceLocation("trailsandtalesplus","entity/signs/hanging/vocal")));
		// The still and flowing VOIVA fluids get the same render layer so the source block and its
		// flow draw alike.
		ItemBlockRenderTypes.setRenderLayer(TTFluids.VOIVA_FLUID.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(TTFluids.VOIVA_FLUID_FLOWING.get(), RenderType.m_110466_());
		// Called last so pot pattern materials join the shared sheet map in the same setup pass as
		// the sign materials.
		DecoratedPotSheets();
	}

	/**
	 * Registers block tint handlers for the colored petals, baobab and geoxyle leaves and the
	 * dirty grass block. The tint comes from the biome when a level and position are known.
	 */
	@SubscribeEvent
	public static void GrassColor(RegisterColorHandlersEvent.Block e) {
		// When reader or pos is null, for example when the item handler at the end of ItemColours
		// asks with nulls, the color falls back to GrassColor at temperature 0.5 and downfall 1.0
		// instead of a biome lookup.
		e.register((state, reader, pos, tintIndex) -> {
			return reader != null && pos != null ? BiomeColors.m_108804_(reader, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TTBlockRegistry.BLUE_PETALS.get(), TTBlockRegistry.CYAN_PETALS.get(), TTBlockRegistry.YELLOW_PETALS.get(), TTBlockRegistry.ORANGE_PETALS.get(), TTBlockRegistry.LIGHT_BLUE_PETALS.get(), TTBlockRegistry.WHITE_PETALS.get(), TTBlockRegistry.RED_PETALS.get(), TTBlockRegistry.GRAY_PETALS.get(), TTBlockRegistry.BLACK_PETALS.get(), TTBlockRegistry.PURPLE_PETALS.get(), TTBlockRegistry.MAGENTA_PETALS.get(), TTBlockRegistry.LIME_PETALS.get(), TTBlockRegistry.GREEN_PETALS.get(), TTBlockRegistry.BROWN_PETALS.get(), TTBlockRegistry.LIGHT_GRAY_PETALS.get(), TTBlockRegistry.BAOBAB_LEAVES.get(), TTBlockRegistry.GEOXYLE_LEAVES.get());
		// A second handler uses a different BiomeColors lookup for the dirty grass block and
		// BAOBAB_LEAVES, with the same null fallback.
		e.register((state, reader, pos, tintIndex) -> {
			return reader != null && pos != null ? BiomeColors.m_108793_(reader, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TTBlockRegistry.DIRTY_GRASS_BLOCK.get(),TTBlockRegistry.BAOBAB_LEAVES.get());
	}

	/**
	 * Hands out the single END_PORTAL instance, so every caller draws with the render type built
	 * once at class load.
	 */
	public static RenderType endEscapePortal()
	{
		return END_PORTAL;
	}

	/**
	 * Registers item tint handlers: potion-colored items tint by their potion, and leaf and grass
	 * items reuse the block handlers.
	 */
	@SubscribeEvent
	public static void ItemColours(RegisterColorHandlersEvent.Item e) {
		e.getItemColors().m_92689_((stack, tintIndex) -> {
			// Only tint layer 0 takes the potion color read from the stack; other layers return
			// -1, which as ARGB is opaque white and leaves the texture unchanged.
			return tintIndex == 0 ? PotionUtils.m_43575_(stack) : -1;
		}, TTItemRegistry.TIPPED_BAMBOO_SPEAR.get(), TTItemRegistry.INFERNO_POTION.get());
		e.getItemColors().m_92689_((stack, tintIndex) -> {
			// The registered entries are blocks, so each stack's item is their BlockItem and the
			// cast holds; the block's default state stands in for the placed state.
			BlockState blockstate = ((BlockItem)stack.m_41720_()).m_40614_().m_49966_();
			// Passing null level and position makes the block handlers above use their GrassColor
			// fallback, so the inventory icon shows the same fixed color in any biome.
			return e.getBlockColors().m_92577_(blockstate, (BlockAndTintGetter)null, (BlockPos)null, tintIndex);
		}, TTBlockRegistry.BAOBAB_LEAVES.get(),TTBlockRegistry.GEOXYLE_LEAVES.get(),TTBlockRegistry.DIRTY_GRASS_BLOCK.get());
	}

	/**
	 * Wraps the given item in a new one-count stack and hands it to the client's game renderer; it
	 * reaches the Minecraft client singleton, so it can only run on the client.
	 */
	public static void totemActivated(Item animationItem) {
		Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(animationItem));
	}
	/**
	 * Fills the decorated pot pattern sheet map, pairing each TTDecoratedPot key with a texture
	 * under entity/decorated_pot. A put with a key already in the map replaces its material, so
	 * the last write for a key wins.
	 */
	public static void DecoratedPotSheets(){
		Sheets.f_271486_.put(TTDecoratedPot.CUBE, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/cube_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.MOJANG, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/mojang_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.PIGLIN, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/piglin_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.SOUL, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/soul_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.TUFF, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/tuff_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.SPORES, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/spores_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.WALL, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/wall_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.CREEPER, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/creeper_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.FLOWER, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/flower_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.WINGS, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/wings_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.CHERRY, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/cherry_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.PLAIN, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/plain_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.SILENT, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/silent_pottery_pattern")));
		Sheets.f_271486_.put(TTDecoratedPot.PUZZLE, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/puzzle_pottery_pattern")));
		// The withered pot and its base use their own texture names without the _pottery_pattern
		// suffix, so their files sit beside the patterns under different names.
		Sheets.f_271486_.put(TTDecoratedPot.WITHERED_POT, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/withered_pot")));
		Sheets.f_271486_.put(TTDecoratedPot.WITHERED_POT_BASE, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/withered_pot_base")));
	}

}
