/*
 * Checks that completing a purstone ring from any of its four sides opens a gateway inside. For
 * each horizontal side, the test builds a fresh level with twelve purstone blocks around the
 * centre (10, 64, 10). It puts three blocks on each edge, two blocks out from the centre, and
 * leaves the corners empty. Every block has an eye except the middle block on the side under test.
 * A player then uses a voiva bucket on that middle block, and all nine blocks of the 3x3 inside
 * must become END_GATEWAY.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A purstone ring facing inward, completed by voiva on any of its four sides, gets its gateway inside. */
class PurstoneBlockTest {
    @Test
    void ringCompletedFromAnySideOpensInside() {
        for (Direction side : Direction.Plane.HORIZONTAL) {
            ServerLevel level = new ServerLevel();
            BlockPos centre = new BlockPos(10, 64, 10);
            for (Direction edge : Direction.Plane.HORIZONTAL) {
                for (int i = -1; i <= 1; ++i) {
                    // Each position goes two blocks out from the centre along the edge, then i
                    // steps (-1, 0 or 1) along edge.m_122427_(). This gives the three blocks of
                    // that edge.
                    BlockPos pos = centre.m_5484_(edge, 2).m_5484_(edge.m_122427_(), i);
                    // Only the middle block (i == 0) of the edge being tested is left without an
                    // eye. The bucket has to complete exactly that block.
                    boolean last = edge == side && i == 0;
                    // FACING is set to edge.m_122424_(), the facing the class comment calls
                    // inward.
                    level.m_7731_(pos, TTBlockRegistry.PURSTONE.get().m_49966_().m_61124_(PurstoneBlock.FACING, edge.m_122424_()).m_61124_(PurstoneBlock.HAS_EYE, !last), 3);
                }
            }
            // This is the same position that the loop marked as last, computed directly: two
            // blocks out along side with no sideways step.
            BlockPos last = centre.m_5484_(side, 2);
            ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "p"));
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TTItemRegistry.VOIVA_BUCKET.get()));

            // The bucket item's m_6225_ is called on the top face of the eye-less block, as a
            // player would use the bucket.
            player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(last), Direction.UP, last, false)));

            // Covers the nine positions from centre (-1, -1) to centre (+1, +1) on this layer. The
            // failure message names the side and the position that failed.
            for (BlockPos inside : BlockPos.m_121940_(centre.m_7918_(-1, 0, -1), centre.m_7918_(1, 0, 1))) {
                assertSame(TTBlockRegistry.END_GATEWAY.get(), level.m_8055_(inside).m_60734_(), side + " side, " + inside);
            }
        }
    }
}
