// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
public abstract class BlockBehaviour {
    protected final boolean f_60443_;
    protected final float f_60444_;
    protected final boolean f_60445_;
    protected final SoundType f_60446_;
    protected final float f_60447_;
    protected final float f_60448_;
    protected final float f_60449_;
    protected final boolean f_60450_;
    protected final Properties f_60439_;
    public BlockBehaviour(Properties properties) {
        this.f_60443_ = properties.hasCollision;
        this.f_60444_ = properties.explosionResistance;
        this.f_60445_ = properties.isRandomlyTicking;
        this.f_60446_ = properties.soundType;
        this.f_60447_ = properties.friction;
        this.f_60448_ = properties.speedFactor;
        this.f_60449_ = properties.jumpFactor;
        this.f_60450_ = properties.dynamicShape;
        this.f_60439_ = properties;
    }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public boolean m_7923_(BlockState state) { return false; }
    public boolean m_7899_(BlockState state) { return false; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    public boolean m_7278_(BlockState state) { return false; }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return state.m_247087_() && (context.m_43722_().m_41619_() || !context.m_43722_().m_150930_(this.m_5456_()));
    }
    public boolean m_5946_(BlockState state, Fluid fluid) { return state.m_247087_() || !state.m_280296_(); }
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60804_(level, pos) ? 0.2F : 1.0F; }
    public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
    }
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) { return this.m_5939_(state, level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return this.m_5939_(state, level, pos, context); }
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) { return Shapes.m_83040_(); }
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60808_(level, pos); }
    public boolean m_6724_(BlockState state) { return this.f_60445_; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { this.m_213897_(state, level, pos, random); }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        switch (type) {
            case LAND:
                return !state.m_60804_(level, pos);
            case WATER:
                return level.m_6425_(pos).m_205070_(net.minecraft.tags.FluidTags.f_13131_);
            case AIR:
                return !state.m_60804_(level, pos);
            default:
                return false;
        }
    }
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !Block.m_49916_(state.m_60808_(level, pos)) && state.m_60819_().m_76178_();
    }
    @Nullable
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        float hardness = state.m_60800_(level, pos);
        if (hardness == -1.0F) { return 0.0F; }
        int i = net.minecraftforge.common.ForgeHooks.isCorrectToolForDrops(state, player) ? 30 : 100;
        return player.getDigSpeed(state, pos) / hardness / (float) i;
    }
    public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack stack, boolean dropExperience) {
    }
    public abstract net.minecraft.world.item.Item m_5456_();
    protected abstract Block m_7374_();
    public MapColor m_284356_() { return f_60439_.mapColor.apply(this.m_7374_().m_49966_()); }
    public static class Properties {
        Function<BlockState, MapColor> mapColor = state -> MapColor.f_283808_;
        boolean hasCollision = true;
        SoundType soundType = SoundType.f_56742_;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        float explosionResistance;
        float destroyTime;
        boolean requiresCorrectToolForDrops;
        boolean isRandomlyTicking;
        float friction = 0.6F;
        float speedFactor = 1.0F;
        float jumpFactor = 1.0F;
        @Nullable
        Block drops;
        boolean canOcclude = true;
        boolean isAir;
        boolean ignitedByLava;
        boolean liquid;
        boolean forceSolidOff;
        boolean forceSolidOn;
        PushReaction pushReaction = PushReaction.NORMAL;
        boolean spawnParticlesOnBreak = true;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        boolean replaceable;
        StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> state.m_60783_(level, pos, Direction.UP) && state.m_60791_() < 14;
        StatePredicate isRedstoneConductor = (state, level, pos) -> state.m_60804_(level, pos);
        StatePredicate isSuffocating = (state, level, pos) -> state.m_280555_() && state.m_60804_(level, pos);
        StatePredicate isViewBlocking = (state, level, pos) -> state.m_280555_() && state.m_60804_(level, pos);
        StatePredicate hasPostProcess = (state, level, pos) -> false;
        StatePredicate emissiveRendering = (state, level, pos) -> false;
        boolean dynamicShape;
        boolean lootTableNone;
        OffsetType offsetType = OffsetType.NONE;
        /**
         * Starts every block with no required features, whereas Minecraft starts each block with
         * the vanilla feature set.
         */
        Object[] requiredFeatures = new Object[0];
        private Properties() {
        }
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.f_60439_;
            Properties p = new Properties();
            p.mapColor = from.mapColor;
            p.hasCollision = from.hasCollision;
            p.soundType = from.soundType;
            p.lightEmission = from.lightEmission;
            p.explosionResistance = from.explosionResistance;
            p.destroyTime = from.destroyTime;
            p.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
            p.isRandomlyTicking = from.isRandomlyTicking;
            p.friction = from.friction;
            p.speedFactor = from.speedFactor;
            p.jumpFactor = from.jumpFactor;
            p.canOcclude = from.canOcclude;
            p.isAir = from.isAir;
            p.ignitedByLava = from.ignitedByLava;
            p.liquid = from.liquid;
            p.forceSolidOff = from.forceSolidOff;
            p.forceSolidOn = from.forceSolidOn;
            p.pushReaction = from.pushReaction;
            p.spawnParticlesOnBreak = from.spawnParticlesOnBreak;
            p.instrument = from.instrument;
            p.replaceable = from.replaceable;
            p.isValidSpawn = from.isValidSpawn;
            p.isRedstoneConductor = from.isRedstoneConductor;
            p.isSuffocating = from.isSuffocating;
            p.isViewBlocking = from.isViewBlocking;
            p.hasPostProcess = from.hasPostProcess;
            p.emissiveRendering = from.emissiveRendering;
            p.dynamicShape = from.dynamicShape;
            p.offsetType = from.offsetType;
            p.requiredFeatures = from.requiredFeatures;
            return p;
        }
        public Properties m_284180_(MapColor color) {
            this.mapColor = state -> color;
            return this;
        }
        public Properties m_284495_(Function<BlockState, MapColor> color) {
            this.mapColor = color;
            return this;
        }
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this.m_155954_(destroyTime).m_155956_(explosionResistance); }
        public Properties m_60966_() { return this.m_60978_(0.0F); }
        /**
         * Returns this without recording the flags; Minecraft stores them as the block's required
         * features.
         */
        public Properties m_246843_(net.minecraft.world.flag.FeatureFlag... flags) { return this; }
        public Properties m_60978_(float strength) {
            this.m_60913_(strength, strength);
            return this;
        }
        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }
        public Properties m_222994_() {
            this.lootTableNone = true;
            return this;
        }
        public Properties m_60916_(Block block) {
            this.drops = block;
            return this;
        }
        public Properties m_278183_() {
            this.ignitedByLava = true;
            return this;
        }
        public Properties m_278788_() {
            this.liquid = true;
            return this;
        }
        public Properties m_280606_() {
            this.forceSolidOn = true;
            return this;
        }
        public Properties m_280574_() {
            this.forceSolidOff = true;
            return this;
        }
        public Properties m_278166_(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }
        public Properties m_60996_() {
            this.isAir = true;
            return this;
        }
        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> isValidSpawn) {
            this.isValidSpawn = isValidSpawn;
            return this;
        }
        public Properties m_60924_(StatePredicate isRedstoneConductor) {
            this.isRedstoneConductor = isRedstoneConductor;
            return this;
        }
        public Properties m_60960_(StatePredicate isSuffocating) {
            this.isSuffocating = isSuffocating;
            return this;
        }
        public Properties m_60971_(StatePredicate isViewBlocking) {
            this.isViewBlocking = isViewBlocking;
            return this;
        }
        public Properties m_60982_(StatePredicate hasPostProcess) {
            this.hasPostProcess = hasPostProcess;
            return this;
        }
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
        public Properties m_155954_(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }
        public Properties m_155956_(float explosionResistance) {
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }
        /**
         * Only records the type, whereas Minecraft turns it into the function that gives each
         * position's model and shape offset.
         */
        public Properties m_222979_(OffsetType offsetType) {
            this.offsetType = offsetType;
            return this;
        }
        public Properties m_280658_(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }
        public Properties m_280170_() {
            this.replaceable = true;
            return this;
        }
    }
    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean m_61030_(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }
    @FunctionalInterface
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }
    public enum OffsetType {
        NONE, XZ, XYZ
    }
    /**
     * Each query here is worked out again from the block and its properties on every call;
     * Minecraft's states cache their shapes, light emission, destroy speed and fluid state
     * instead.
     */
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, com.google.common.collect.ImmutableMap<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
            super(owner, values);
        }
        protected abstract BlockState m_7160_();
        public float getFriction(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos, @javax.annotation.Nullable net.minecraft.world.entity.Entity entity) {
            return f_61112_.f_60447_;
        }
        public net.minecraft.world.level.block.SoundType getSoundType(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos, @javax.annotation.Nullable net.minecraft.world.entity.Entity entity) {
            return f_61112_.m_49962_(m_7160_());
        }
        public Block m_60734_() { return f_61112_; }
        public boolean m_60713_(Block block) { return f_61112_ == block; }
        public boolean m_204336_(TagKey<Block> tag) { return BuiltInRegistries.f_256975_.m_263177_(f_61112_).m_203656_(tag); }
        public boolean m_60795_() { return f_61112_.f_60439_.isAir; }
        public int m_60791_() { return f_61112_.f_60439_.lightEmission.applyAsInt(m_7160_()); }
        public boolean m_278721_() { return f_61112_.f_60439_.liquid; }
        public boolean m_247087_() { return f_61112_.f_60439_.replaceable; }
        /**
         * Worked out on each call here. Minecraft computes it once. It gives false for a block
         * with a dynamic shape, and false for an empty collision shape before measuring any
         * bounds. This expression still reaches the height test on an empty shape's bounds.
         */
        public boolean m_280296_() {
            if (f_61112_.f_60439_.forceSolidOn) return true;
            if (f_61112_.f_60439_.forceSolidOff) return false;
            VoxelShape shape = m_60812_(net.minecraft.world.level.EmptyBlockGetter.INSTANCE, BlockPos.f_121853_);
            return !shape.m_83281_() && shape.m_83215_().m_82309_() >= 0.7291666666666666D || shape.m_83215_().m_82376_() >= 1.0D;
        }
        public boolean m_280555_() { return f_61112_.f_60443_; }
        public boolean m_60815_() { return f_61112_.f_60439_.canOcclude; }
        public float m_60800_(BlockGetter level, BlockPos pos) { return f_61112_.f_60439_.destroyTime; }
        public boolean m_60834_() { return f_61112_.f_60439_.requiresCorrectToolForDrops; }
        public float m_60625_(Player player, BlockGetter level, BlockPos pos) { return f_61112_.m_5880_(m_7160_(), player, level, pos); }
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit); }
        public FluidState m_60819_() { return f_61112_.m_5888_(m_7160_()); }
        public boolean m_155947_() { return f_61112_ instanceof net.minecraft.world.level.block.EntityBlock; }
        public RenderShape m_60799_() { return f_61112_.m_7514_(m_7160_()); }
        public BlockState m_60717_(Rotation rotation) { return f_61112_.m_6843_(m_7160_(), rotation); }
        public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }
        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) { return f_61112_.m_5940_(m_7160_(), level, pos, context); }
        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return f_61112_.m_5939_(m_7160_(), level, pos, CollisionContext.m_82749_()); }
        public VoxelShape m_60816_(BlockGetter level, BlockPos pos) { return f_61112_.m_7947_(m_7160_(), level, pos); }
        public VoxelShape m_60768_(BlockGetter level, BlockPos pos) { return f_61112_.m_7952_(m_7160_(), level, pos); }
        public boolean m_60804_(BlockGetter level, BlockPos pos) { return Block.m_49916_(m_60812_(level, pos)); }
        public boolean m_60838_(BlockGetter level, BlockPos pos) { return m_60815_() && Block.m_49916_(m_60768_(level, pos)); }
        public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
            return f_61112_.f_60439_.isValidSpawn.m_61030_(m_7160_(), level, pos, type);
        }
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) { return Block.m_49918_(m_60816_(level, pos), direction); }
        public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(m_7160_(), level, pos); }
        public boolean m_60647_(BlockGetter level, BlockPos pos, PathComputationType type) { return f_61112_.m_7357_(m_7160_(), level, pos, type); }
        public boolean m_60629_(BlockPlaceContext context) { return f_61112_.m_6864_(m_7160_(), context); }
        public boolean m_60722_(Fluid fluid) { return f_61112_.m_5946_(m_7160_(), fluid); }
        public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) { f_61112_.m_6807_(m_7160_(), level, pos, oldState, isMoving); }
        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) { f_61112_.m_6810_(m_7160_(), level, pos, newState, isMoving); }
        public void m_60682_(Level level, BlockPos pos, Entity entity) { f_61112_.m_7892_(m_7160_(), level, pos, entity); }
        public boolean m_60677_(Level level, BlockPos pos, int id, int param) { return f_61112_.m_8133_(m_7160_(), level, pos, id, param); }
        @Nullable
        public MenuProvider m_60750_(Level level, BlockPos pos) { return f_61112_.m_7246_(m_7160_(), level, pos); }
    }
}
