// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.CarvedPumpkinBlock.
package net.minecraft.world.level.block;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;

public class CarvedPumpkinBlock extends HorizontalDirectionalBlock {
    private static final Predicate<BlockState> f_51372_ = state -> state != null && (state.m_60713_(Blocks.f_50143_) || state.m_60713_(Blocks.f_50144_));
    protected CarvedPumpkinBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_); }
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!oldState.m_60713_(state.m_60734_())) this.m_51378_(level, pos);
    }
    /**
     * Empty in this stub, so placing the block never spawns anything, unlike Minecraft, where this
     * method looks for the snow golem and iron golem patterns and spawns the matching golem.
     */
    private void m_51378_(Level level, BlockPos pos) {}
    private static void m_245952_(Level level, BlockPattern.BlockPatternMatch match, Entity golem, BlockPos spawnPos) {
        m_245585_(level, match);
        golem.m_7678_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_() + 0.05D, spawnPos.m_123343_() + 0.5D, 0.0F, 0.0F);
        level.m_7967_(golem);
        // Minecraft also triggers the summoned-entity criterion for server players within five
        // blocks of the golem at this point; this stub does not.
        m_246758_(level, match);
    }
    public static void m_245585_(Level level, BlockPattern.BlockPatternMatch match) {
        for (int x = 0; x < match.m_61234_(); ++x) for (int y = 0; y < match.m_61235_(); ++y) {
            BlockInWorld block = match.m_61229_(x, y, 0);
            level.m_7731_(block.m_61176_(), Blocks.f_50016_.m_49966_(), 2);
            level.m_46796_(2001, block.m_61176_(), Block.m_49956_(block.m_61168_()));
        }
    }
    public static void m_246758_(Level level, BlockPattern.BlockPatternMatch match) {
        for (int x = 0; x < match.m_61234_(); ++x) for (int y = 0; y < match.m_61235_(); ++y) level.m_46672_(match.m_61229_(x, y, 0).m_61176_(), Blocks.f_50016_);
    }
}
