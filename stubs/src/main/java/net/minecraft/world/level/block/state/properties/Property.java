// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.Property.
package net.minecraft.world.level.block.state.properties;
import java.util.Collection;
import java.util.Optional;
/**
 * Identity equality here; Minecraft's Property equals compares class and name.
 */
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;
    protected Property(String name, Class<T> clazz) {
        this.clazz = clazz;
        this.name = name;
    }
    public String m_61708_() { return name; }
    public Class<T> m_61709_() { return clazz; }
    public abstract Collection<T> m_6908_();
    public abstract String m_6940_(T value);
    public abstract Optional<T> m_6215_(String name);
}
