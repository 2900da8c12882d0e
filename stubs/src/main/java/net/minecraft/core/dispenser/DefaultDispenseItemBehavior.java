// Stand-in for Minecraft 1.20.1: net.minecraft.core.dispenser.DefaultDispenseItemBehavior.
package net.minecraft.core.dispenser;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        ItemStack result = this.m_7498_(source, stack);
        this.m_6823_(source);
        this.m_123387_(source, source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        return result;
    }
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        Position position = DispenserBlock.m_52720_(source);
        ItemStack one = stack.m_41620_(1);
        m_123378_(source.m_7727_(), one, 6, direction, position);
        return stack;
    }
    public static void m_123378_(Level level, ItemStack stack, int speed, Direction direction, Position position) {
        double x = position.m_7096_();
        double y = position.m_7098_();
        double z = position.m_7094_();
        if (direction.m_122434_() == Direction.Axis.Y) {
            y -= 0.125D;
        } else { y -= 0.15625D; }
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        double d = level.f_46441_.m_188500_() * 0.1D + 0.2D;
        item.m_20334_(level.f_46441_.m_216328_(direction.m_122429_() * d, 0.0172275D * speed),
                level.f_46441_.m_216328_(0.2D, 0.0172275D * speed),
                level.f_46441_.m_216328_(direction.m_122431_() * d, 0.0172275D * speed));
        level.m_7967_(item);
    }
    protected void m_6823_(BlockSource source) { source.m_7727_().m_46796_(1000, source.m_7961_(), 0); }
    protected void m_123387_(BlockSource source, Direction direction) { source.m_7727_().m_46796_(2000, source.m_7961_(), direction.m_122411_()); }
}
