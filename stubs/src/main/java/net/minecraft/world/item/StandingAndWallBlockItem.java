// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.StandingAndWallBlockItem.
package net.minecraft.world.item;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class StandingAndWallBlockItem extends BlockItem {
    protected final Block f_43246_;
    private final Direction attachmentDirection;
    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.f_43246_ = wallBlock;
        this.attachmentDirection = attachmentDirection;
        f_41373_.put(wallBlock, this);
    }
    @Nullable
    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        // Minecraft tries the player's nearest looking directions in order and keeps the first
        // state that can survive there; here only the clicked face decides, with no fallback.
        Direction face = context.m_43719_();
        BlockState state;
        if (face == this.attachmentDirection.m_122424_()) { state = this.m_40614_().m_5573_(context); } else if (face.m_122434_().m_122479_()) {
            state = this.f_43246_.m_5573_(context);
        } else {
            state = null;
        }
        return state != null && this.m_40610_(context, state) ? state : null;
    }
    @Override
    public void m_6192_(Map<Block, Item> blockToItemMap, Item item) {
        super.m_6192_(blockToItemMap, item);
        blockToItemMap.put(this.f_43246_, item);
    }
}
