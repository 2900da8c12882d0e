// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.GameRules (each level holds its own values).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Key<BooleanValue> f_46132_ = new Key<>(true, 0);
    public static final Key<BooleanValue> f_46134_ = new Key<>(true, 0);
    public static final Key<BooleanValue> f_46135_ = new Key<>(true, 0);
    public static final Key<BooleanValue> f_46137_ = new Key<>(true, 0);
    public static final Key<IntegerValue> f_46143_ = new Key<>(false, 3);
    public static final Key<BooleanValue> f_158195_ = new Key<>(true, 0);
    private final Map<Key<?>, Object> rules = new HashMap<>();

    public boolean m_46207_(Key<BooleanValue> key) {
        return (Boolean) rules.getOrDefault(key, key.bool);
    }

    public BooleanValue m_46170_(Key<BooleanValue> key) {
        // A new view over the shared map on each call, where Minecraft returns the stored rule
        // object.
        return new BooleanValue(rules, key);
    }

    public int m_46215_(Key<IntegerValue> key) {
        return (Integer) rules.getOrDefault(key, key.number);
    }

    public static final class Key<T> {
        final boolean bool;
        final int number;

        Key(boolean bool, int number) {
            this.bool = bool;
            this.number = number;
        }
    }

    public static class BooleanValue {
        private final Map<Key<?>, Object> rules;
        private final Key<BooleanValue> key;

        BooleanValue(Map<Key<?>, Object> rules, Key<BooleanValue> key) {
            this.rules = rules;
            this.key = key;
        }

        public void m_46246_(boolean value, @Nullable MinecraftServer server) {
            // The server argument is ignored; in Minecraft a non-null server is passed to the
            // rule's change callback.
            rules.put(key, value);
        }
    }

    public static class IntegerValue {
    }
}
