package com.bridato.trailsandtalesplus;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTFluids;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTMenuRegistry;
import com.bridato.trailsandtalesplus.Objects.TTStats;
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
import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.UCCEntity;
import com.bridato.trailsandtalesplus.Objects.items.TTDecoratedPot;
import com.bridato.trailsandtalesplus.Objects.utils.TTItemProperties;
import com.bridato.trailsandtalesplus.Objects.utils.TTWoodTypes;
import com.bridato.trailsandtalesplus.Objects.utils.dispensers.CustomBoatDispenserItemBehavior;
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
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Runs on the mod event bus and only on the client, so nothing here is registered on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(modid = "trailsandtalesplus", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrailsandTalesPlusClient
{
	/**
	 * One shared render type for the end escape portal. The two textures are added in this order,
	 * so they take the first and second texture slots. Swapping them changes which image the
	 * shader reads from each slot.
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

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		TTStats.Init();
		TTItemProperties.RegisterProperies();
		TTTagsRegistry.Init();
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.SUS_BLOCK.get(), SusBlockentityRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.CAMPFIRE.get(), CustomCampfireRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.SIGN.get(), SignRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.HANGING_SIGN.get(), HangingSignRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.ENDER_TELEPORT.get(), EndEscapePortalRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.WITHERED_POT.get(), WitheredPotRenderer::new);
		BlockEntityRenderers.m_173590_(TTBlockEntityRegistry.CHAMBER_SPAWNER.get(), ChamberSpawnerRenderer::new);
		// The cast gives the registry entry the concrete menu type that the screen factory
		// expects.
		MenuScreens.m_96206_((MenuType<ReplicationTableMenu>) TTMenuRegistry.REPLICATION_MENU.get(), (menu, inventory, title) -> new ReplicationTableScreen(menu, inventory, title));
		MenuScreens.m_96206_((MenuType<FletchersTableMenu>) TTMenuRegistry.FLETCHERS_MENU.get(), (menu, inventory, title) -> new FletchersTableScreen(menu, inventory, title));
		MenuScreens.m_96206_((MenuType<TutorialMenu>) TTMenuRegistry.TUTORIAL_MENU.get(), (menu, inventory, title) -> new TutorialScreen(menu, inventory, title));
		// GEOXYLE is given its wood type and block set type here, before its sign materials are
		// added.
		WoodType.m_61844_(TTWoodTypes.GEOXYLE);
		BlockSetType.m_272115_(TTWoodTypes.GEOXYLE_BS);
		// Each wood type needs both a standard and a hanging sign material, under
		// entity/signs/<name> and entity/signs/hanging/<name>. A type missing from either map has
		// no sign texture.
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
		// The still and flowing forms of the fluid get the same render layer so both draw the same
		// way.
		ItemBlockRenderTypes.setRenderLayer(TTFluids.VOIVA_FLUID.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(TTFluids.VOIVA_FLUID_FLOWING.get(), RenderType.m_110466_());
		DecoratedPotSheets();
		DispenserInit();
	}

	@SubscribeEvent
	public static void GrassColor(RegisterColorHandlersEvent.Block e) {
		e.register((state, reader, pos, tintIndex) -> {
			// A null reader or position means there is no world to sample, as when the colour is
			// asked for from the item handler below. The fixed fallback colour keeps those calls
			// from failing.
			return reader != null && pos != null ? BiomeColors.m_108804_(reader, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TTBlockRegistry.BLUE_PETALS.get(), TTBlockRegistry.CYAN_PETALS.get(), TTBlockRegistry.YELLOW_PETALS.get(), TTBlockRegistry.ORANGE_PETALS.get(), TTBlockRegistry.LIGHT_BLUE_PETALS.get(), TTBlockRegistry.WHITE_PETALS.get(), TTBlockRegistry.RED_PETALS.get(), TTBlockRegistry.GRAY_PETALS.get(), TTBlockRegistry.BLACK_PETALS.get(), TTBlockRegistry.PURPLE_PETALS.get(), TTBlockRegistry.MAGENTA_PETALS.get(), TTBlockRegistry.LIME_PETALS.get(), TTBlockRegistry.GREEN_PETALS.get(), TTBlockRegistry.BROWN_PETALS.get(), TTBlockRegistry.LIGHT_GRAY_PETALS.get(), TTBlockRegistry.BAOBAB_LEAVES.get(), TTBlockRegistry.GEOXYLE_LEAVES.get());
		e.register((state, reader, pos, tintIndex) -> {
			// BAOBAB_LEAVES is also in the first registration, so changing either list changes
			// which colour source it ends up with.
			return reader != null && pos != null ? BiomeColors.m_108793_(reader, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TTBlockRegistry.DIRTY_GRASS_BLOCK.get(),TTBlockRegistry.BAOBAB_LEAVES.get());
	}

	/**
	 * Always returns the same instance, built once when the class loads, so callers never create
	 * their own copy.
	 */
	public static RenderType endEscapePortal()
	{
		return END_PORTAL;
	}

	@SubscribeEvent
	public static void ItemColours(RegisterColorHandlersEvent.Item e) {
		e.getItemColors().m_92689_((stack, tintIndex) -> {
			// Only tint layer 0 takes the potion colour; -1 leaves every other layer untinted.
			return tintIndex == 0 ? PotionUtils.m_43575_(stack) : -1;
		}, TTItemRegistry.TIPPED_BAMBOO_SPEAR.get(), TTItemRegistry.INFERNO_POTION.get());
		e.getItemColors().m_92689_((stack, tintIndex) -> {
			// The cast holds only because every item in this registration is a block item. Adding
			// a non-block item here throws at render time. The block's default state is what gets
			// coloured.
			BlockState blockstate = ((BlockItem)stack.m_41720_()).m_40614_().m_49966_();
			// The null level and position are passed on purpose, so the block handler takes its
			// fallback branch and the item shows the fixed colour, not a biome colour.
			return e.getBlockColors().m_92577_(blockstate, (BlockAndTintGetter)null, (BlockPos)null, tintIndex);
		}, TTBlockRegistry.BAOBAB_LEAVES.get(),TTBlockRegistry.GEOXYLE_LEAVES.get(),TTBlockRegistry.DIRTY_GRASS_BLOCK.get());
	}

	/**
	 * Reaches the client game instance, so this works only on the client. Each call builds a new
	 * single-item stack for the animation.
	 */
	public static void totemActivated(Item animationItem) {
		Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(animationItem));
	}
	/**
	 * Maps each pot pattern key to a texture under entity/decorated_pot/. The two withered pot
	 * entries do not follow the _pottery_pattern naming.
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
		Sheets.f_271486_.put(TTDecoratedPot.WITHERED_POT, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/withered_pot")));
		Sheets.f_271486_.put(TTDecoratedPot.WITHERED_POT_BASE, new Material(Sheets.f_271463_, new ResourceLocation("trailsandtalesplus","entity/decorated_pot/withered_pot_base")));
	}

	public static void DispenserInit(){
		DispenserBlock.m_52672_(TTItemRegistry.OAK_BOAT.get(), new CustomBoatDispenserItemBehavior(TTBoatEntity.Type.GEOXYLE));
		// The chest boat items use the two-argument form with true. The plain boat items use the
		// one-argument form.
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
			// This is a separate plain instance so the fallback runs the full default dispense.
			// Calling this object's own dispense instead would re-enter this override.
			private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();

			public ItemStack m_7498_(BlockSource source, ItemStack stack) {
				// The cast requires every item given this behaviour to be a
				// DispensibleContainerItem. Only the two buckets below use it.
				DispensibleContainerItem dispensiblecontaineritem = (DispensibleContainerItem)stack.m_41720_();
				// The target is the block next to the dispenser, in the direction it faces.
				BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
				Level level = source.m_7727_();
				// No player or hit result is passed, since a dispenser, not a player, empties the
				// container.
				if (dispensiblecontaineritem.emptyContents((Player)null, level, blockpos, (BlockHitResult)null, stack)) {
					dispensiblecontaineritem.m_142131_((Player)null, level, stack, blockpos);
					// On success the dispensed stack is replaced by a new single stack of this
					// fixed item, not by what is left of the input.
					return new ItemStack(Items.f_42446_);
				} else {
					return this.defaultDispenseItemBehavior.m_6115_(source, stack);
				}
			}
		};
		DispenserBlock.m_52672_(TTItemRegistry.CRAB_BUCKET.get(), dispenseitembehavior);
		DispenserBlock.m_52672_(TTItemRegistry.VOIVA_BUCKET.get(), dispenseitembehavior);
		DispenserBlock.m_52672_(TTBlockRegistry.UCC.get(), new DefaultDispenseItemBehavior() {
			protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
				Level level = source.m_7727_();
				BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
				// The entity is centred on the block in x and z and sits at its bottom in y. A
				// target at (10, 64, -3) spawns it at (10.5, 64.0, -2.5).
				UCCEntity primedtnt = new UCCEntity(level, (double)blockpos.m_123341_() + 0.5D, (double)blockpos.m_123342_(), (double)blockpos.m_123343_() + 0.5D, (LivingEntity)null);
				level.m_7967_(primedtnt);
				// The sound plays at the new entity's position. A null player excludes no one from
				// hearing it.
				level.m_6263_((Player)null, primedtnt.m_20185_(), primedtnt.m_20186_(), primedtnt.m_20189_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
				// The game event is raised at the target block with no source entity.
				level.m_142346_((Entity)null, GameEvent.f_157810_, blockpos);
				// One item is used up and the rest of the stack stays in the dispenser.
				stack.m_41774_(1);
				return stack;
			}
		});
	}

}
