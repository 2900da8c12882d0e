/*
 * Checks the client-side state that setup leaves in shared Minecraft and Forge tables once the mod
 * has loaded: the tutorial menu's screen, the two Sheets material maps for five mod wood types,
 * the withered pot material and the Voiva fluid's render layer. The colour tests build fresh
 * BlockColors and ItemColors and call the mod's registration methods on them directly, so they see
 * only what those methods add. The last two tests call static methods of TrailsandTalesPlusClient
 * and read the object returned or the client state that was set.
 */
package com.bridato.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTFluids;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTMenuRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.berenderer.EndEscapePortalRenderer;
import com.bridato.trailsandtalesplus.Objects.items.TTDecoratedPot;
import com.bridato.trailsandtalesplus.Objects.utils.TTWoodTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import standin.Launcher;

/** Client setup, run by the launcher: screens, sign and pot materials, tints, layers, render types and the totem. */
class TrailsandTalesPlusClientTest {
    /**
     * Runs before any test here, so the registries and client setup that the static lookups below
     * read are already filled.
     */
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void clientSetupFillsScreensSignAndPotMaterialsAndFluidLayer() {
        // Non-null only if setup bound a screen to the tutorial menu type.
        assertNotNull(MenuScreens.m_96199_(TTMenuRegistry.TUTORIAL_MENU.get()));
        // Both Sheets maps need an entry for each of these wood types; a wood type left off this
        // list is not checked.
        for (var wood : List.of(TTWoodTypes.GEOXYLE, TTWoodTypes.AZALEA, TTWoodTypes.BAOBAB, TTWoodTypes.BURDEN, TTWoodTypes.VOCAL)) {
            assertNotNull(Sheets.f_110743_.get(wood));
            assertNotNull(Sheets.f_244291_.get(wood));
        }
        // The withered pot base must resolve to a material, as vanilla patterns do.
        assertNotNull(Sheets.m_272280_(TTDecoratedPot.WITHERED_POT_BASE));
        // A fluid with no registered layer would give null from the map and fail the comparison.
        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.FLUID_RENDER_TYPES.get(TTFluids.VOIVA_FLUID.get()));
    }

    @Test
    void blockTintFallsBackWithoutAWorld() {
        // A new BlockColors starts with no handlers, so the checks below see only what GrassColor
        // registers on it.
        BlockColors blockColors = new BlockColors();
        TrailsandTalesPlusClient.GrassColor(new RegisterColorHandlersEvent.Block(blockColors));
        // GrassColor.m_46415_ at 0.5 and 1.0 is the value both handlers must return when they get
        // no level and no position.
        int fallback = GrassColor.m_46415_(0.5D, 1.0D);
        // Level and position are both null here, so the handler must return the fallback without
        // touching either.
        assertEquals(fallback, blockColors.m_92577_(TTBlockRegistry.BLUE_PETALS.get().m_49966_(), null, null, 0));
        assertEquals(fallback, blockColors.m_92577_(TTBlockRegistry.DIRTY_GRASS_BLOCK.get().m_49966_(), null, null, 0));
    }

    @Test
    void tippedSpearLayerZeroTakesThePotionColour() {
        ItemColors itemColors = new ItemColors();
        TrailsandTalesPlusClient.ItemColours(new RegisterColorHandlersEvent.Item(itemColors, new BlockColors()));
        // The spear stack carries a potion, so layer 0 has a colour to take.
        ItemStack spear = PotionUtils.m_43549_(new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get()), Potions.f_43596_);
        // Layer 0 must match the colour PotionUtils works out from the same stack.
        assertEquals(PotionUtils.m_43575_(spear), itemColors.m_92676_(spear, 0));
        // Layer 1 must stay at -1, the value for a layer with no tint.
        assertEquals(-1, itemColors.m_92676_(spear, 1));
    }

    @Test
    void endPortalTypeIsSharedAndBindsSkyThenPortal() {
        // The cast only works if endEscapePortal builds a composite render type.
        RenderType.CompositeRenderType type = (RenderType.CompositeRenderType) TrailsandTalesPlusClient.endEscapePortal();
        // A second call must return the very same instance, so the type is built once and kept.
        assertSame(type, TrailsandTalesPlusClient.endEscapePortal());
        // Order matters: the sky texture must come first and the portal texture second.
        assertEquals(List.of(EndEscapePortalRenderer.END_SKY_LOCATION, EndEscapePortalRenderer.END_PORTAL_LOCATION),
                ((RenderStateShard.MultiTextureStateShard) type.state().textureState()).textures());
    }

    @Test
    void totemActivationShowsTheItem() {
        // The item passed in must become the one in the stack held in itemActivationItem, read
        // below.
        TrailsandTalesPlusClient.totemActivated(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
        assertSame(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get(), Minecraft.m_91087_().f_91063_.itemActivationItem.m_41720_());
    }
}
