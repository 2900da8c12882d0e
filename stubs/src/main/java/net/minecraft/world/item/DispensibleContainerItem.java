// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.DispensibleContainerItem.
package net.minecraft.world.item;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public interface DispensibleContainerItem {
    default void m_142131_(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) {
    }
    boolean emptyContents(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hitResult, @Nullable ItemStack container);
}
