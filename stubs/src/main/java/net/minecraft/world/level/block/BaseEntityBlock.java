// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.BaseEntityBlock.
package net.minecraft.world.level.block;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(BlockBehaviour.Properties properties) { super(properties); }
    @Override
    public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
    @Override
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        super.m_8133_(state, level, pos, id, param);
        BlockEntity be = level.m_7702_(pos);
        return be != null && be.m_7531_(id, param);
    }
    @Nullable
    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        BlockEntity be = level.m_7702_(pos);
        return be instanceof MenuProvider provider ? provider : null;
    }
    @Nullable
    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
        return expected == type ? (BlockEntityTicker<A>) ticker : null;
    }
}
