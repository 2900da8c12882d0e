// Stand-in for Minecraft 1.20.1 (with Forge's supplier constructor): net.minecraft.world.level.block.FlowerPotBlock.
package net.minecraft.world.level.block;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
public class FlowerPotBlock extends Block {
    protected static final VoxelShape f_53525_ = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D);
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    @Nullable
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> potted;
    /**
     * Never links to or registers with the plain flower pot, unlike Forge's version of this
     * constructor.
     */
    @Deprecated
    public FlowerPotBlock(Block content, BlockBehaviour.Properties properties) { this(null, () -> content, properties); }
    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, BlockBehaviour.Properties properties) {
        super(properties);
        this.potted = content;
        this.emptyPot = emptyPot;
        // A filled pot gets an empty map here, where Forge stores null.
        this.fullPots = emptyPot == null ? new HashMap<>() : Map.of();
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_53525_; }
    public FlowerPotBlock getEmptyPot() { return emptyPot == null ? this : emptyPot.get(); }
    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        if (getEmptyPot() != this) { throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this); }
        fullPots.put(flower, fullPot);
    }
    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() { return java.util.Collections.unmodifiableMap(fullPots); }
}
