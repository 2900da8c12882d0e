// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.AxeItem.
package net.minecraft.world.item;
import java.util.Map;
import javax.annotation.Nullable;
import com.google.common.collect.ImmutableMap;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
public class AxeItem extends DiggerItem {
    public static Map<Block, Block> f_150683_ = new ImmutableMap.Builder<Block, Block>()
            .put(Blocks.f_49999_, Blocks.f_50010_) // oak_log
            .put(Blocks.f_50011_, Blocks.f_50044_) // oak_wood
            .put(Blocks.f_50000_, Blocks.f_50005_) // spruce_log
            .put(Blocks.f_50012_, Blocks.f_50045_) // spruce_wood
            .put(Blocks.f_50001_, Blocks.f_50006_) // birch_log
            .put(Blocks.f_50013_, Blocks.f_50046_) // birch_wood
            .put(Blocks.f_50002_, Blocks.f_50007_) // jungle_log
            .put(Blocks.f_50014_, Blocks.f_50047_) // jungle_wood
            .put(Blocks.f_50003_, Blocks.f_50008_) // acacia_log
            .put(Blocks.f_50015_, Blocks.f_50048_) // acacia_wood
            .put(Blocks.f_50004_, Blocks.f_50009_) // dark_oak_log
            .put(Blocks.f_50043_, Blocks.f_50049_) // dark_oak_wood
            .put(Blocks.f_220832_, Blocks.f_220835_) // mangrove_log
            .put(Blocks.f_220836_, Blocks.f_220837_) // mangrove_wood
            .put(Blocks.f_271170_, Blocks.f_271326_) // cherry_log
            .put(Blocks.f_271348_, Blocks.f_271145_) // cherry_wood
            .put(Blocks.f_50686_, Blocks.f_50687_) // crimson_stem
            .put(Blocks.f_50688_, Blocks.f_50689_) // crimson_hyphae
            .put(Blocks.f_50695_, Blocks.f_50696_) // warped_stem
            .put(Blocks.f_50697_, Blocks.f_50698_) // warped_hyphae
            .put(Blocks.f_256831_, Blocks.f_256740_) // bamboo_block
            .build();
    /**
     * With no use-on override, using this axe on a block falls through to Item's PASS in this
     * stub, whereas Minecraft's axe strips logs, scrapes copper and removes wax.
     */
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) { super(attackDamage, attackSpeed, tier, BlockTags.f_144280_, properties); }
    @Nullable
    public static BlockState getAxeStrippingState(BlockState originalState) {
        Block block = f_150683_.get(originalState.m_60734_());
        return block != null ? block.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, originalState.m_61143_(RotatedPillarBlock.f_55923_)) : null;
    }
}
