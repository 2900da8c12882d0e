// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.EnumProperty.
package net.minecraft.world.level.block.state.properties;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.util.StringRepresentable;
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;
    private final Map<String, T> names = new LinkedHashMap<>();
    protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
        super(name, clazz);
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
        // A repeated serialized name silently replaces the earlier one here; Minecraft throws
        // IllegalArgumentException and keeps its values as a set.
        for (T t : values) names.put(t.m_7912_(), t);
    }
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) { return m_61594_(name, clazz, t -> true); }
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) {
        List<T> list = new ArrayList<>();
        for (T t : clazz.getEnumConstants()) if (filter.test(t)) list.add(t);
        return new EnumProperty<>(name, clazz, list);
    }
    @SafeVarargs
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61598_(String name, Class<T> clazz, T... values) {
        return new EnumProperty<>(name, clazz, Arrays.asList(values));
    }
    @Override
    public Collection<T> m_6908_() { return values; }
    @Override
    public Optional<T> m_6215_(String name) { return Optional.ofNullable(names.get(name)); }
    @Override
    public String m_6940_(T value) { return value.m_7912_(); }
}
