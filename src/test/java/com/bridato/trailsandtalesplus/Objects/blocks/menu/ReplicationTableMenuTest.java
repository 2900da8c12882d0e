package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** M03: a tagged item, a heart of the void and a netherite ingot give two of the item for 2 levels. */
class ReplicationTableMenuTest {
    private static Map<TagKey<Item>, List<Holder<Item>>> savedTags;

    /** The test puts a sherd in can_be_replicated, keeping every other item tag as it was. */
    @BeforeAll
    static void load() {
        Launcher.load();
        savedTags = itemTags();
        Map<TagKey<Item>, List<Holder<Item>>> tags = itemTags();
        tags.computeIfAbsent(TTTagsRegistry.ItemTags.CAN_BE_REPLICATED, t -> new ArrayList<>())
                .add(BuiltInRegistries.f_257033_.m_263177_(TTItemRegistry.SOUL_POTTERY_SHERD.get()));
        ((MappedRegistry<Item>) BuiltInRegistries.f_257033_).m_205788_(tags);
    }

    @AfterAll
    static void restoreTags() {
        ((MappedRegistry<Item>) BuiltInRegistries.f_257033_).m_205788_(savedTags);
    }

    private static Map<TagKey<Item>, List<Holder<Item>>> itemTags() {
        Map<TagKey<Item>, List<Holder<Item>>> tags = new LinkedHashMap<>();
        ((MappedRegistry<Item>) BuiltInRegistries.f_257033_).m_203611_().forEach(holder ->
                holder.m_203616_().forEach(tag -> tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(holder)));
        return tags;
    }

    private static ReplicationTableMenu filledMenu(ServerPlayer player) {
        ReplicationTableMenu menu = new ReplicationTableMenu(1, player.m_150109_(), ContainerLevelAccess.f_39287_);
        menu.m_38853_(0).m_5852_(new ItemStack(TTItemRegistry.SOUL_POTTERY_SHERD.get()));
        menu.m_38853_(1).m_5852_(new ItemStack(TTItemRegistry.HEART_OF_THE_VOID.get()));
        menu.m_38853_(2).m_5852_(new ItemStack(Items.f_42418_));
        return menu;
    }

    @Test
    void replicatesTheTaggedItemForTwoLevels() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "copier"));
        ReplicationTableMenu menu = filledMenu(player);

        ItemStack result = menu.m_38853_(3).m_7993_();
        assertTrue(result.m_150930_(TTItemRegistry.SOUL_POTTERY_SHERD.get()));
        assertEquals(2, result.m_41613_());
        assertEquals(2, menu.getCost());

        // With 5 levels the result can be taken; it costs 2 levels, the item and the heart.
        player.f_36078_ = 5;
        ItemStack taken = menu.m_38853_(3).m_150647_(2, 64, player);
        assertEquals(2, taken.m_41613_());
        assertEquals(3, player.f_36078_);
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
        assertTrue(menu.m_38853_(1).m_7993_().m_41619_());
    }

    @Test
    void aPlayerWithoutTheLevelsCannotTakeTheResult() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "copier"));
        ReplicationTableMenu menu = filledMenu(player);
        player.f_36078_ = 1;

        assertFalse(menu.m_38853_(3).m_8010_(player));
    }
}
