// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.BlockGetter.
package net.minecraft.world.level;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
/**
 * Height 384 and bottom -64 are fixed here for every getter that does not override them; in
 * Minecraft each implementing getter supplies both.
 */
public interface BlockGetter extends LevelHeightAccessor {
    @Nullable
    BlockEntity m_7702_(BlockPos pos);
    default <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) {
        BlockEntity be = m_7702_(pos);
        if (be != null && be.m_58903_() == type) {
            @SuppressWarnings("unchecked")
            T t = (T) be;
            return Optional.of(t);
        }
        return Optional.empty();
    }
    BlockState m_8055_(BlockPos pos);
    FluidState m_6425_(BlockPos pos);
    default int m_7146_(BlockPos pos) { return m_8055_(pos).m_60791_(); }
    default int m_7469_() { return 15; }
    @Override
    default int m_141928_() { return 384; }
    @Override
    default int m_141937_() { return -64; }
    /** The first block (or fluid, as the context picks) that the context's segment meets, block by block along it; else a miss at its end. */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45693_();
        Vec3 to = context.m_45702_();
        if (!from.equals(to)) {
            Vec3 d = to.m_82546_(from);
            Vec3 start = from.m_82546_(d.m_82490_(1.0E-7D));
            Vec3 span = to.m_82549_(d.m_82490_(1.0E-7D)).m_82546_(start);
            int[] cell = {(int) Math.floor(start.f_82479_), (int) Math.floor(start.f_82480_), (int) Math.floor(start.f_82481_)};
            double[] s = {start.f_82479_, start.f_82480_, start.f_82481_};
            double[] v = {span.f_82479_, span.f_82480_, span.f_82481_};
            int[] step = new int[3];
            double[] delta = new double[3];
            double[] next = new double[3];
            for (int a = 0; a < 3; ++a) {
                step[a] = (int) Math.signum(v[a]);
                delta[a] = step[a] == 0 ? Double.MAX_VALUE : step[a] / v[a];
                double frac = s[a] - Math.floor(s[a]);
                next[a] = delta[a] * (step[a] > 0 ? 1.0D - frac : frac);
            }
            while (true) {
                BlockHitResult hit = this.clipAt(context, new BlockPos(cell[0], cell[1], cell[2]));
                if (hit != null) { return hit; }
                int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
                if (next[a] > 1.0D) { break; }
                cell[a] += step[a];
                next[a] += delta[a];
            }
        }
        Vec3 back = from.m_82546_(to);
        return BlockHitResult.m_82426_(to, Direction.m_122372_(back.f_82479_, back.f_82480_, back.f_82481_), BlockPos.m_274446_(to));
    }
    private BlockHitResult clipAt(ClipContext context, BlockPos pos) {
        Vec3 from = context.m_45693_();
        Vec3 to = context.m_45702_();
        // Only the context's shape is clipped; Minecraft also clips the block's interaction shape
        // and, when that is hit, reports its face instead.
        BlockHitResult block = context.m_45694_(this.m_8055_(pos), this, pos).m_83220_(from, to, pos);
        BlockHitResult fluid = context.m_45698_(this.m_6425_(pos), this, pos).m_83220_(from, to, pos);
        double b = block == null ? Double.MAX_VALUE : from.m_82557_(block.m_82450_());
        double f = fluid == null ? Double.MAX_VALUE : from.m_82557_(fluid.m_82450_());
        return b <= f ? block : fluid;
    }
}
