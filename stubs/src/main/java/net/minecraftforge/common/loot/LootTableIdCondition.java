// Stand-in for Forge 47: net.minecraftforge.common.loot.LootTableIdCondition.
package net.minecraftforge.common.loot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public class LootTableIdCondition implements LootItemCondition {
    private final ResourceLocation targetLootTableId;
    public LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }
    @Override
    public boolean test(LootContext context) {
        return context.getQueriedLootTableId().equals(targetLootTableId);
    }
}
