// Stand-in for Minecraft 1.20.1: net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger.
package net.minecraft.advancements.critereon;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
public class ItemUsedOnLocationTrigger {
    /**
     * No-op; Minecraft's updates matching advancement criteria.
     */
    public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {
    }
}
