/*
 * Adds the soul pottery sherd to the CAN_BE_REPLICATED item tag for the whole test class, and
 * restores the registry's original tags afterwards. The test builds a replication table screen
 * over a filled menu and draws it. It finds the drawn text whose key is "container.repair.cost"
 * and compares its color before and after the player's f_36078_ is raised to 5.
 * Minecraft.m_91087_() is given both the player and the screen before drawing.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Launcher;

/** The replication table shows its level cost, red while the player cannot pay it. */
class ReplicationTableScreenTest {
    /**
     * The tag map as it was before load() changed it; restoreTags writes it back.
     */
    private static Map<TagKey<Item>, List<Holder<Item>>> savedTags;

    @BeforeAll
    static void load() {
        Launcher.load();
        // savedTags is captured before the change. itemTags builds a new map on each call, so the
        // second call gives a separate copy to modify.
        savedTags = itemTags();
        Map<TagKey<Item>, List<Holder<Item>>> tags = itemTags();
        // computeIfAbsent creates the tag's list if it had no members, then the sherd's holder is
        // appended. The whole map then replaces the registry's tags through m_205788_.
        tags.computeIfAbsent(TTTagsRegistry.ItemTags.CAN_BE_REPLICATED, t -> new ArrayList<>())
                .add(BuiltInRegistries.f_257033_.m_263177_(TTItemRegistry.SOUL_POTTERY_SHERD.get()));
        ((MappedRegistry<Item>) BuiltInRegistries.f_257033_).m_205788_(tags);
    }

    @AfterAll
    static void restoreTags() {
        ((MappedRegistry<Item>) BuiltInRegistries.f_257033_).m_205788_(savedTags);
    }

    /**
     * Rebuilds a tag-to-holders map by walking every holder from m_203611_ and filing it under
     * each tag that m_203616_ lists. A LinkedHashMap keeps the order in which tags were first met.
     */
    private static Map<TagKey<Item>, List<Holder<Item>>> itemTags() {
        Map<TagKey<Item>, List<Holder<Item>>> tags = new LinkedHashMap<>();
        ((MappedRegistry<Item>) BuiltInRegistries.f_257033_).m_203611_().forEach(holder ->
                holder.m_203616_().forEach(tag -> tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(holder)));
        return tags;
    }

    /**
     * Draws the screen's m_280003_ into a fresh GuiGraphics and returns the first drawn text that
     * is a MutableComponent keyed "container.repair.cost". orElseThrow fails the test if that
     * label was not drawn.
     */
    private static GuiGraphics.DrawnText costLabel(ReplicationTableScreen screen) {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_280003_(graphics, 0, 0);
        return graphics.drawnText.stream().filter(t -> t.text() instanceof MutableComponent c && "container.repair.cost".equals(c.key())).findFirst().orElseThrow();
    }

    @Test
    void costLabelTurnsGreenOnceThePlayerCanPay() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "copier"));
        // The player is assigned to f_91074_ on Minecraft.m_91087_() before the screen is built
        // and drawn.
        Minecraft.m_91087_().f_91074_ = player;
        ReplicationTableMenu menu = new ReplicationTableMenu(1, player.m_150109_(), ContainerLevelAccess.f_39287_);
        // The sherd goes into slot 0; it is the item that load() added to CAN_BE_REPLICATED.
        menu.m_38853_(0).m_5852_(new ItemStack(TTItemRegistry.SOUL_POTTERY_SHERD.get()));
        menu.m_38853_(1).m_5852_(new ItemStack(TTItemRegistry.HEART_OF_THE_VOID.get()));
        menu.m_38853_(2).m_5852_(new ItemStack(Items.f_42418_));
        ReplicationTableScreen screen = new ReplicationTableScreen(menu, player.m_150109_(), Component.m_237113_("table"));
        Minecraft.m_91087_().m_91152_(screen);

        // At the player's starting f_36078_ the label's color is 16736352. After f_36078_ is set
        // to 5 the same screen is redrawn and the color is 8453920, so the color is worked out on
        // each draw.
        assertEquals(16736352, costLabel(screen).color());
        player.f_36078_ = 5;
        assertEquals(8453920, costLabel(screen).color());
    }
}
