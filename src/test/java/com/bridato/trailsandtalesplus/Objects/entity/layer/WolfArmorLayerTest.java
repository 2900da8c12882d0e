/*
 * Renders a wolf through its registered renderer after setting a dyed armour stack in the wolf's
 * armour data from TTEvents. It records the colour of each vertex drawn with the armour texture's
 * render type and ignores all others. The dye 0x3366CC splits into the bytes 0x33, 0x66 and 0xCC,
 * that is 51, 102 and 204 out of 255, which gives 0.2, 0.4 and 0.8; alpha must be 1.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.items.DyableWolfArmorItem;
import com.bridato.trailsandtalesplus.Objects.utils.TTEvents;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

/** A wolf wearing dyed armour is drawn with the armour model in the dye's colour. */
class WolfArmorLayerTest {
    @Test
    @SuppressWarnings("unchecked")
    void drawsDyedArmourOnTheWolf() {
        Launcher.load();
        EntityRenderer<Wolf> renderer = (EntityRenderer<Wolf>) EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_())).get(EntityType.f_20499_);
        Wolf wolf = EntityType.f_20499_.m_20615_(new ServerLevel());
        // The armour item is constructed here rather than taken from a registry.
        DyableWolfArmorItem armour = new DyableWolfArmorItem(5, "leather", new Item.Properties());
        ItemStack stack = new ItemStack(armour);
        // The colour is stored under display/color in the stack's tag, which the layer is expected
        // to read.
        stack.m_41698_("display").m_128405_("color", 0x3366CC);
        TTEvents.getArmorData(wolf).setArmor(stack);

        // The render type built from the armour's texture is the one whose vertices get recorded;
        // every other type is skipped.
        RenderType armourType = RenderType.m_110458_(armour.getTexture());
        List<float[]> tints = new ArrayList<>();
        renderer.m_7392_(wolf, 0.0F, 0.0F, new PoseStack(), type -> new VertexConsumer() {
            public void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
                if (type.equals(armourType)) tints.add(new float[] {r, g, b, a});
            }
        }, 15728880);

        // At least one armour vertex must appear, so the colour loop below cannot pass while
        // checking nothing.
        assertTrue(tints.size() > 0);
        for (float[] tint : tints) {
            assertEquals(0.2F, tint[0], 1.0E-6F);
            assertEquals(0.4F, tint[1], 1.0E-6F);
            assertEquals(0.8F, tint[2], 1.0E-6F);
            assertEquals(1.0F, tint[3], 1.0E-6F);
        }
    }
}
