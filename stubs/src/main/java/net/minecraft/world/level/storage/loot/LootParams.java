// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.LootParams.
package net.minecraft.world.level.storage.loot;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
public class LootParams {
    final ServerLevel level;
    LootParams(ServerLevel level) {
        this.level = level;
    }
    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        public Builder(ServerLevel level) {
            this.level = level;
        }
        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }
        public <T> Builder m_287289_(LootContextParam<T> param, T value) {
            if (value == null) params.remove(param); else params.put(param, value);
            return this;
        }
        /**
         * Luck is dropped here; Minecraft keeps it in the built params.
         */
        public Builder m_287239_(float luck) {
            return this;
        }
        public LootParams m_287235_(LootContextParamSet set) {
            for (LootContextParam<?> p : params.keySet()) if (!set.required().contains(p) && !set.optional().contains(p)) throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + p);
            for (LootContextParam<?> p : set.required()) if (!params.containsKey(p)) throw new IllegalArgumentException("Missing required parameters: " + p);
            // The collected values are dropped too; Minecraft's params keep them.
            return new LootParams(level);
        }
    }
}
