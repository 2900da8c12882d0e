/*
 * Runs four separate checks against one level and one player, both set up once before all tests
 * and shared by every test. Projectile tests find what the attack produced by scanning the level's
 * entities through added, which returns the first entity of a class. Each projectile test adds a
 * different class to the shared level, so one test's leftovers are never picked up by another.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Ranged attacks throw an axe or a spear at the target; the masher's hit is event 4; a crab goes into a bucket. */
class RangedAndMeleeTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void load() {
        Launcher.load();
        level = new ServerLevel();
        // The player stands 8 blocks east of the origin, so the throws aimed at it from mobs that
        // are never moved are expected to travel in +x.
        player = Mobs.player(level, 8.5, 64, 0.5);
    }

    private static <T extends Entity> T added(Class<T> type) {
        // orElseThrow throws NoSuchElementException when nothing of the type was added, so the
        // test fails at once rather than working on null.
        return level.entities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    @Test
    void bonelingThrowsAnAxe() {
        TTEntityRegistry.BONELING.get().m_20615_(level).m_6504_(player, 1.0F);
        ThrowingAxeEntity axe = added(ThrowingAxeEntity.class);
        assertTrue(axe.m_20184_().f_82479_ > 0 && axe.m_7941_().m_150930_(TTItemRegistry.THROWING_AXE.get()));
    }

    @Test
    void dwellagerThrowsASpear() {
        // The dwellager gets a type made on the spot rather than one from the registry, and the
        // next line gives that type default monster attributes before the mob is constructed.
        EntityType<Drowned> type = EntityType.Builder.<Drowned>m_20710_(MobCategory.MONSTER).m_20712_("trailsandtalesplus:dwellager");
        DefaultAttributes.put(type, Monster.m_33035_().m_22265_());
        new DwellagerEntity(type, level).m_6504_(player, 1.0F);
        assertTrue(added(BambooSpear.class).m_20184_().f_82479_ > 0);
    }

    @Test
    void masherHitIsEvent4() {
        MasherEntity masher = TTEntityRegistry.MASHER.get().m_20615_(level);
        assertTrue(masher.m_7327_(player));
        // The hit is confirmed through the level's recorded entity events, matching both this
        // masher instance and event id 4.
        assertTrue(level.entityEvents.stream().anyMatch(e -> e.entity() == masher && e.event() == 4));
    }

    @Test
    void crabGoesIntoABucket() {
        // MOB_A_2023 is the registry entry whose created entity is a CrabEntity here.
        CrabEntity crab = TTEntityRegistry.MOB_A_2023.get().m_20615_(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
        crab.m_6071_(player, InteractionHand.MAIN_HAND);
        // The crab must be removed from the world, and the main hand must now hold a crab bucket
        // instead of the item put there before.
        assertTrue(crab.m_213877_());
        assertTrue(player.m_21205_().m_150930_(TTItemRegistry.CRAB_BUCKET.get()));
    }
}
