// Stand-in for Minecraft 1.20.1: net.minecraft.network.syncher.EntityDataSerializer.
package net.minecraft.network.syncher;
public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> m_135021_(int id) { return new EntityDataAccessor<>(id, this); }
    default T m_7020_(T value) { return value; }
    /**
     * enumClass is ignored here; Minecraft uses it to read values back.
     */
    static <T extends Enum<T>> EntityDataSerializer<T> m_238090_(Class<T> enumClass) { return new EntityDataSerializer<T>() {}; }
}
