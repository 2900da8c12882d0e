// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.AbstractCauldronBlock.
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
public abstract class AbstractCauldronBlock extends Block {
    protected static final VoxelShape f_151935_ = Block.m_49796_(2.0D, 4.0D, 2.0D, 14.0D, 16.0D, 14.0D);
    protected static final VoxelShape f_151936_ = Shapes.m_83113_(Shapes.m_83144_(), Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 4.0D, 16.0D, 3.0D, 12.0D),
            Block.m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 3.0D, 16.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D), f_151935_), BooleanOp.f_82685_);
    private final Map<Item, CauldronInteraction> interactions;
    public AbstractCauldronBlock(BlockBehaviour.Properties properties, Map<Item, CauldronInteraction> interactions) {
        super(properties);
        this.interactions = interactions;
    }
    protected double m_142446_(BlockState state) { return 0.0D; }
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        CauldronInteraction interaction = this.interactions.get(stack.m_41720_());
        return interaction.m_175710_(state, level, pos, player, hand, stack);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_151936_; }
    @Override
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) { return f_151935_; }
    @Override
    public boolean m_7278_(BlockState state) { return true; }
    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) { return false; }
    public abstract boolean m_142596_(BlockState state);
}
