// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.RotatedPillarBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> f_55923_ = BlockStateProperties.f_61365_;
    public RotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) { return m_154376_(state, rotation); }
    public static BlockState m_154376_(BlockState state, Rotation rotation) {
        switch (rotation) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch (state.m_61143_(f_55923_)) {
                    case X: return state.m_61124_(f_55923_, Direction.Axis.Z);
                    case Z: return state.m_61124_(f_55923_, Direction.Axis.X);
                    default: return state;
                }
            default:
                return state;
        }
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55923_); }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return this.m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_()); }
}
