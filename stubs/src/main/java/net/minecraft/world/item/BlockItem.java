// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }
    public Block m_40614_() { return this.block; }
    public void m_6192_(Map<Block, Item> blockToItemMap, Item item) { blockToItemMap.put(this.m_40614_(), item); }
    @Override
    public InteractionResult m_6225_(UseOnContext context) { return this.m_40576_(new BlockPlaceContext(context)); }
    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) { return InteractionResult.FAIL; }
        BlockState state = this.m_5965_(context);
        if (state == null || !this.m_7429_(context, state)) { return InteractionResult.FAIL; }
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        BlockState placed = level.m_8055_(pos);
        // Unlike Minecraft, no place sound, game event or block-entity data from the stack follows
        // placement here.
        if (placed.m_60713_(state.m_60734_())) { placed.m_60734_().m_6402_(level, pos, placed, player, stack); }
        if (player == null || !player.m_150110_().f_35937_) { stack.m_41774_(1); }
        return InteractionResult.m_19078_(level.f_46443_);
    }
    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        BlockState state = this.m_40614_().m_5573_(context);
        return state != null && this.m_40610_(context, state) ? state : null;
    }
    /**
     * Only survival is checked here; Minecraft's version also requires the spot to be free of
     * colliding entities.
     */
    protected boolean m_40610_(BlockPlaceContext context, BlockState state) { return state.m_60710_(context.m_43725_(), context.m_8083_()); }
    protected boolean m_7429_(BlockPlaceContext context, BlockState state) { return context.m_43725_().m_7731_(context.m_8083_(), state, 11); }
    @Override
    public String m_5524_() { return this.m_40614_().m_7705_(); }
}
