package com.bridato.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/** E07: the shipped damage-type tag is_face_plant lets Glide Protection act on flying into a wall. */
@Disabled("needs LivingEntity.m_6469_ to post LivingHurtEvent")
class DataHooksTest {
    @Test
    void glideProtectionFourTakesAllOfAWallHit() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "glider"));
        level.m_7967_(player);
        ItemStack chest = new ItemStack(Items.f_42473_);
        chest.m_41663_(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 4);
        player.m_8061_(EquipmentSlot.CHEST, chest);

        player.m_6469_(level.m_269111_().m_269079_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fly_into_wall"))), 8.0F);

        assertEquals(player.m_21233_(), player.m_21223_());
    }
}
