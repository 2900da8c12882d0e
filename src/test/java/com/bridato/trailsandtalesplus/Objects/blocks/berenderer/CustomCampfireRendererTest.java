/*
 * Builds a CustomCampfireRenderer and a voiva campfire block entity, puts one stack into the
 * campfire's item list and calls the renderer's m_6922_. It then compares the ItemRenderer's
 * renderedItems log with that single stack. Launcher.load() runs once before the test.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.berenderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.CustomCampfireBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Launcher;

/** The voiva campfire draws each item lying on it, and only those. */
class CustomCampfireRendererTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void drawsTheItemsCooking() {
        ItemRenderer items = new ItemRenderer();
        CustomCampfireRenderer renderer = new CustomCampfireRenderer(new BlockEntityRendererProvider.Context(new BlockRenderDispatcher(), items, new EntityModelSet()));
        CustomCampfireBlockEntity campfire = new CustomCampfireBlockEntity(BlockPos.f_121853_, TTBlockRegistry.VOIVA_CAMPFIRE.get().m_49966_());
        ItemStack apple = new ItemStack(Items.f_42410_);
        // Only index 2 is filled and the other entries stay as created, so the list equality below
        // also proves that those other entries are not drawn.
        campfire.getItems().set(2, apple);

        PoseStack pose = new PoseStack();
        // The buffer lambda returns null for every render type, so the test sees only what reaches
        // the ItemRenderer. The remaining arguments are 0.0F and two zeros.
        renderer.m_6922_(campfire, 0.0F, pose, type -> null, 0, 0);

        // List equality checks the count and the order: exactly one drawn item, and it is this
        // very stack.
        assertEquals(List.of(apple), items.renderedItems);
    }
}
