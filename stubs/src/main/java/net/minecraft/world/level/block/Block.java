// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;
    @Nullable
    private Item item;
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.m_7926_(builder);
        this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
        this.m_49959_(this.f_49792_.m_61090_());
    }
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }
    public static boolean m_49918_(VoxelShape shape, Direction direction) {
        VoxelShape face = faceShape(direction);
        return !Shapes.m_83157_(face, shape, BooleanOp.f_82685_);
    }
    public static boolean m_49916_(VoxelShape shape) { return !Shapes.m_83157_(Shapes.m_83144_(), shape, BooleanOp.f_82687_); }
    private static VoxelShape faceShape(Direction direction) {
        double e = 1.0E-3D;
        switch (direction) {
            case DOWN: return Shapes.m_83048_(0, 0, 0, 1, e, 1);
            case UP: return Shapes.m_83048_(0, 1 - e, 0, 1, 1, 1);
            case NORTH: return Shapes.m_83048_(0, 0, 0, 1, 1, e);
            case SOUTH: return Shapes.m_83048_(0, 0, 1 - e, 1, 1, 1);
            case WEST: return Shapes.m_83048_(0, 0, 0, e, 1, 1);
            default: return Shapes.m_83048_(1 - e, 0, 0, 1, 1, 1);
        }
    }
    public static boolean m_49863_(net.minecraft.world.level.LevelReader level, BlockPos pos, Direction direction) {
        BlockState state = level.m_8055_(pos);
        // For DOWN this stub rejects only air; Minecraft rejects blocks in the
        // unstable_bottom_center tag and tests only the given face for center support.
        return direction == Direction.DOWN && state.m_60795_() ? false : !Shapes.m_83157_(m_49796_(7, 0, 7, 9, 10, 9), state.m_60816_(level, pos), BooleanOp.f_82685_);
    }
    private static final java.util.List<BlockState> STATE_IDS = new java.util.ArrayList<>();
    private static final java.util.Map<BlockState, Integer> IDS_BY_STATE = new java.util.IdentityHashMap<>();
    /**
     * Numbers states from 1 in order of first request, so ids follow call order; Minecraft reads
     * fixed ids from its state registry and gives 0 for unknown states.
     */
    public static synchronized int m_49956_(@Nullable BlockState state) {
        if (state == null) { return 0; }
        return IDS_BY_STATE.computeIfAbsent(state, s -> {
            STATE_IDS.add(s);
            return STATE_IDS.size();
        });
    }
    /**
     * Empty here, as are the next two overloads; Minecraft computes the loot and spawns the drops
     * on a server level.
     */
    public static void m_49950_(BlockState state, Level level, BlockPos pos) {
    }
    public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
    }
    public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
    }
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // No doTileDrops rule check or random offset here; Minecraft skips the drop when that rule
        // is off and spreads the item within the block.
        if (!level.m_5776_() && !stack.m_41619_()) {
            level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
        }
    }
    public final BlockState m_49966_() { return defaultBlockState; }
    protected final void m_49959_(BlockState state) { this.defaultBlockState = state; }
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) { return this.m_49966_(); }
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
    }
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }
    public int getExpDrop(BlockState state, net.minecraft.world.level.LevelReader level, RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        return 0;
    }
    public final BlockState m_152465_(BlockState other) {
        BlockState state = this.m_49966_();
        for (net.minecraft.world.level.block.state.properties.Property<?> property : other.m_60734_().m_49965_().m_61092_()) {
            if (state.m_61138_(property)) { state = copyProperty(other, state, property); }
        }
        return state;
    }
    private static <T extends Comparable<T>> BlockState copyProperty(BlockState from, BlockState to, net.minecraft.world.level.block.state.properties.Property<T> property) {
        return to.m_61124_(property, from.m_61143_(property));
    }
    public SoundType m_49962_(BlockState state) { return this.f_60446_; }
    public String m_7705_() {
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this);
        return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
    }
    @Override
    public Item m_5456_() {
        if (this.item == null) { this.item = Item.m_41439_(this); }
        return this.item;
    }
    @Override
    protected Block m_7374_() { return this; }
}
