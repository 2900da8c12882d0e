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

public class MemoryModuleType<U> {
    /** WALK_TARGET */
    public static final MemoryModuleType<WalkTarget> f_26370_ = new MemoryModuleType<>(Optional.empty());
    /** LOOK_TARGET */
    public static final MemoryModuleType<PositionTracker> f_26371_ = new MemoryModuleType<>(Optional.empty());
    /** ATTACK_TARGET */
    public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>(Optional.empty());
    /** BREED_TARGET */
    public static final MemoryModuleType<net.minecraft.world.entity.AgeableMob> f_26375_ = new MemoryModuleType<>(Optional.empty());
    /** PATH */
    public static final MemoryModuleType<Path> f_26377_ = new MemoryModuleType<>(Optional.empty());
    /** CANT_REACH_WALK_TARGET_SINCE */
    public static final MemoryModuleType<Long> f_26326_ = new MemoryModuleType<>(Optional.empty());
    /** HURT_BY_ENTITY */
    public static final MemoryModuleType<LivingEntity> f_26381_ = new MemoryModuleType<>(Optional.empty());
    /** NEAREST_ATTACKABLE */
    public static final MemoryModuleType<LivingEntity> f_148194_ = new MemoryModuleType<>(Optional.empty());
    /** TEMPTING_PLAYER */
    public static final MemoryModuleType<Player> f_148196_ = new MemoryModuleType<>(Optional.empty());
    /** TEMPTATION_COOLDOWN_TICKS */
    public static final MemoryModuleType<Integer> f_148197_ = new MemoryModuleType<>(Optional.of(Codec.INT));
    /** IS_TEMPTED */
    public static final MemoryModuleType<Boolean> f_148198_ = new MemoryModuleType<>(Optional.of(Codec.BOOL));
    /** NEAREST_VISIBLE_ADULT */
    public static final MemoryModuleType<net.minecraft.world.entity.AgeableMob> f_148205_ = new MemoryModuleType<>(Optional.empty());
    /** IS_PANICKING */
    public static final MemoryModuleType<Boolean> f_217768_ = new MemoryModuleType<>(Optional.empty());
    /** ROAR_SOUND_DELAY */
    public static final MemoryModuleType<Unit> f_217769_ = new MemoryModuleType<>(Optional.empty());
    /** ROAR_SOUND_COOLDOWN */
    public static final MemoryModuleType<Unit> f_217771_ = new MemoryModuleType<>(Optional.empty());
    /** SNIFF_COOLDOWN */
    public static final MemoryModuleType<Unit> f_217772_ = new MemoryModuleType<>(Optional.of(Codec.unit(Unit.INSTANCE)));
    /** ROAR_TARGET */
    public static final MemoryModuleType<LivingEntity> f_217782_ = new MemoryModuleType<>(Optional.empty());
    /** DISTURBANCE_LOCATION */
    public static final MemoryModuleType<BlockPos> f_217783_ = new MemoryModuleType<>(Optional.empty());
    /** IS_SNIFFING */
    public static final MemoryModuleType<Unit> f_217785_ = new MemoryModuleType<>(Optional.empty());
    /** SNIFFER_HAPPY */
    public static final MemoryModuleType<Boolean> f_271087_ = new MemoryModuleType<>(Optional.empty());
    /** SNIFFER_SNIFFING_TARGET */
    public static final MemoryModuleType<BlockPos> f_271134_ = new MemoryModuleType<>(Optional.empty());
    /** SNIFFER_DIGGING */
    public static final MemoryModuleType<Boolean> f_271280_ = new MemoryModuleType<>(Optional.empty());
    /** SNIFFER_EXPLORED_POSITIONS */
    public static final MemoryModuleType<List<GlobalPos>> f_271415_ = new MemoryModuleType<>(Optional.empty());

    private final Optional<Codec<U>> codec;

    public MemoryModuleType(Optional<Codec<U>> codec) {
        this.codec = codec;
    }

    /** getCodec */
    public Optional<Codec<U>> m_26387_() {
        return this.codec;
    }
}
