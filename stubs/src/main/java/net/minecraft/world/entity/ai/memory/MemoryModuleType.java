// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.memory.MemoryModuleType.
package net.minecraft.world.entity.ai.memory;
import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
/**
 * These constants are plain objects kept in no registry, unlike Minecraft, which registers each by
 * name; the codec is stored but never read, while Minecraft wraps it so the memory can be saved
 * with an expiry.
 */
public class MemoryModuleType<U> {
    public static final MemoryModuleType<WalkTarget> f_26370_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<PositionTracker> f_26371_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<net.minecraft.world.entity.AgeableMob> f_26375_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Path> f_26377_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Long> f_26326_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<LivingEntity> f_26381_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<LivingEntity> f_148194_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Player> f_148196_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Integer> f_148197_ = new MemoryModuleType<>(Optional.of(Codec.INT));
    public static final MemoryModuleType<Boolean> f_148198_ = new MemoryModuleType<>(Optional.of(Codec.BOOL));
    public static final MemoryModuleType<net.minecraft.world.entity.AgeableMob> f_148205_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Boolean> f_217768_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Unit> f_217769_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Unit> f_217771_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Unit> f_217772_ = new MemoryModuleType<>(Optional.of(Codec.unit(Unit.INSTANCE)));
    public static final MemoryModuleType<LivingEntity> f_217782_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<BlockPos> f_217783_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Unit> f_217785_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Boolean> f_271087_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<BlockPos> f_271134_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<Boolean> f_271280_ = new MemoryModuleType<>(Optional.empty());
    public static final MemoryModuleType<List<GlobalPos>> f_271415_ = new MemoryModuleType<>(Optional.empty());
    private final Optional<Codec<U>> codec;
    public MemoryModuleType(Optional<Codec<U>> codec) { this.codec = codec; }
}
