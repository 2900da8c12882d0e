// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.LootParams.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** The level, parameters and luck of one loot roll. */
public class LootParams {
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params;
    private final float luck;

    public LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
        this.level = level;
        this.params = params;
        this.luck = luck;
    }

    /** getLevel */
    public ServerLevel m_287258_() {
        return this.level;
    }

    /** hasParam */
    public boolean m_287249_(LootContextParam<?> param) {
        return this.params.containsKey(param);
    }

    /** getParameter */
    @SuppressWarnings("unchecked")
    public <T> T m_287261_(LootContextParam<T> param) {
        T value = (T) this.params.get(param);
        if (value == null) {
            throw new NoSuchElementException(param.toString());
        }
        return value;
    }

    /** getParamOrNull */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T m_287251_(LootContextParam<T> param) {
        return (T) this.params.get(param);
    }

    /** getLuck */
    public float m_287242_() {
        return this.luck;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private float luck;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /** getLevel */
        public ServerLevel m_287258_() {
            return this.level;
        }

        /** withParameter */
        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            this.params.put(param, value);
            return this;
        }

        /** withOptionalParameter: a null value is left out */
        public <T> Builder m_287289_(LootContextParam<T> param, @Nullable T value) {
            if (value == null) {
                this.params.remove(param);
            } else {
                this.params.put(param, value);
            }
            return this;
        }

        /** withLuck */
        public Builder m_287239_(float luck) {
            this.luck = luck;
            return this;
        }

        /** create: checks the parameters against the set */
        public LootParams m_287235_(LootContextParamSet paramSet) {
            for (LootContextParam<?> param : this.params.keySet()) {
                if (!paramSet.m_81395_(param)) {
                    throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + param);
                }
            }
            for (LootContextParam<?> param : paramSet.m_81394_()) {
                if (!this.params.containsKey(param)) {
                    throw new IllegalArgumentException("Missing required parameters: " + param);
                }
            }
            return new LootParams(this.level, Map.copyOf(this.params), this.luck);
        }
    }
}
