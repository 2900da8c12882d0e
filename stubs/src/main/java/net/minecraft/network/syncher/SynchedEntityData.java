// Stand-in for Minecraft 1.20.1: net.minecraft.network.syncher.SynchedEntityData.
package net.minecraft.network.syncher;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new LinkedHashMap<>();
    public SynchedEntityData(Entity entity) { this.entity = entity; }
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        synchronized (ENTITY_ID_POOL) {
            int id;
            if (ENTITY_ID_POOL.containsKey(clazz)) {
                id = ENTITY_ID_POOL.get(clazz) + 1;
            } else {
                int last = -1;
                for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                    if (ENTITY_ID_POOL.containsKey(c)) {
                        last = ENTITY_ID_POOL.get(c);
                        break;
                    }
                }
                id = last + 1;
            }
            if (id > 254) { throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)"); }
            ENTITY_ID_POOL.put(clazz, id);
            return serializer.m_135021_(id);
        }
    }
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        int id = accessor.m_135015_();
        if (this.values.containsKey(id)) { throw new IllegalArgumentException("Duplicate id value for " + id + "!"); }
        this.values.put(id, value);
    }
    public <T> boolean m_285897_(EntityDataAccessor<T> accessor) { return this.values.containsKey(accessor.m_135015_()); }
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        int id = accessor.m_135015_();
        if (!this.values.containsKey(id)) { throw new IllegalArgumentException("Unknown data value " + accessor + " for " + this.entity); }
        return (T) this.values.get(id);
    }
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) { this.m_276349_(accessor, value, false); }
    public <T> void m_276349_(EntityDataAccessor<T> accessor, T value, boolean force) {
        T old = this.m_135370_(accessor);
        if (force || !java.util.Objects.equals(old, value)) {
            // Stores the value and calls back the entity but marks nothing dirty, where the game
            // also flags the entry to be sent to clients.
            this.values.put(accessor.m_135015_(), value);
            this.entity.m_7350_(accessor);
        }
    }
}
