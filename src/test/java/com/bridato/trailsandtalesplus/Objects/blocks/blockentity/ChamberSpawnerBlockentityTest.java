/*
 * Places a chamber spawner at tier 1 with a server player nearby, then ticks the level until a
 * wave of magma cubes appears. It checks the spawner's cooldown and the block's COOLDOWN property,
 * then removes the cubes and expects a chamber key item entity plus a level event. The second test
 * saves the spawner to NBT and loads the tag into a new block entity set on the level. The
 * reloaded spawner must hold back the reward while the cubes live and give it once they are gone.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.ChamberSpawnerBlock;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import standin.Worlds;

/** A survival player near a ready chamber spawner sets off a wave after 60 ticks of smoke; a cleared wave gives the reward, also after a reload. */
class ChamberSpawnerBlockentityTest {
    /**
     * Shared position for the spawner block; both player offsets are computed from it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void aNearbyPlayerSetsOffAWaveWhoseClearingEjectsTheChamberKey() {
        // Each test builds its own ServerLevel from Worlds.server(), Level.f_46428_ and seed 0L,
        // so no entities carry over between tests.
        ServerLevel level = new ServerLevel(Worlds.server(), Level.f_46428_, 0L);
        level.m_46597_(POS, TTBlockRegistry.CHAMBER_SPAWNER.get().m_49966_());
        ChamberSpawnerBlockentity spawner = (ChamberSpawnerBlockentity) level.m_7702_(POS);
        // The tier is set before any tick, so the wave is drawn from tier 1.
        spawner.SetTier(1);
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "fighter"));
        // The player is placed at POS plus (2.5, 0, 0.5) and then added to the level with m_7967_,
        // so the spawner's tick can find it.
        player.m_6034_(POS.m_123341_() + 2.5D, POS.m_123342_(), POS.m_123343_() + 0.5D);
        level.m_7967_(player);
        // 61 iterations: the documented 60 ticks of smoke, plus one on which the wave is released.
        for (int i = 0; i < 61; i++) level.m_8793_(() -> true);
        long cubes = level.entities().stream().filter(e -> e instanceof MagmaCube).count();
        // The wave size varies, so the check accepts any count from 2 to 7 and reports the actual
        // count on failure.
        assertTrue(cubes >= 2 && cubes <= 7, "wave of " + cubes);
        // Right after the wave starts, Cooldown reads 19000 and the block state's COOLDOWN
        // property is true.
        assertEquals(19000, spawner.Cooldown);
        assertTrue(level.m_8055_(POS).m_61143_(ChamberSpawnerBlock.COOLDOWN));

        // Every magma cube is passed to m_146870_, then a single tick is enough for the spawner to
        // pay out.
        level.entities().stream().filter(e -> e instanceof MagmaCube).forEach(Entity::m_146870_);
        level.m_8793_(() -> true);

        // The payout is an ItemEntity whose stack matches TTItemRegistry.CAMBER_KEY, together with
        // a recorded level event of type 3014.
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(TTItemRegistry.CAMBER_KEY.get())));
        assertTrue(level.levelEvents.stream().anyMatch(e -> e.type() == 3014));
    }

    @Test
    void aReloadedSpawnerWaitsForItsWaveBeforeTheReward() {
        // Same setup as the first test up to the wave, so the saved state holds an active wave
        // with live cubes.
        ServerLevel level = new ServerLevel(Worlds.server(), Level.f_46428_, 0L);
        level.m_46597_(POS, TTBlockRegistry.CHAMBER_SPAWNER.get().m_49966_());
        ((ChamberSpawnerBlockentity) level.m_7702_(POS)).SetTier(1);
        ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "fighter"));
        player.m_6034_(POS.m_123341_() + 2.5D, POS.m_123342_(), POS.m_123343_() + 0.5D);
        level.m_7967_(player);
        for (int i = 0; i < 61; i++) level.m_8793_(() -> true);

        // m_183515_ writes the spawner into the tag, m_142466_ reads it into a fresh
        // ChamberSpawnerBlockentity, and m_151523_ sets that entity on the level. One tick with
        // the cubes still alive must produce no ItemEntity at all.
        CompoundTag saved = new CompoundTag();
        ((ChamberSpawnerBlockentity) level.m_7702_(POS)).m_183515_(saved);
        ChamberSpawnerBlockentity reloaded = new ChamberSpawnerBlockentity(POS, level.m_8055_(POS));
        reloaded.m_142466_(saved);
        level.m_151523_(reloaded);
        level.m_8793_(() -> true);
        assertFalse(level.entities().stream().anyMatch(e -> e instanceof ItemEntity));

        // The key appears only after the cubes are removed, which shows the reloaded spawner kept
        // the wave it was waiting on.
        level.entities().stream().filter(e -> e instanceof MagmaCube).forEach(Entity::m_146870_);
        level.m_8793_(() -> true);
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(TTItemRegistry.CAMBER_KEY.get())));
    }
}
