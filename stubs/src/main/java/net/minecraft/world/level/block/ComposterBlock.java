// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.ComposterBlock.
package net.minecraft.world.level.block;
import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
public class ComposterBlock extends Block {
    public static final IntegerProperty f_51913_ = BlockStateProperties.f_61418_;
    /**
     * Starts empty in this stub and nothing here fills it, unlike Minecraft, where a bootstrap
     * step fills it with compostable items and their chances.
     */
    public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();
    public ComposterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_51913_, 0));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51913_); }
}
