// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.GameRules (each level holds its own values).
package net.minecraft.world.level;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
public class GameRules {
    public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", () -> new BooleanValue(true));
    public static final Key<BooleanValue> f_46134_ = new Key<>("doMobSpawning", () -> new BooleanValue(true));
    public static final Key<BooleanValue> f_46135_ = new Key<>("doMobLoot", () -> new BooleanValue(true));
    public static final Key<BooleanValue> f_46137_ = new Key<>("doEntityDrops", () -> new BooleanValue(true));
    public static final Key<IntegerValue> f_46143_ = new Key<>("randomTickSpeed", () -> new IntegerValue(3));
    public static final Key<BooleanValue> f_158195_ = new Key<>("doTraderSpawning", () -> new BooleanValue(true));
    private final Map<Key<?>, Value<?>> rules = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key) {
        return (T) rules.computeIfAbsent(key, k -> k.defaultValue.get());
    }
    public boolean m_46207_(Key<BooleanValue> key) {
        return m_46170_(key).m_46223_();
    }
    public int m_46215_(Key<IntegerValue> key) {
        return m_46170_(key).m_46288_();
    }
    public static final class Key<T extends Value<T>> {
        private final String id;
        private final Supplier<T> defaultValue;
        public Key(String id, Supplier<T> defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }
        public String m_46328_() {
            return id;
        }
        @Override
        public String toString() {
            return id;
        }
    }
    public abstract static class Value<T extends Value<T>> {
    }
    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;
        public BooleanValue(boolean value) {
            this.value = value;
        }
        public boolean m_46223_() {
            return value;
        }
        public void m_46246_(boolean value, MinecraftServer server) {
            this.value = value;
        }
    }
    public static class IntegerValue extends Value<IntegerValue> {
        private int value;
        public IntegerValue(int value) {
            this.value = value;
        }
        public int m_46288_() {
            return value;
        }
        public void m_151489_(int value, MinecraftServer server) {
            this.value = value;
        }
    }
}
