// Stand-in for Minecraft 1.20.1 (with Forge 47's additions): net.minecraft.world.level.storage.loot.LootContext.
package net.minecraft.world.level.storage.loot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
public class LootContext {
    private final RandomSource random;
    private ResourceLocation queriedLootTableId;
    LootContext(RandomSource random, ResourceLocation queriedLootTableId) {
        this.random = random;
        this.queriedLootTableId = queriedLootTableId;
    }
    public RandomSource m_230907_() {
        return random;
    }
    public ResourceLocation getQueriedLootTableId() {
        // Defaults to minecraft:empty; Forge's default is forge:unknown_loot_table.
        return queriedLootTableId == null ? new ResourceLocation("empty") : queriedLootTableId;
    }
    public void setQueriedLootTableId(ResourceLocation id) {
        if (queriedLootTableId == null) queriedLootTableId = id;
    }
    public static class Builder {
        private final LootParams params;
        private RandomSource random;
        private ResourceLocation queriedLootTableId;
        public Builder(LootParams params) {
            this.params = params;
        }
        public Builder m_78965_(long seed) {
            if (seed != 0L) random = RandomSource.m_216335_(seed);
            return this;
        }
        public Builder withQueriedLootTableId(ResourceLocation id) {
            queriedLootTableId = id;
            return this;
        }
        /**
         * Ignores the sequence id, which Minecraft uses to pick the level's random sequence when
         * no seed was given.
         */
        public LootContext m_287259_(ResourceLocation sequence) {
            return new LootContext(random != null ? random : params.level.m_213780_(), queriedLootTableId);
        }
    }
}
