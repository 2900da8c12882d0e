// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.BaseFireBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
public abstract class BaseFireBlock extends Block {
    protected static final VoxelShape f_49237_ = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
    private final float fireDamage;
    public BaseFireBlock(BlockBehaviour.Properties properties, float fireDamage) {
        super(properties);
        this.fireDamage = fireDamage;
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return m_49245_(context.m_43725_(), context.m_8083_()); }
    public static BlockState m_49245_(BlockGetter level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        return SoulFireBlock.m_154650_(below) ? Blocks.f_50084_.m_49966_() : Blocks.f_50083_.m_49966_();
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_49237_; }
    protected abstract boolean m_7599_(BlockState state);
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Sets eight seconds of fire on every call; Minecraft first adds one fire tick and sets
        // eight seconds only when the count is zero.
        if (!entity.m_5825_()) { entity.m_20254_(8); }
        entity.m_6469_(level.m_269111_().m_269387_(), this.fireDamage);
        super.m_7892_(state, level, pos, entity);
    }
}
