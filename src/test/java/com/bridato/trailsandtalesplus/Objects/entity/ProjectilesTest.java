package com.bridato.trailsandtalesplus.Objects.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.CrustingRockBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** N07 and N20: what the endersent eye and the slammer rock do when they hit. */
class ProjectilesTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void endersentEyeKnocksBackAndBreaks() {
        ServerLevel level = new ServerLevel();
        ServerPlayer target = Mobs.player(level, 0.5, 64, 0.5);
        EndersentEyeEntity eye = TTEntityRegistry.ENDERSENT_EYE.get().m_20615_(level);
        eye.m_6532_(new EntityHitResult(target, target.m_20182_()));
        assertTrue(target.m_20184_().m_82556_() > 0);
        assertTrue(eye.m_213877_());
        assertTrue(level.entityEvents.stream().anyMatch(e -> e.entity() == eye && e.event() == 3));
    }

    @Test
    void slammerRockLeavesACrustingRock() {
        ServerLevel level = new ServerLevel();
        SlammerRockEntity rock = new SlammerRockEntity(level, 0.5, 64.2, 0.5);
        rock.m_6532_(new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false));
        assertSame(TTBlockRegistry.CRUSTING_ROCK.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
        assertFalse(level.m_8055_(new BlockPos(0, 64, 0)).m_61143_(CrustingRockBlock.PERSISTENT));
        assertTrue(rock.m_213877_());
    }
}
