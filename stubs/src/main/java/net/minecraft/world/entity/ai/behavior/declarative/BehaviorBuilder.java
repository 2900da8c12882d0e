// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder.
package net.minecraft.world.entity.ai.behavior.declarative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.OneShot;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
public final class BehaviorBuilder {
    private BehaviorBuilder() {
    }
    public static <E extends LivingEntity> OneShot<E> m_258034_(Function<Instance<E>, Built<E>> builder) {
        Instance<E> instance = new Instance<>();
        Built<E> built = builder.apply(instance);
        return new OneShot<E>() {
            @Override
            public boolean m_257808_(ServerLevel level, E entity, long gameTime) {
                for (MemoryAccessor<?, ?> accessor : built.accessors) {
                    if (!accessor.conditionHolds(entity.m_6274_())) { return false; }
                }
                // Minecraft creates new accessors tied to the entity's brain on each run. This
                // stub reuses the accessors made once in m_258034_ and rebinds them here to the
                // current entity's brain before the trigger runs.
                for (MemoryAccessor<?, ?> accessor : built.accessors) { accessor.bind(entity.m_6274_()); }
                return built.trigger.m_257808_(level, entity, gameTime);
            }
        };
    }
    public static final class Mu implements K1 {
    }
    public static final class Built<E extends LivingEntity> {
        private final List<MemoryAccessor<?, ?>> accessors;
        private final Trigger<E> trigger;
        Built(List<MemoryAccessor<?, ?>> accessors, Trigger<E> trigger) {
            this.accessors = accessors;
            this.trigger = trigger;
        }
    }
    public static final class Instance<E extends LivingEntity> {
        Instance() {
        }
        public <Value> MemoryAccessor<Mu, Value> m_257495_(MemoryModuleType<Value> type) { return new MemoryAccessor<>(type, MemoryStatus.VALUE_PRESENT); }
        public <Value> MemoryAccessor<Mu, Value> m_257492_(MemoryModuleType<Value> type) { return new MemoryAccessor<>(type, MemoryStatus.REGISTERED); }
        public <Value> MemoryAccessor<Mu, Value> m_258080_(MemoryModuleType<Value> type) { return new MemoryAccessor<>(type, MemoryStatus.VALUE_ABSENT); }
        public <Value> Value m_258051_(MemoryAccessor<Mu, Value> accessor) { return accessor.value().orElseThrow(); }
        public <A extends MemoryAccessor<Mu, ?>> Group1<E, A> group(A a) { return new Group1<>(a); }
        public <A extends MemoryAccessor<Mu, ?>, B extends MemoryAccessor<Mu, ?>> Group2<E, A, B> group(A a, B b) { return new Group2<>(a, b); }
        public <A extends MemoryAccessor<Mu, ?>, B extends MemoryAccessor<Mu, ?>, C extends MemoryAccessor<Mu, ?>> Group3<E, A, B, C> group(A a, B b, C c) { return new Group3<>(a, b, c); }
    }
    public static final class Group1<E extends LivingEntity, A extends MemoryAccessor<Mu, ?>> {
        private final A a;
        Group1(A a) { this.a = a; }
        public Built<E> apply(Instance<E> instance, Function<A, Trigger<E>> function) { return new Built<>(List.of(this.a), function.apply(this.a)); }
    }
    public static final class Group2<E extends LivingEntity, A extends MemoryAccessor<Mu, ?>, B extends MemoryAccessor<Mu, ?>> {
        private final A a;
        private final B b;
        Group2(A a, B b) {
            this.a = a;
            this.b = b;
        }
        public Built<E> apply(Instance<E> instance, java.util.function.BiFunction<A, B, Trigger<E>> function) { return new Built<>(List.of(this.a, this.b), function.apply(this.a, this.b)); }
    }
    public static final class Group3<E extends LivingEntity, A extends MemoryAccessor<Mu, ?>, B extends MemoryAccessor<Mu, ?>, C extends MemoryAccessor<Mu, ?>> {
        private final A a;
        private final B b;
        private final C c;
        Group3(A a, B b, C c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
        public Built<E> apply(Instance<E> instance, Function3<A, B, C, Trigger<E>> function) { return new Built<>(new ArrayList<>(List.of(this.a, this.b, this.c)), function.apply(this.a, this.b, this.c)); }
    }
}
