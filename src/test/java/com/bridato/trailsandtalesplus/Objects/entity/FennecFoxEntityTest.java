/*
 * Checks the fennec fox's sleep cycle and its item pickup on a real level with ticks. The fox
 * helper puts a block under the spawn point and adds the fox. The renderer helper builds the
 * renderer registered for the fox type, and the tests read the texture path or render the fox
 * through it. The sleep test switches the day time and ticks the level until the fox sleeps, then
 * wakes it by night and by damage.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The fennec fox sleeps by day (sleep texture), wakes at night or when hurt, and carries an item it finds in its mouth. */
class FennecFoxEntityTest {
    /**
     * Looks up the renderer factory registered for the fennec fox type and builds it with the
     * given context. The cast is unchecked because the lookup returns renderers typed for any
     * entity.
     */
    @SuppressWarnings("unchecked")
    private static EntityRenderer<FennecFoxEntity> renderer(EntityRendererProvider.Context context) {
        return (EntityRenderer<FennecFoxEntity>) EntityRenderers.m_174049_(context).get(TTEntityRegistry.FENNEC_FOX.get());
    }

    /**
     * Places block f_49992_ at y 63 under the spawn point, adds the fox at (0.5, 64, 0.5) and
     * calls m_6853_(true) on it.
     */
    private static FennecFoxEntity fox(ServerLevel level) {
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_49992_.m_49966_());
        FennecFoxEntity fox = Mobs.add(TTEntityRegistry.FENNEC_FOX.get(), level, 0.5, 64, 0.5);
        fox.m_6853_(true);
        return fox;
    }

    /**
     * Ticks the whole level at most 300 times and stops early once m_5803_ reports that the fox is
     * asleep. Callers assert afterwards, so a fox that never sleeps fails the test instead of
     * hanging it.
     */
    private static void tickUntilAsleep(ServerLevel level, FennecFoxEntity fox) {
        for (int i = 0; i < 300 && !fox.m_5803_(); i++) level.m_8793_(() -> true);
    }

    @Test
    void sleepsByDayAndWakesAtNightOrWhenHurt() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        // Day time 1000 is daytime, when the fox should fall asleep. The 14000 set later is night.
        level.setDayTime(1000);
        FennecFoxEntity fox = fox(level);
        EntityRenderer<FennecFoxEntity> renderer = renderer(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
        // The awake texture path is captured before the fox sleeps, so it can be compared again
        // after the fox wakes.
        String awake = renderer.m_5478_(fox).toString();
        tickUntilAsleep(level, fox);
        assertTrue(fox.m_5803_());
        assertEquals("trailsandtalesplus:textures/entity/fennec_fox/fennec_fox_sleep.png", renderer.m_5478_(fox).toString());

        level.setDayTime(14000);
        // A single tick at night is enough to wake the fox, and the texture goes back to the awake
        // one.
        level.m_8793_(() -> true);
        assertFalse(fox.m_5803_());
        assertEquals(awake, renderer.m_5478_(fox).toString());

        level.setDayTime(1000);
        tickUntilAsleep(level, fox);
        assertTrue(fox.m_5803_());
        // Damage wakes the sleeping fox at once, and one more daytime tick does not put it back to
        // sleep.
        fox.m_6469_(level.m_269111_().m_269425_(), 1.0F);
        assertFalse(fox.m_5803_());
        level.m_8793_(() -> true);
        assertFalse(fox.m_5803_());
    }

    @Test
    void picksUpAnItemLyingNextToItIntoItsMouth() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        FennecFoxEntity fox = fox(level);
        // A stack of Items.f_42398_ lies one block east of the fox. Three level ticks are enough
        // for the fox to take it.
        ItemEntity stick = new ItemEntity(level, 1.5, 64, 0.5, new ItemStack(Items.f_42398_));
        level.m_7967_(stick);
        for (int i = 0; i < 3; i++) level.m_8793_(() -> true);
        // The item ends up in the fox's m_21205_ slot, and the item entity is gone from the level.
        assertSame(Items.f_42398_, fox.m_21205_().m_41720_());
        assertFalse(level.entities().contains(stick));

        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
        // Renders the fox with a vertex consumer that does nothing and a packed light value of
        // 15728880. The test then checks that the context recorded the held stack among its
        // rendered items, which shows the mouth item is drawn.
        renderer(context).m_7392_(fox, 0.0F, 0.0F, new PoseStack(), type -> new VertexConsumer() {
        }, 15728880);
        assertTrue(context.m_234598_().renderedItems.contains(fox.m_21205_()));
    }
}
