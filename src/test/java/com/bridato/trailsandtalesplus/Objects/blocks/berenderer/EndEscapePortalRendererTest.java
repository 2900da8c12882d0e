/*
 * Renders an end escape gateway block entity with a buffer lambda that records each requested
 * RenderType. The lambda hands back a VertexConsumer that records the y of each vertex passed to
 * its m_252986_. The assertions then check three things: a single portal render type, eight
 * vertices, and exactly two distinct heights.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.berenderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.EnderEscapeTeleportBlockEntity;
import com.bridato.trailsandtalesplus.TrailsandTalesPlusClient;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;

/** The end escape gateway draws its top and bottom faces, one quad each, with the end escape portal render type. */
class EndEscapePortalRendererTest {
    @Test
    void drawsTopAndBottomFaces() {
        EndEscapePortalRenderer<EnderEscapeTeleportBlockEntity> renderer = new EndEscapePortalRenderer<>(new BlockEntityRendererProvider.Context(new BlockRenderDispatcher(), new ItemRenderer(), new EntityModelSet()));
        EnderEscapeTeleportBlockEntity gateway = new EnderEscapeTeleportBlockEntity(BlockPos.f_121853_, TTBlockRegistry.END_GATEWAY.get().m_49966_());
        // Filled from inside the buffer lambda: one entry per buffer request.
        List<RenderType> types = new ArrayList<>();
        // Filled from the VertexConsumer: one y value per vertex.
        List<Float> heights = new ArrayList<>();

        renderer.m_6922_(gateway, 0.0F, new PoseStack(), type -> {
            types.add(type);
            return new VertexConsumer() {
                // Only m_252986_ is overridden; it logs y and returns this so chained vertex calls
                // keep going to the same consumer.
                public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
                    heights.add(y);
                    return this;
                }
            };
        }, 0, 0);

        // Exactly one buffer is requested, and it is of type
        // TrailsandTalesPlusClient.endEscapePortal().
        assertEquals(List.of(TrailsandTalesPlusClient.endEscapePortal()), types);
        // Eight vertices are two quads of four, one quad per face.
        assertEquals(8, heights.size());
        // Copying to a set drops order and duplicates. Two values, 0.375 and 0.75, mean one face
        // lies at each height, four vertices apiece.
        assertEquals(Set.of(0.375F, 0.75F), Set.copyOf(heights));
    }
}
