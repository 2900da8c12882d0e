// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.DispenserBlock.
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public class DispenserBlock extends Block {
    public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
    public static final BooleanProperty f_52660_ = BlockStateProperties.f_61361_;
    /**
     * A plain HashMap gives null for an item with no registered behaviour, unlike Minecraft's map,
     * whose default return value is a default dispense behaviour.
     */
    public static final Map<Item, DispenseItemBehavior> f_52661_ = new java.util.HashMap<>();
    private static final DispenseItemBehavior DEFAULT = new DefaultDispenseItemBehavior();
    public DispenserBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_52659_, Direction.NORTH).m_61124_(f_52660_, false));
    }
    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { f_52661_.put(item.m_5456_(), behavior); }
    public static Position m_52720_(BlockSource source) {
        Direction direction = source.m_6414_().m_61143_(f_52659_);
        return new net.minecraft.world.phys.Vec3(source.m_7096_() + 0.7D * direction.m_122429_(), source.m_7098_() + 0.7D * direction.m_122430_(), source.m_7094_() + 0.7D * direction.m_122431_());
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52659_, f_52660_); }
}
