package com.bridato.trailsandtalesplus.Objects.world.spawners;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.ServerLevelData;

/**
 * Spawns a wandering trader riding a camel near a random player, on the vanilla wandering trader's
 * schedule: a check every 1200 ticks, a spawn attempt once the 24000 tick delay has run out, with a
 * chance that starts at 25% and grows by 25 up to 75% after each miss. Delay and chance are kept in
 * the level data.
 */
public class WanderingCamelTrader {
    private static final int DEFAULT_TICK_DELAY = 1200;
    public static final int DEFAULT_SPAWN_DELAY = 24000;
    private static final int MIN_SPAWN_CHANCE = 25;
    private static final int MAX_SPAWN_CHANCE = 75;
    private static final int SPAWN_CHANCE_INCREASE = 25;
    private static final int SPAWN_ONE_IN_X_CHANCE = 10;
    private static final int NUMBER_OF_SPAWN_ATTEMPTS = 10;
    private final RandomSource random = RandomSource.m_216327_();
    private final ServerLevelData serverLevelData;
    private int tickDelay;
    private int spawnDelay;
    private int spawnChance;

    public WanderingCamelTrader(ServerLevelData levelData) {
        this.serverLevelData = levelData;
        this.tickDelay = DEFAULT_TICK_DELAY;
        this.spawnDelay = levelData.m_6528_();
        this.spawnChance = levelData.m_6529_();
        // A new world has neither value stored yet.
        if (this.spawnDelay == 0 && this.spawnChance == 0) {
            this.spawnDelay = DEFAULT_SPAWN_DELAY;
            levelData.m_6530_(this.spawnDelay);
            this.spawnChance = MIN_SPAWN_CHANCE;
            levelData.m_6531_(this.spawnChance);
        }
    }

    /**
     * Called every server tick for the overworld. Returns 1 when a trader was spawned, else 0. The
     * flag is not read.
     */
    public int tick(ServerLevel level, boolean spawnEnemies) {
        if (!level.m_46469_().m_46207_(GameRules.f_158195_)) {
            return 0;
        } else if (--this.tickDelay > 0) {
            return 0;
        } else {
            this.tickDelay = DEFAULT_TICK_DELAY;
            this.spawnDelay -= DEFAULT_TICK_DELAY;
            this.serverLevelData.m_6530_(this.spawnDelay);
            if (this.spawnDelay > 0) {
                return 0;
            } else {
                this.spawnDelay = DEFAULT_SPAWN_DELAY;
                if (!level.m_46469_().m_46207_(GameRules.f_46134_)) {
                    return 0;
                } else {
                    int i = this.spawnChance;
                    this.spawnChance = Mth.m_14045_(this.spawnChance + SPAWN_CHANCE_INCREASE, MIN_SPAWN_CHANCE, MAX_SPAWN_CHANCE);
                    this.serverLevelData.m_6531_(this.spawnChance);
                    if (this.random.m_188503_(100) > i) {
                        return 0;
                    } else if (this.spawn(level)) {
                        this.spawnChance = MIN_SPAWN_CHANCE;
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }
        }
    }

    /**
     * With no player online this counts as done; otherwise one try in ten goes on to look for room
     * within 48 blocks of the player.
     */
    private boolean spawn(ServerLevel level) {
        Player player = level.m_8890_();
        if (player == null) {
            return true;
        } else if (this.random.m_188503_(SPAWN_ONE_IN_X_CHANCE) != 0) {
            return false;
        } else {
            BlockPos blockpos = player.m_20183_();
            BlockPos blockpos1 = this.findSpawnPositionNear(level, blockpos, 48);
            if (blockpos1 != null) {
                WanderingTrader wanderingtrader = EntityType.f_20494_.m_262496_(level, blockpos1, MobSpawnType.EVENT);
                if (wanderingtrader != null) {
                    Camel camel = EntityType.f_243976_.m_262496_(level, blockpos1, MobSpawnType.EVENT);
                    // The trader rides its camel.
                    if (camel != null) {
                        wanderingtrader.m_7998_(camel, true);
                    }

                    this.serverLevelData.m_8115_(wanderingtrader.m_20148_());
                    wanderingtrader.m_35891_(48000);
                    wanderingtrader.m_35883_(blockpos);
                    wanderingtrader.m_21446_(blockpos, 16);
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Up to ten random spots at the player's height within the radius: the spot and the one above
     * must be empty, with a block under them.
     */
    @Nullable
    private BlockPos findSpawnPositionNear(ServerLevel level, BlockPos pos, int maxDistance) {
        for(int i = 0; i < NUMBER_OF_SPAWN_ATTEMPTS; ++i) {
            int j = pos.m_123341_() + this.random.m_188503_(maxDistance * 2) - maxDistance;
            int k = pos.m_123343_() + this.random.m_188503_(maxDistance * 2) - maxDistance;
            BlockPos blockpos = new BlockPos(j, pos.m_123342_(), k);
            if (level.m_46859_(blockpos) && level.m_46859_(blockpos.m_7494_()) && !level.m_46859_(blockpos.m_7495_())) {
                return blockpos;
            }
        }

        return null;
    }
}
