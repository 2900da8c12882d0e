// Stand-in for Forge 47: net.minecraftforge.event.entity.player.PlayerInteractEvent.
package net.minecraftforge.event.entity.player;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Cancelable;
public class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;
    private final BlockPos pos;
    @Nullable
    private final Direction face;
    private InteractionResult cancellationResult = InteractionResult.PASS;
    protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, @Nullable Direction face) {
        super(player);
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }
    public InteractionHand getHand() {
        return hand;
    }
    public ItemStack getItemStack() {
        return getEntity().m_21120_(hand);
    }
    public BlockPos getPos() {
        return pos;
    }
    @Nullable
    public Direction getFace() {
        return face;
    }
    public Level getLevel() {
        return getEntity().m_9236_();
    }
    public InteractionResult getCancellationResult() {
        return cancellationResult;
    }
    public void setCancellationResult(InteractionResult result) {
        this.cancellationResult = result;
    }
    @Cancelable
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;
        public EntityInteract(Player player, InteractionHand hand, Entity target) {
            super(player, hand, target.m_20183_(), null);
            this.target = target;
        }
        public Entity getTarget() {
            return target;
        }
    }
    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent {
        private Result useBlock = Result.DEFAULT;
        private Result useItem = Result.DEFAULT;
        private final BlockHitResult hitVec;
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
            super(player, hand, pos, hitVec.m_82434_());
            this.hitVec = hitVec;
        }
        public Result getUseBlock() {
            return useBlock;
        }
        public Result getUseItem() {
            return useItem;
        }
        public void setUseBlock(Result triggerBlock) {
            this.useBlock = triggerBlock;
        }
        public void setUseItem(Result triggerItem) {
            this.useItem = triggerItem;
        }
        public BlockHitResult getHitVec() {
            return hitVec;
        }
        @Override
        public void setCanceled(boolean canceled) {
            super.setCanceled(canceled);
            if (canceled) {
                useBlock = Result.DENY;
                useItem = Result.DENY;
            }
        }
    }
}
