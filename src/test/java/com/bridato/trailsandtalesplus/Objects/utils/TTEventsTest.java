/*
 * Drives the mod's game-bus listeners through the events and host calls that trigger them, then
 * checks what each leaves behind. The cases are: anvil repair with the ancient script, the login
 * booklet, the sonic totem, sonic shielding, two protection enchantments, fragile touch on glass,
 * the endersent drop and waxing a copper button. Most tests build their own ServerLevel and
 * entities. Launcher.load() runs once for all of them, and the client's itemActivationItem field
 * is shared state, which the totem test clears before use.
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEffects;
import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Launcher;

/** The listeners common setup adds to the game bus, driven through the host paths that post their events (the anvil and login events are posted by the tests; common setup's test covers the furnace fuel). */
class TTEventsTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void ancientScriptStripsCursesOnly() {
        // The sword carries two enchantments: f_44963_ at level 1 and f_44986_ at level 3.
        ItemStack sword = new ItemStack(Items.f_42388_);
        sword.m_41663_(Enchantments.f_44963_, 1);
        sword.m_41663_(Enchantments.f_44986_, 3);
        // The name is empty, the cost is zero and the player is null. Output, cost and material
        // cost all have to be set by the listener.
        AnvilUpdateEvent event = new AnvilUpdateEvent(sword, new ItemStack(TTItemRegistry.ANCIENT_SCRIPT.get()), "", 0L, null);
        MinecraftForge.EVENT_BUS.post(event);
        // Only f_44986_ at level 3 survives on the output, so f_44963_ is the one removed.
        assertEquals(Map.of(Enchantments.f_44986_, 3), EnchantmentHelper.m_44831_(event.getOutput()));
        // The expected result costs 1 level and 1 script. The input sword still holds both
        // enchantments at the end, so the output is a separate stack.
        assertEquals(1L, event.getCost());
        assertEquals(1, event.getMaterialCost());
        assertEquals(1, event.getOutput().m_41610_());
        assertEquals(2, EnchantmentHelper.m_44831_(sword).size());
    }

    @Test
    void cursedBookBecomesPlainBook() {
        // A book holding only f_44963_ must come out of the anvil as the plain item
        // Items.f_42517_.
        ItemStack book = EnchantedBookItem.m_41161_(new EnchantmentInstance(Enchantments.f_44963_, 1));
        AnvilUpdateEvent event = new AnvilUpdateEvent(book, new ItemStack(TTItemRegistry.ANCIENT_SCRIPT.get()), "", 0L, null);
        MinecraftForge.EVENT_BUS.post(event);
        assertTrue(event.getOutput().m_150930_(Items.f_42517_));
    }

    @Test
    void loginGivesOneBooklet() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "player"));
        // Posting the login event twice must still leave exactly one booklet in the inventory, so
        // a repeated login gives nothing more.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(1, player.m_150109_().m_18947_(TTItemRegistry.INFORMATION_BOOKLET.get()));
    }

    /**
     * Looks up a damage source by its damage type id. For example, "fall" becomes minecraft:fall,
     * because a ResourceLocation without a namespace defaults to minecraft.
     */
    private static DamageSource source(ServerLevel level, String id) {
        return level.m_269111_().m_269079_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)));
    }

    @Test
    void sonicTotemSavesPlayerFromLethalHit() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        level.m_7967_(player);
        // The totem goes in the player's off hand. The pig holds one in its main hand, so both
        // entities are set up to be saved.
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TTItemRegistry.SONIC_TOTEM.get()));
        LivingEntity pig = EntityType.f_20510_.m_20615_(level);
        pig.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTItemRegistry.SONIC_TOTEM.get()));
        // Cleared first, so the final assertSame proves that the player's save set the field, not
        // an earlier test.
        Minecraft.m_91087_().f_91063_.itemActivationItem = null;
        // A 100-point hit is reported as taken, and the pig still passes m_6084_ afterwards.
        assertTrue(pig.m_6469_(level.m_269111_().m_269425_(), 100.0F));
        assertTrue(pig.m_6084_());
        // Only the saved player's own client shows the animation.
        assertNull(Minecraft.m_91087_().f_91063_.itemActivationItem);
        assertTrue(player.m_6469_(level.m_269111_().m_269425_(), 100.0F));
        assertTrue(player.m_6084_());
        // After the save the player is left at 1 health, the off-hand stack is empty, and SCENTING
        // runs for 900 ticks.
        assertEquals(1.0F, player.m_21223_());
        assertTrue(player.m_21206_().m_41619_());
        assertEquals(900, player.m_21124_(TTEffects.SCENTING.get()).m_19557_());
        assertSame(TTItemRegistry.SONIC_TOTEM.get(), Minecraft.m_91087_().f_91063_.itemActivationItem.m_41720_());
    }

    @Test
    void sonicShieldingStopsSonicBoomsOnly() {
        ServerLevel level = new ServerLevel();
        LivingEntity pig = EntityType.f_20510_.m_20615_(level);
        // SCENTING at amplifier 1 blocks the 5-point sonic_boom hit, so health stays at 10.
        pig.m_7292_(new MobEffectInstance(TTEffects.SCENTING.get(), 900, 1));
        assertFalse(pig.m_6469_(source(level, "sonic_boom"), 5.0F));
        assertEquals(10.0F, pig.m_21223_());
        // The 5-point fall hit is not blocked, leaving 10 - 5 = 5 health. The effect therefore
        // keys on the damage type.
        assertTrue(pig.m_6469_(source(level, "fall"), 5.0F));
        assertEquals(5.0F, pig.m_21223_());
    }

    @Test
    void starveAndGlideProtectionCutTheirDamage() {
        ServerLevel level = new ServerLevel();
        LivingEntity pig = EntityType.f_20510_.m_20615_(level);
        ItemStack chest = new ItemStack(Items.f_42473_);
        chest.m_41663_(TTEnchantmentRegistry.STARVE_PROTECTION.get(), 1);
        pig.m_8061_(EquipmentSlot.CHEST, chest);
        pig.m_6469_(source(level, "starve"), 4.0F);
        assertEquals(10.0F, pig.m_21223_());

        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "glider"));
        ItemStack elytraChest = new ItemStack(Items.f_42473_);
        // Glide Protection II cuts an 8-point fly_into_wall hit to 4. The result is read against
        // the player's maximum health, because the starting health is not fixed here.
        elytraChest.m_41663_(TTEnchantmentRegistry.GLIDE_PROTECTION.get(), 2);
        player.m_8061_(EquipmentSlot.CHEST, elytraChest);
        player.m_6469_(source(level, "fly_into_wall"), 8.0F);
        assertEquals(player.m_21233_() - 4.0F, player.m_21223_());
    }

    @Test
    void fragileTouchKeepsGlassFromBeingMined() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_46597_(pos, Blocks.f_50058_.m_49966_());
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "miner"));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42390_));
        // With the plain held item, the glass gives a positive break rate.
        assertTrue(level.m_8055_(pos).m_60625_(player, level, pos) > 0.0F);
        // The enchantment is added to the stack already in the hand. After that, the rate read for
        // the same state must be exactly 0.
        player.m_21205_().m_41663_(TTEnchantmentRegistry.FRAGILE_TOUCH.get(), 1);
        assertEquals(0.0F, level.m_8055_(pos).m_60625_(player, level, pos));
    }

    @Test
    void endersentKilledByPlayerDropsHeartOfTheVoid() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        LivingEntity endersent = TTEntityRegistry.ENDERSENT.get().m_20615_(level);
        level.m_7967_(endersent);
        // A 1000-point hit credited to the player kills the endersent. The drop must then appear
        // as an ItemEntity in the level's entity list.
        endersent.m_6469_(level.m_269111_().m_269333_(player), 1000.0F);
        assertTrue(endersent.m_21224_());
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(TTItemRegistry.HEART_OF_THE_VOID.get())));
    }

    @Test
    void honeycombWaxesCopperButton() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42784_, 2));
        BlockPos pos = new BlockPos(0, 64, 0);
        // Placed with flag 3 through m_7731_, unlike the m_46597_ calls elsewhere.
        level.m_7731_(pos, TTBlockRegistry.EXPOSED_COPPER_BUTTON.get().m_49966_(), 3);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
        // Using two Items.f_42784_ on the exposed button must return CONSUME, swap the block for
        // its waxed form and leave one item in the stack.
        assertEquals(InteractionResult.CONSUME, player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, hit));
        assertTrue(level.m_8055_(pos).m_60713_(TTBlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get()));
        assertEquals(1, player.m_21205_().m_41613_());
    }
}
