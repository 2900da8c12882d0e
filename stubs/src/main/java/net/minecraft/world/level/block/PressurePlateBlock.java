// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.PressurePlateBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.block.state.properties.BlockSetType;
/**
 * Unlike Minecraft's pressure plate, this stub has no entity detection, redstone output or shape.
 * It only registers the powered flag, which it never sets to true, and the sensitivity and type it
 * stores go unused.
 */
public class PressurePlateBlock extends Block {
    public static final BooleanProperty f_55249_ = BlockStateProperties.f_61360_;
    private final Sensitivity sensitivity;
    private final BlockSetType type;
    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        this.sensitivity = sensitivity;
        this.type = type;
        this.m_49959_(this.m_49966_().m_61124_(f_55249_, false));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55249_); }
    public enum Sensitivity {
        EVERYTHING, MOBS
    }
}
