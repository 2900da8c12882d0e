// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

/** minecraft:random_chance: passes with the given probability. */
public class LootItemRandomChanceCondition implements LootItemCondition {
    /** probability */
    final float f_81921_;

    LootItemRandomChanceCondition(float probability) {
        this.f_81921_ = probability;
    }

    @Override
    public boolean test(LootContext context) {
        return context.m_230907_().m_188501_() < this.f_81921_;
    }
}
