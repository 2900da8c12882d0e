// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.StateHolder.
package net.minecraft.world.level.block.state;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableMap;
import net.minecraft.world.level.block.state.properties.Property;
public abstract class StateHolder<O, S> {
    protected final O f_61112_;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> table;
    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.f_61112_ = owner;
        this.values = values;
    }
    public Collection<Property<?>> m_61147_() { return values.keySet(); }
    public <T extends Comparable<T>> boolean m_61138_(Property<T> property) { return values.containsKey(property); }
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) { throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_); }
        return property.m_61709_().cast(value);
    }
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        Comparable<?> current = values.get(property);
        if (current == null) { throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_); }
        return with(property, value);
    }
    public <T extends Comparable<T>> S m_61122_(Property<T> property) {
        T current = m_61143_(property);
        Iterator<T> it = property.m_6908_().iterator();
        while (it.hasNext()) {
            if (it.next().equals(current)) { return with(property, it.hasNext() ? it.next() : property.m_6908_().iterator().next()); }
        }
        return with(property, property.m_6908_().iterator().next());
    }
    public ImmutableMap<Property<?>, Comparable<?>> m_61148_() { return values; }
    private <T extends Comparable<T>> S with(Property<T> property, Comparable<?> value) {
        if (values.get(property).equals(value)) { return self(); }
        ImmutableMap.Builder<Property<?>, Comparable<?>> builder = ImmutableMap.builder();
        for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) { builder.put(e.getKey(), e.getKey() == property ? value : e.getValue()); }
        S s = table.get(builder.build());
        if (s == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
        }
        return s;
    }
    @SuppressWarnings("unchecked")
    private S self() { return (S) this; }
}
