// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.SimpleWaterloggedBlock.
package net.minecraft.world.level.block;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
public interface SimpleWaterloggedBlock {
    default boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) { return fluid == Fluids.f_76193_; }
    default boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
        if (!state.m_61143_(BlockStateProperties.f_61362_) && fluidState.m_76152_() == Fluids.f_76193_) {
            if (!level.m_5776_()) {
                level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, true), 3);
                level.m_186469_(pos, fluidState.m_76152_(), fluidState.m_76152_().m_6718_(level));
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike Minecraft, which breaks the block with drops when it can no longer survive after the
     * water is taken out, this stub only clears the waterlogged flag and returns the bucket.
     */
    default ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        if (state.m_61143_(BlockStateProperties.f_61362_)) {
            level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, false), 3);
            return new ItemStack(Items.f_42447_);
        }
        return ItemStack.f_41583_;
    }
}
