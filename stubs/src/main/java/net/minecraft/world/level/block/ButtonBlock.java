// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.ButtonBlock.
package net.minecraft.world.level.block;
import javax.annotation.Nullable;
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
public class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
    public static final BooleanProperty f_51045_ = BlockStateProperties.f_61360_;
    private final BlockSetType type;
    private final int ticksToStayPressed;
    private final boolean arrowsCanPress;
    public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties);
        this.type = type;
        this.ticksToStayPressed = ticksToStayPressed;
        this.arrowsCanPress = arrowsCanPress;
        this.m_49959_(this.m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_51045_, false).m_61124_(f_53179_, AttachFace.WALL));
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (state.m_61143_(f_51045_)) { return InteractionResult.CONSUME; }
        this.m_51116_(state, level, pos);
        level.m_142346_(player, GameEvent.f_223696_, pos);
        return InteractionResult.m_19078_(level.f_46443_);
    }
    public void m_51116_(BlockState state, Level level, BlockPos pos) {
        // No neighbour update follows here; Minecraft's press also updates neighbours of the
        // button and of the block it is attached to.
        level.m_7731_(pos, state.m_61124_(f_51045_, true), 3);
        level.m_186460_(pos, this, this.ticksToStayPressed);
    }
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Always releases, ignoring arrowsCanPress, and sends the same game event as a press;
        // Minecraft keeps an arrow-pressable button down while an arrow touches it and sends a
        // deactivate event.
        if (state.m_61143_(f_51045_)) {
            level.m_7731_(pos, state.m_61124_(f_51045_, false), 3);
            level.m_142346_(null, GameEvent.f_223696_, pos);
        }
    }
    @Override
    public boolean m_7899_(BlockState state) { return true; }
    @Override
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return state.m_61143_(f_51045_) ? 15 : 0; }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_, f_51045_, f_53179_); }
}
