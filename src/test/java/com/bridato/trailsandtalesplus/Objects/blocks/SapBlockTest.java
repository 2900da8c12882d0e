/*
 * Checks that stepping on sap bounces a pig up and resets its fall. The test gives the pig a
 * velocity of (0.1, -0.3, 0) and a fall distance of 4. It then calls m_141947_ on BURDEN_SAP and
 * expects the y velocity raised by 1.0 to 0.7, the x velocity unchanged and the fall distance
 * reset to 0.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Stepping on sap bounces a living entity up by 1.0 and resets its fall distance. */
class SapBlockTest {
    @Test
    void livingEntityBouncesUp() {
        SapBlock sap = (SapBlock) TTBlockRegistry.BURDEN_SAP.get();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        Entity pig = EntityType.f_20510_.m_20615_(level);
        pig.m_20334_(0.1D, -0.3D, 0.0D);
        pig.f_19789_ = 4.0F;

        sap.m_141947_(level, pos, sap.m_49966_(), pig);

        // -0.3 + 1.0 is not exact in double arithmetic, so the comparison allows a tolerance of
        // 1e-9.
        assertEquals(0.7D, pig.m_20184_().f_82480_, 1.0E-9);
        assertEquals(0.1D, pig.m_20184_().f_82479_, 1.0E-9);
        assertEquals(0.0F, pig.f_19789_);
    }
}
