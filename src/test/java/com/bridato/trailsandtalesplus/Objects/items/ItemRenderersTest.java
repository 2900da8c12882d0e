/*
 * Checks the custom renderers of the throwing axe and the tipped bamboo spear through Forge's
 * IClientItemExtensions. For each item it checks the renderer's class and that a second lookup
 * returns the same instance. It then renders the item in FIRST_PERSON_RIGHT_HAND and checks that
 * vertices arrive only under the RenderType built from the expected texture. A VertexConsumer that
 * overrides a single vertex method records the RenderType of every vertex it receives.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.model.BambooSpearModel;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.ThrowingAxeRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import standin.Launcher;

/** The throwing axe and tipped spear carry their item renderer, which draws their 3D model. */
class ItemRenderersTest {
    @Test
    void axeAndSpearDrawTheirModelThroughTheirClientExtension() {
        // This class has no @BeforeAll, so Launcher.load() runs inside the test itself.
        Launcher.load();
        drawsModel(TTItemRegistry.THROWING_AXE.get(), ThrowingAxeItemRenderer.class, ThrowingAxeRenderer.TRIDENT_LOCATION);
        drawsModel(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get(), TippedBambooItemRenderer.class, BambooSpearModel.TEXTURE);
    }

    private static void drawsModel(Item item, Class<?> rendererClass, ResourceLocation texture) {
        ItemStack stack = new ItemStack(item);
        BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack).getCustomRenderer();
        assertInstanceOf(rendererClass, renderer);
        // assertSame requires the extension to return one cached renderer, not a new one on each
        // lookup.
        assertSame(renderer, IClientItemExtensions.of(stack).getCustomRenderer());
        List<RenderType> drawn = new ArrayList<>();
        // The buffer-source lambda makes a new consumer for each request, and each consumer tags
        // its vertices with the RenderType it was asked for.
        renderer.m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), type -> new VertexConsumer() {
            public void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) { drawn.add(type); }
        }, 15728880, 0);
        // This is checked apart from the set comparison, so a renderer that draws nothing is
        // reported as such.
        assertTrue(drawn.size() > 0);
        // Comparing sets ignores how many vertices each type received. Any vertex under another
        // RenderType fails the check, and so does a model drawn with a different texture.
        assertEquals(Set.of(RenderType.m_110446_(texture)), Set.copyOf(drawn));
    }
}
