/*
 * Checks placing an azalea chest boat through the player's f_8941_ use call. One block sits at (0,
 * 63, 1) and the player stands at (0.5, 64, 0.5) with pitch 60. The use returns CONSUME, spawns a
 * TTChestBoatEntity of type AZALEA at height 64, and takes one boat from a stack of two.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TTChestBoatEntity;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.Launcher;

/** A chest boat used while looking at the ground is placed on the face the player looks at. */
class TTBoatItemTest {
    @Test
    void chestBoatIsPlacedOnTheGround() {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        // The only block sits one cell forward in z and one cell below the player's feet, and the
        // boat goes onto its top at height 64.
        level.m_7731_(new BlockPos(0, 63, 1), Blocks.f_50069_.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
        player.m_7678_(0.5D, 64.0D, 0.5D, 0.0F, 60.0F);
        // A stack of two shows one boat being taken while the stack itself survives.
        ItemStack boats = new ItemStack(TTItemRegistry.AZALEA_CHEST_BOAT.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, boats);
        assertEquals(InteractionResult.CONSUME, player.f_8941_.m_6261_(player, level, boats, InteractionHand.MAIN_HAND));
        TTChestBoatEntity boat = (TTChestBoatEntity) level.entities().stream().filter(TTChestBoatEntity.class::isInstance).findFirst().orElseThrow();
        assertEquals(TTBoatEntity.Type.AZALEA, boat.getWoodType());
        // The 1e-6 tolerance allows for floating-point error in the placed height.
        assertEquals(64.0D, boat.m_20186_(), 1.0E-6D);
        assertEquals(1, boats.m_41613_());
    }
}
