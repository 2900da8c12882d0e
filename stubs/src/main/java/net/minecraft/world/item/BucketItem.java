// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.BucketItem.
package net.minecraft.world.item;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
public class BucketItem extends Item implements DispensibleContainerItem {
    private final Supplier<? extends Fluid> fluidSupplier;
    public BucketItem(Fluid content, Item.Properties properties) { this(() -> content, properties); }
    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
        super(properties);
        this.fluidSupplier = supplier;
    }
    public Fluid getFluid() { return this.fluidSupplier.get(); }
    @Override
    public boolean emptyContents(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hitResult, @Nullable ItemStack container) {
        Fluid content = this.getFluid();
        if (!(content instanceof FlowingFluid)) { return false; }
        BlockState blockstate = level.m_8055_(pos);
        boolean canReplace = blockstate.m_60722_(content);
        // Here water is placed even in ultra-warm dimensions, without a sound, and waterloggable
        // blocks are not filled; the game evaporates it there, plays a sound and fills such
        // blocks.
        if (blockstate.m_60795_() || canReplace) {
            if (!level.f_46443_ && canReplace && !blockstate.m_278721_()) { level.m_46961_(pos, true); }
            return level.m_7731_(pos, content.m_76145_().m_76188_(), 11) || blockstate.m_60819_().m_76170_();
        }
        return hitResult != null && this.emptyContents(player, level, hitResult.m_82425_().m_121945_(hitResult.m_82434_()), null, container);
    }
}
