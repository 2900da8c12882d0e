// Stand-in for Minecraft 1.20.1: net.minecraft.util.StringRepresentable.
package net.minecraft.util;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import javax.annotation.Nullable;
public interface StringRepresentable {
    String m_7912_();
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }
    /**
     * Not a Codec here, unlike Minecraft's EnumCodec, so it only looks names up.
     */
    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final Map<String, E> byName = new HashMap<>();
        public EnumCodec(E[] values) { for (E e : values) byName.put(e.m_7912_(), e); }
        @Nullable
        public E m_216455_(@Nullable String name) { return name == null ? null : byName.get(name); }
        public E m_262792_(@Nullable String name, E fallback) {
            E e = m_216455_(name);
            return e != null ? e : fallback;
        }
    }
}
