/*
 * Loads the mod and builds a player inventory from a new ServerPlayer in a new ServerLevel. It
 * then asks each of the three menu types to create a menu with a distinct container id and a null
 * buffer. Each result must be of the expected menu class and carry the id it was given, and the
 * fletchers type must sit under its registry key.
 */
package com.bridato.trailsandtalesplus.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.blocks.menu.FletchersTableMenu;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.ReplicationTableMenu;
import com.bridato.trailsandtalesplus.Objects.blocks.menu.TutorialMenu;
import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The three menu types, registered under their ids, build their menus from (id, inventory, buffer) as a client opening them does. */
class TTMenuRegistryTest {
    @Test
    void typesBuildTheirMenus() {
        Launcher.load();
        Inventory inventory = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "p")).m_150109_();
        assertEquals("trailsandtalesplus:fletching", ForgeRegistries.MENU_TYPES.getKey(TTMenuRegistry.FLETCHERS_MENU.get()).toString());
        // Ids 7, 8 and 9 differ, so a factory that ignored the id it was given would fail. The
        // buffer is null, so these calls pass only if the factories do not read from it.
        assertEquals(7, assertInstanceOf(ReplicationTableMenu.class, TTMenuRegistry.REPLICATION_MENU.get().create(7, inventory, null)).f_38840_);
        assertEquals(8, assertInstanceOf(FletchersTableMenu.class, TTMenuRegistry.FLETCHERS_MENU.get().create(8, inventory, null)).f_38840_);
        assertEquals(9, assertInstanceOf(TutorialMenu.class, TTMenuRegistry.TUTORIAL_MENU.get().create(9, inventory, null)).f_38840_);
    }
}
