// Stand-in for Minecraft 1.20.1 (with Forge 47's additions): net.minecraft.world.level.storage.loot.LootContext.
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

/** One loot roll in progress: its parameters, its random source and (Forge) the table being rolled. */
public class LootContext {
    private final LootParams params;
    private final RandomSource random;
    private ResourceLocation queriedLootTableId;

    LootContext(LootParams params, RandomSource random, @Nullable ResourceLocation queriedLootTableId) {
        this.params = params;
        this.random = random;
        this.queriedLootTableId = queriedLootTableId;
    }

    /** hasParam */
    public boolean m_78936_(LootContextParam<?> param) {
        return this.params.m_287249_(param);
    }

    /** getParam */
    public <T> T m_165124_(LootContextParam<T> param) {
        return this.params.m_287261_(param);
    }

    /** getParamOrNull */
    @Nullable
    public <T> T m_78953_(LootContextParam<T> param) {
        return this.params.m_287251_(param);
    }

    /** getRandom */
    public RandomSource m_230907_() {
        return this.random;
    }

    /** getLuck */
    public float m_78945_() {
        return this.params.m_287242_();
    }

    /** getLevel */
    public ServerLevel m_78952_() {
        return this.params.m_287258_();
    }

    /** Forge: the id of the table being rolled (what forge:loot_table_id conditions compare). */
    public ResourceLocation getQueriedLootTableId() {
        return this.queriedLootTableId == null ? new ResourceLocation("empty") : this.queriedLootTableId;
    }

    /** Forge */
    public void setQueriedLootTableId(ResourceLocation queriedLootTableId) {
        if (this.queriedLootTableId == null && queriedLootTableId != null) {
            this.queriedLootTableId = queriedLootTableId;
        }
    }

    public static class Builder {
        private final LootParams params;
        @Nullable
        private RandomSource random;
        @Nullable
        private ResourceLocation queriedLootTableId;

        public Builder(LootParams params) {
            this.params = params;
        }

        /** withOptionalRandomSeed: 0 keeps the level's random source */
        public Builder m_78965_(long seed) {
            if (seed != 0L) {
                this.random = RandomSource.m_216335_(seed);
            }
            return this;
        }

        /** Forge */
        public Builder withQueriedLootTableId(ResourceLocation queriedLootTableId) {
            this.queriedLootTableId = queriedLootTableId;
            return this;
        }

        /** getLevel */
        public ServerLevel m_78962_() {
            return this.params.m_287258_();
        }

        /** create (the random sequence id is not kept by the stand-in) */
        public LootContext m_287259_(@Nullable ResourceLocation sequence) {
            RandomSource random = this.random != null ? this.random : this.params.m_287258_().m_213780_();
            return new LootContext(this.params, random, this.queriedLootTableId);
        }
    }
}
