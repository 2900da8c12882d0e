// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.Brain.
package net.minecraft.world.entity.ai;
import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;
public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Optional<?>> memories = new HashMap<>();
    private final Map<MemoryModuleType<?>, Long> expiries = new HashMap<>();
    private final Map<SensorType<? extends Sensor<? super E>>, Sensor<? super E>> sensors = new LinkedHashMap<>();
    private final Map<Integer, Map<Activity, Set<BehaviorControl<? super E>>>> availableBehaviorsByPriority = new TreeMap<>();
    private final Map<Activity, Set<Pair<MemoryModuleType<?>, MemoryStatus>>> activityRequirements = new HashMap<>();
    private final Map<Activity, Set<MemoryModuleType<?>>> activityMemoriesToEraseWhenStopped = new HashMap<>();
    private Set<Activity> coreActivities = new HashSet<>();
    private final Set<Activity> activeActivities = new LinkedHashSet<>();
    private Activity defaultActivity = Activity.f_37979_;
    public Brain(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
        for (MemoryModuleType<?> type : memoryTypes) { this.memories.put(type, Optional.empty()); }
        for (SensorType<? extends Sensor<? super E>> type : sensorTypes) {
            Sensor<? super E> sensor = type.m_26827_();
            this.sensors.put(type, sensor);
            for (MemoryModuleType<?> required : sensor.m_7163_()) { this.memories.put(required, Optional.empty()); }
        }
    }
    public static <E extends LivingEntity> Provider<E> m_21923_(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) { return new Provider<>(memoryTypes, sensorTypes); }
    public boolean m_21874_(MemoryModuleType<?> type) { return this.m_21876_(type, MemoryStatus.VALUE_PRESENT); }
    public <U> void m_21936_(MemoryModuleType<U> type) { this.m_21886_(type, Optional.empty()); }
    public <U> void m_21879_(MemoryModuleType<U> type, @javax.annotation.Nullable U value) { this.m_21886_(type, Optional.ofNullable(value)); }
    public <U> void m_21882_(MemoryModuleType<U> type, U value, long ttl) {
        if (this.memories.containsKey(type)) {
            // A value that is an empty collection is stored here as present, unlike m_21886_ and
            // unlike Minecraft, which erases the memory in that case for timed values too.
            this.memories.put(type, Optional.of(value));
            this.expiries.put(type, ttl);
        }
    }
    public <U> void m_21886_(MemoryModuleType<U> type, Optional<? extends U> value) {
        if (this.memories.containsKey(type)) {
            Optional<? extends U> v = value.isPresent() && value.get() instanceof Collection<?> c && c.isEmpty() ? Optional.empty() : value;
            this.memories.put(type, v);
            this.expiries.remove(type);
        }
    }
    @SuppressWarnings("unchecked")
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) {
        Optional<?> value = this.memories.get(type);
        if (value == null) { throw new IllegalStateException("Unregistered memory fetched: " + type); }
        return (Optional<U>) value;
    }
    public boolean m_21876_(MemoryModuleType<?> type, MemoryStatus status) {
        Optional<?> value = this.memories.get(type);
        if (value == null) { return false; }
        return status == MemoryStatus.REGISTERED || status == MemoryStatus.VALUE_PRESENT && value.isPresent() || status == MemoryStatus.VALUE_ABSENT && value.isEmpty();
    }
    private void forgetOutdatedMemories() {
        for (MemoryModuleType<?> type : new ArrayList<>(this.expiries.keySet())) {
            long left = this.expiries.get(type) - 1L;
            if (left <= 0L) {
                this.m_21936_(type);
            } else { this.expiries.put(type, left); }
        }
    }
    public void m_21930_(Set<Activity> activities) { this.coreActivities = activities; }
    public void m_21944_(Activity activity) { this.defaultActivity = activity; }
    public void m_21962_() { this.setActiveActivity(this.defaultActivity); }
    private void setActiveActivity(Activity activity) {
        if (!this.m_21954_(activity)) {
            for (Activity old : this.activeActivities) {
                if (old != activity) {
                    Set<MemoryModuleType<?>> erase = this.activityMemoriesToEraseWhenStopped.get(old);
                    if (erase != null) { erase.forEach(this::m_21936_); }
                }
            }
            this.activeActivities.clear();
            this.activeActivities.addAll(this.coreActivities);
            this.activeActivities.add(activity);
        }
    }
    public void m_21926_(List<Activity> activities) {
        for (Activity activity : activities) {
            if (this.activityRequirementsAreMet(activity)) {
                this.setActiveActivity(activity);
                break;
            }
        }
    }
    public boolean m_21954_(Activity activity) { return this.activeActivities.contains(activity); }
    private boolean activityRequirementsAreMet(Activity activity) {
        if (!this.activityRequirements.containsKey(activity)) { return false; }
        for (Pair<MemoryModuleType<?>, MemoryStatus> pair : this.activityRequirements.get(activity)) {
            if (!this.m_21876_(pair.getFirst(), pair.getSecond())) { return false; }
        }
        return true;
    }
    public void m_21891_(Activity activity, int priorityStart, ImmutableList<? extends BehaviorControl<? super E>> behaviors) { this.m_21895_(activity, this.createPriorityPairs(priorityStart, behaviors)); }
    public void m_21899_(Activity activity, int priorityStart, ImmutableList<? extends BehaviorControl<? super E>> behaviors, MemoryModuleType<?> memory) {
        Set<Pair<MemoryModuleType<?>, MemoryStatus>> conditions = Set.of(Pair.of(memory, MemoryStatus.VALUE_PRESENT));
        this.m_21907_(activity, this.createPriorityPairs(priorityStart, behaviors), conditions, Set.of(memory));
    }
    public void m_21895_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> behaviors) { this.m_21907_(activity, behaviors, Set.of(), new HashSet<>()); }
    public void m_21903_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> behaviors, Set<Pair<MemoryModuleType<?>, MemoryStatus>> conditions) { this.m_21907_(activity, behaviors, conditions, new HashSet<>()); }
    public void m_21907_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> behaviors, Set<Pair<MemoryModuleType<?>, MemoryStatus>> conditions, Set<MemoryModuleType<?>> memoriesToErase) {
        this.activityRequirements.put(activity, conditions);
        if (!memoriesToErase.isEmpty()) { this.activityMemoriesToEraseWhenStopped.put(activity, memoriesToErase); }
        for (Pair<Integer, ? extends BehaviorControl<? super E>> pair : behaviors) {
            this.availableBehaviorsByPriority.computeIfAbsent(pair.getFirst(), p -> new HashMap<>()).computeIfAbsent(activity, a -> new LinkedHashSet<>()).add(pair.getSecond());
        }
    }
    private ImmutableList<Pair<Integer, ? extends BehaviorControl<? super E>>> createPriorityPairs(int priorityStart, ImmutableList<? extends BehaviorControl<? super E>> behaviors) {
        int i = priorityStart;
        ImmutableList.Builder<Pair<Integer, ? extends BehaviorControl<? super E>>> builder = ImmutableList.builder();
        for (BehaviorControl<? super E> behavior : behaviors) { builder.add(Pair.of(i++, behavior)); }
        return builder.build();
    }
    public List<BehaviorControl<? super E>> m_21957_() {
        List<BehaviorControl<? super E>> running = new ArrayList<>();
        for (Map<Activity, Set<BehaviorControl<? super E>>> byActivity : this.availableBehaviorsByPriority.values()) {
            for (Set<BehaviorControl<? super E>> set : byActivity.values()) {
                for (BehaviorControl<? super E> behavior : set) {
                    if (behavior.m_22536_() == Behavior.Status.RUNNING) { running.add(behavior); }
                }
            }
        }
        return running;
    }
    public void m_21865_(ServerLevel level, E entity) {
        this.forgetOutdatedMemories();
        for (Sensor<? super E> sensor : this.sensors.values()) { sensor.m_26806_(level, entity); }
        long time = level.m_46467_();
        for (Map<Activity, Set<BehaviorControl<? super E>>> byActivity : this.availableBehaviorsByPriority.values()) {
            for (Map.Entry<Activity, Set<BehaviorControl<? super E>>> entry : byActivity.entrySet()) {
                if (this.activeActivities.contains(entry.getKey())) {
                    for (BehaviorControl<? super E> behavior : entry.getValue()) {
                        if (behavior.m_22536_() == Behavior.Status.STOPPED) { behavior.m_22554_(level, entity, time); }
                    }
                }
            }
        }
        for (BehaviorControl<? super E> behavior : this.m_21957_()) { behavior.m_22558_(level, entity, time); }
    }
    public static final class Provider<E extends LivingEntity> {
        private final Collection<? extends MemoryModuleType<?>> memoryTypes;
        private final Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes;
        Provider(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType<? extends Sensor<? super E>>> sensorTypes) {
            this.memoryTypes = memoryTypes;
            this.sensorTypes = sensorTypes;
        }
        /**
         * The dynamic argument is ignored, so the brain always starts with every memory empty,
         * unlike Minecraft, which decodes saved memories from it.
         */
        public Brain<E> m_22073_(Dynamic<?> dynamic) { return new Brain<>(this.memoryTypes, this.sensorTypes); }
    }
}
