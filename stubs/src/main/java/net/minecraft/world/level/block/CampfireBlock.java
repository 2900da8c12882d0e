// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.CampfireBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class CampfireBlock extends BaseEntityBlock {
    public static final BooleanProperty f_51227_ = BlockStateProperties.f_61443_;
    public static final DirectionProperty f_51230_ = HorizontalDirectionalBlock.f_54117_;

    public CampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true).m_61124_(f_51230_, Direction.NORTH));
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51227_, f_51230_); }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new CampfireBlockEntity(pos, state); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
}
