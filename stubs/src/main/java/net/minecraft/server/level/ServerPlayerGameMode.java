// Stand-in for Minecraft 1.20.1 with Forge 47: net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
public class ServerPlayerGameMode {
    protected ServerLevel f_9244_;
    protected final ServerPlayer f_9245_;
    public ServerPlayerGameMode(ServerPlayer player) {
        this.f_9245_ = player;
        this.f_9244_ = (ServerLevel) player.m_9236_();
    }
    public boolean m_9295_() { return this.f_9245_.m_7500_(); }
    /** destroyBlock: refused when the held item can't attack the block; else the item's mineBlock, then the block comes out and drops what it drops when the player can harvest it. */
    public boolean m_9280_(BlockPos pos) {
        // Unlike Forge's destroyBlock, no break event is posted, and the block's playerWillDestroy
        // and playerDestroy are skipped, so no mined stat or exhaustion is added; drops come
        // straight from Block.m_49881_.
        BlockState state = this.f_9244_.m_8055_(pos);
        BlockEntity blockEntity = this.f_9244_.m_7702_(pos);
        ItemStack stack = this.f_9245_.m_21205_();
        if (!stack.m_41619_() && !stack.m_41720_().m_6777_(state, this.f_9244_, pos, this.f_9245_)) { return false; }
        if (this.m_9295_()) {
            this.removeBlock(pos);
            return true;
        }
        ItemStack copy = stack.m_41777_();
        boolean canHarvest = ForgeHooks.isCorrectToolForDrops(state, this.f_9245_);
        stack.m_41686_(this.f_9244_, state, pos, this.f_9245_);
        boolean removed = this.removeBlock(pos);
        if (removed && canHarvest) { Block.m_49881_(state, this.f_9244_, pos, blockEntity, this.f_9245_, copy); }
        return true;
    }
    private boolean removeBlock(BlockPos pos) {
        return this.f_9244_.m_7731_(pos, this.f_9244_.m_6425_(pos).m_76188_(), 3);
    }
    /** useItem: the item's use in the air. */
    public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        // Unlike Forge, no RightClickItem event is posted before the item is used, so nothing can
        // cancel this use.
        if (player.m_5833_() || player.m_36335_().m_41519_(stack.m_41720_())) { return InteractionResult.PASS; }
        int count = stack.m_41613_();
        int damage = stack.m_41773_();
        InteractionResultHolder<ItemStack> holder = stack.m_41682_(level, player, hand);
        ItemStack result = holder.m_19095_();
        if (result == stack && result.m_41613_() == count && result.m_41779_() <= 0 && result.m_41773_() == damage) {
            return holder.m_19089_();
        } else if (holder.m_19089_() == InteractionResult.FAIL && result.m_41779_() > 0 && !player.m_6117_()) {
            return holder.m_19089_();
        }
        if (stack != result) { player.m_21008_(hand, result); }
        if (this.m_9295_() && result != ItemStack.f_41583_) {
            result.m_41764_(count);
            if (result.m_41763_() && result.m_41773_() != damage) { result.m_41721_(damage); }
        }
        if (result.m_41619_()) { player.m_21008_(hand, ItemStack.f_41583_); }
        return holder.m_19089_();
    }
    /** useItemOn: Forge's RightClickBlock first, then the block's use, then the item's useOn. */
    public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        // Unlike Forge, the item's onItemUseFirst is never tried, and doesSneakBypassUse is
        // ignored when deciding whether sneaking skips the block's use.
        BlockPos pos = hit.m_82425_();
        BlockState state = level.m_8055_(pos);
        PlayerInteractEvent.RightClickBlock event = ForgeHooks.onRightClickBlock(player, hand, pos, hit);
        if (event.isCanceled()) { return event.getCancellationResult(); }
        if (player.m_5833_()) {
            MenuProvider provider = state.m_60750_(level, pos);
            if (provider != null) {
                player.m_5893_(provider);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }
        UseOnContext context = new UseOnContext(player, hand, hit);
        boolean holding = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
        boolean bypass = player.m_36341_() && holding;
        if (event.getUseBlock() == Event.Result.ALLOW || event.getUseBlock() != Event.Result.DENY && !bypass) {
            InteractionResult result = state.m_60664_(level, player, hand, hit);
            if (result.m_19077_()) { return result; }
        }
        if (event.getUseItem() == Event.Result.ALLOW || !stack.m_41619_() && event.getUseItem() != Event.Result.DENY) {
            if (player.m_36335_().m_41519_(stack.m_41720_())) { return InteractionResult.PASS; }
            if (this.m_9295_()) {
                int count = stack.m_41613_();
                InteractionResult result = stack.m_41661_(context);
                stack.m_41764_(count);
                return result;
            }
            return stack.m_41661_(context);
        }
        return InteractionResult.PASS;
    }
}
