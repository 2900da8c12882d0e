// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.IntegerProperty.
package net.minecraft.world.level.block.state.properties;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
public class IntegerProperty extends Property<Integer> {
    private final List<Integer> values;
    private final int min;
    private final int max;
    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        // No range check here; Minecraft throws IllegalArgumentException if min is negative or max
        // is not above min.
        this.min = min;
        this.max = max;
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i++) list.add(i);
        this.values = Collections.unmodifiableList(list);
    }
    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
    @Override
    public Collection<Integer> m_6908_() { return values; }
    @Override
    public Optional<Integer> m_6215_(String name) {
        try {
            int i = Integer.parseInt(name);
            return i >= min && i <= max ? Optional.of(i) : Optional.empty();
        } catch (NumberFormatException e) { return Optional.empty(); }
    }
    @Override
    public String m_6940_(Integer value) { return value.toString(); }
}
