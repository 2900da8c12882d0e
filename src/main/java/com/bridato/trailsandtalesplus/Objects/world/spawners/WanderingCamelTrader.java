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

    public WanderingCamelTrader(ServerLevelData p_35914_) {
        this.serverLevelData = p_35914_;
        this.tickDelay = DEFAULT_TICK_DELAY;
        this.spawnDelay = p_35914_.m_6528_();
        this.spawnChance = p_35914_.m_6529_();
        // A new world has neither value stored yet.
        if (this.spawnDelay == 0 && this.spawnChance == 0) {
            this.spawnDelay = DEFAULT_SPAWN_DELAY;
            p_35914_.m_6530_(this.spawnDelay);
            this.spawnChance = MIN_SPAWN_CHANCE;
            p_35914_.m_6531_(this.spawnChance);
        }
    }

    /**
     * Called every server tick for the overworld. Returns 1 when a trader was spawned, else 0. The
     * flag is not read.
     */
    public int tick(ServerLevel p_35922_, boolean p_35923_) {
        if (!p_35922_.m_46469_().m_46207_(GameRules.f_158195_)) {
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
                if (!p_35922_.m_46469_().m_46207_(GameRules.f_46134_)) {
                    return 0;
                } else {
                    int i = this.spawnChance;
                    this.spawnChance = Mth.m_14045_(this.spawnChance + SPAWN_CHANCE_INCREASE, MIN_SPAWN_CHANCE, MAX_SPAWN_CHANCE);
                    this.serverLevelData.m_6531_(this.spawnChance);
                    if (this.random.m_188503_(100) > i) {
                        return 0;
                    } else if (this.spawn(p_35922_)) {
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
    private boolean spawn(ServerLevel p_35916_) {
        Player player = p_35916_.m_8890_();
        if (player == null) {
            return true;
        } else if (this.random.m_188503_(SPAWN_ONE_IN_X_CHANCE) != 0) {
            return false;
        } else {
            BlockPos blockpos = player.m_20183_();
            BlockPos blockpos1 = this.findSpawnPositionNear(p_35916_, blockpos, 48);
            if (blockpos1 != null) {
                WanderingTrader wanderingtrader = EntityType.f_20494_.m_262496_(p_35916_, blockpos1, MobSpawnType.EVENT);
                if (wanderingtrader != null) {
                    Camel camel = EntityType.f_243976_.m_262496_(p_35916_, blockpos1, MobSpawnType.EVENT);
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
    private BlockPos findSpawnPositionNear(ServerLevel p_35929_, BlockPos p_35930_, int p_35931_) {
        for(int i = 0; i < NUMBER_OF_SPAWN_ATTEMPTS; ++i) {
            int j = p_35930_.m_123341_() + this.random.m_188503_(p_35931_ * 2) - p_35931_;
            int k = p_35930_.m_123343_() + this.random.m_188503_(p_35931_ * 2) - p_35931_;
            BlockPos blockpos = new BlockPos(j, p_35930_.m_123342_(), k);
            if (p_35929_.m_46859_(blockpos) && p_35929_.m_46859_(blockpos.m_7494_()) && !p_35929_.m_46859_(blockpos.m_7495_())) {
                return blockpos;
            }
        }

        return null;
    }
}
