// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.BlockEntityType.
package net.minecraft.world.level.block.entity;
import java.util.Set;
import javax.annotation.Nullable;
import com.google.common.collect.ImmutableSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
    /**
     * Unlike the game, these types are built with no valid blocks and are not registered, so the
     * validity check below is false for every state.
     */
    public static final BlockEntityType<SignBlockEntity> f_58924_ = Builder.<SignBlockEntity>m_155273_(SignBlockEntity::new).m_58966_(null);
    public static final BlockEntityType<HangingSignBlockEntity> f_244529_ = Builder.<HangingSignBlockEntity>m_155273_(HangingSignBlockEntity::new).m_58966_(null);
    public static final BlockEntityType<CampfireBlockEntity> f_58948_ = Builder.<CampfireBlockEntity>m_155273_(CampfireBlockEntity::new).m_58966_(null);
    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks;
    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, @Nullable Object dataType) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }
    public boolean m_155262_(BlockState state) { return validBlocks.contains(state.m_60734_()); }
    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pos, BlockState state);
    }
    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;
        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory, ImmutableSet.copyOf(blocks));
        }
        public BlockEntityType<T> m_58966_(@Nullable Object dataType) { return new BlockEntityType<>(factory, validBlocks, dataType); }
    }
}
