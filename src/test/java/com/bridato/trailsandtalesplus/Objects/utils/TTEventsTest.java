package com.bridato.trailsandtalesplus.Objects.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEffects;
import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.TTTagsRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import standin.DataLoader;
import standin.Launcher;
import standin.RegistryTable;

/** E01-E09: the listeners common setup adds to the game bus, driven by posting their events. */
class TTEventsTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void ancientScriptStripsCursesOnly() {
        ItemStack sword = new ItemStack(Items.f_42388_);
        sword.m_41663_(Enchantments.f_44963_, 1);
        sword.m_41663_(Enchantments.f_44986_, 3);
        AnvilUpdateEvent event = new AnvilUpdateEvent(sword, new ItemStack(TTItemRegistry.ANCIENT_SCRIPT.get()), "", 0L, null);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(Map.of(Enchantments.f_44986_, 3), EnchantmentHelper.m_44831_(event.getOutput()));
        assertEquals(1L, event.getCost());
        assertEquals(1, event.getMaterialCost());
        assertEquals(1, event.getOutput().m_41610_());
        assertEquals(2, EnchantmentHelper.m_44831_(sword).size());
    }

    @Test
    void cursedBookBecomesPlainBook() {
        ItemStack book = EnchantedBookItem.m_41161_(new EnchantmentInstance(Enchantments.f_44963_, 1));
        AnvilUpdateEvent event = new AnvilUpdateEvent(book, new ItemStack(TTItemRegistry.ANCIENT_SCRIPT.get()), "", 0L, null);
        MinecraftForge.EVENT_BUS.post(event);
        assertTrue(event.getOutput().m_150930_(Items.f_42517_));
    }

    @Test
    void fragileTouchCannotBreakTaggedBlocks() {
        MappedRegistry<Block> blocks = (MappedRegistry<Block>) BuiltInRegistries.f_256975_;
        DataLoader.setTagMember(blocks, TTTagsRegistry.BlockTags.FRAGILE_TOUCH_CANT_BREAK, Blocks.f_152497_, true);
        try {
            ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "player"));
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42390_));
            PlayerEvent.BreakSpeed plain = new PlayerEvent.BreakSpeed(player, Blocks.f_152497_.m_49966_(), 8.0F, BlockPos.f_121853_);
            MinecraftForge.EVENT_BUS.post(plain);
            player.m_21205_().m_41663_(TTEnchantmentRegistry.FRAGILE_TOUCH.get(), 1);
            PlayerEvent.BreakSpeed fragile = new PlayerEvent.BreakSpeed(player, Blocks.f_152497_.m_49966_(), 8.0F, BlockPos.f_121853_);
            MinecraftForge.EVENT_BUS.post(fragile);
            assertEquals(8.0F, plain.getNewSpeed());
            assertEquals(0.0F, fragile.getNewSpeed());
        } finally {
            DataLoader.setTagMember(blocks, TTTagsRegistry.BlockTags.FRAGILE_TOUCH_CANT_BREAK, Blocks.f_152497_, false);
        }
    }

    @Test
    void loginGivesOneBooklet() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "player"));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(1, player.m_150109_().m_18947_(TTItemRegistry.INFORMATION_BOOKLET.get()));
    }

    private static DamageSource source(String msgId) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(msgId));
        MappedRegistry<DamageType> types = RegistryTable.get(Registries.f_268580_);
        if (!types.m_7804_(key.m_135782_())) {
            types.register(key, new DamageType(msgId, 0.0F));
        }
        return new DamageSource(types.m_203636_(key).orElseThrow());
    }

    @Test
    void sonicTotemCheatsDeath() {
        LivingEntity pig = EntityType.f_20510_.m_20615_(new ServerLevel());
        pig.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TTItemRegistry.SONIC_TOTEM.get()));
        LivingDeathEvent event = new LivingDeathEvent(pig, source("generic"));
        MinecraftForge.EVENT_BUS.post(event);
        assertTrue(event.isCanceled());
        assertEquals(1.0F, pig.m_21223_());
        assertTrue(pig.m_21206_().m_41619_());
        assertEquals(900, pig.m_21124_(TTEffects.SCENTING.get()).m_19557_());
    }

    @Test
    void sonicShieldingStopsSonicBoomsOnly() {
        LivingEntity pig = EntityType.f_20510_.m_20615_(new ServerLevel());
        pig.m_7292_(new MobEffectInstance(TTEffects.SCENTING.get(), 900, 1));
        LivingAttackEvent boom = new LivingAttackEvent(pig, source("sonic_boom"), 10.0F);
        LivingAttackEvent fall = new LivingAttackEvent(pig, source("fall"), 10.0F);
        MinecraftForge.EVENT_BUS.post(boom);
        MinecraftForge.EVENT_BUS.post(fall);
        assertTrue(boom.isCanceled());
        assertFalse(fall.isCanceled());
    }

    @Test
    void starveProtectionTakesStarvingAway() {
        LivingEntity pig = EntityType.f_20510_.m_20615_(new ServerLevel());
        ItemStack chest = new ItemStack(Items.f_42473_);
        chest.m_41663_(TTEnchantmentRegistry.STARVE_PROTECTION.get(), 1);
        pig.m_8061_(EquipmentSlot.CHEST, chest);
        LivingHurtEvent event = new LivingHurtEvent(pig, source("starve"), 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(0.0F, event.getAmount());
    }

    @Test
    void endersentDropsHeartOfTheVoid() {
        ServerLevel level = new ServerLevel();
        LivingEntity endersent = TTEntityRegistry.ENDERSENT.get().m_20615_(level);
        List<ItemEntity> drops = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(endersent, source("generic"), drops, 0, true));
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).m_32055_().m_150930_(TTItemRegistry.HEART_OF_THE_VOID.get()));
    }

    @Test
    void honeycombWaxesCopperButton() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42784_, 2));
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, TTBlockRegistry.EXPOSED_COPPER_BUTTON.get().m_49966_(), 3);
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
        MinecraftForge.EVENT_BUS.post(event);
        assertTrue(event.isCanceled());
        assertTrue(level.m_8055_(pos).m_60713_(TTBlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get()));
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void modLogsBurnLikeVanillaLogs() {
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(TTBlockRegistry.GEOXYLE_LOG.get()), -1, null);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(300, event.getBurnTime());
    }
}
