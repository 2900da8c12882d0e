// Stand-in for Minecraft 1.20.1: net.minecraft.util.ByIdMap.
package net.minecraft.util;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;
public class ByIdMap {
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idGetter, T[] values, OutOfBoundsStrategy strategy) {
        int size = 0;
        for (T v : values) size = Math.max(size, idGetter.applyAsInt(v) + 1);
        Object[] byId = new Object[size];
        // Gaps stay null and a repeated id keeps the last value, while Minecraft throws unless the
        // ids run 0 to n-1.
        for (T v : values) byId[idGetter.applyAsInt(v)] = v;
        return id -> {
            int index;
            if (id >= 0 && id < byId.length) {
                index = id;
            } else {
                switch (strategy) {
                    case ZERO: index = 0; break;
                    case WRAP: index = Math.floorMod(id, byId.length); break;
                    default: index = Math.max(0, Math.min(id, byId.length - 1)); break;
                }
            }
            @SuppressWarnings("unchecked")
            T t = (T) byId[index];
            return t;
        };
    }
    public enum OutOfBoundsStrategy {
        ZERO, WRAP, CLAMP
    }
}
