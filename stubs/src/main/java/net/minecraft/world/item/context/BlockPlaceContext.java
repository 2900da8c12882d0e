// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.context.BlockPlaceContext.
package net.minecraft.world.item.context;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_ = true;
    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) { this(player.m_9236_(), player, hand, stack, hitResult); }
    public BlockPlaceContext(UseOnContext context) { this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_()); }
    public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
        super(level, player, hand, stack, hitResult);
        this.relativePos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
        this.f_43628_ = level.m_8055_(hitResult.m_82425_()).m_60629_(this);
    }
    @Override
    public BlockPos m_8083_() { return this.f_43628_ ? super.m_8083_() : this.relativePos; }
    public boolean m_7059_() { return this.f_43628_ || this.m_43725_().m_8055_(this.m_8083_()).m_60629_(this); }
    public boolean m_7058_() { return this.f_43628_; }
    /**
     * A null player gives DOWN in this stub, and otherwise the largest look-vector component picks
     * the face, while Minecraft takes the first entry of Direction.orderedByNearest for the
     * player.
     */
    public Direction m_7820_() {
        Player player = this.m_43723_();
        if (player == null) { return Direction.DOWN; }
        Vec3 look = player.m_20252_(1.0F);
        double ax = Math.abs(look.f_82479_);
        double ay = Math.abs(look.f_82480_);
        double az = Math.abs(look.f_82481_);
        if (ay >= ax && ay >= az) { return look.f_82480_ > 0 ? Direction.UP : Direction.DOWN; } else if (ax >= az) {
            return look.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
        } else {
            return look.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
        }
    }
}
