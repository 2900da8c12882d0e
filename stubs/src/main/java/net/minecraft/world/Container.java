// Stand-in for Minecraft 1.20.1: net.minecraft.world.Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container extends Clearable {
    int f_146642_ = 64;

    /** getContainerSize */
    int m_6643_();

    /** isEmpty */
    boolean m_7983_();

    /** getItem */
    ItemStack m_8020_(int slot);

    /** removeItem */
    ItemStack m_7407_(int slot, int amount);

    /** removeItemNoUpdate */
    ItemStack m_8016_(int slot);

    /** setItem */
    void m_6836_(int slot, ItemStack stack);

    /** getMaxStackSize */
    default int m_6893_() {
        return f_146642_;
    }

    /** setChanged */
    void m_6596_();

    /** stillValid */
    boolean m_6542_(Player player);

    /** startOpen */
    default void m_5856_(Player player) {
    }

    /** stopOpen */
    default void m_5785_(Player player) {
    }

    /** canPlaceItem */
    default boolean m_7013_(int slot, ItemStack stack) {
        return true;
    }

    /** stillValidBlockEntity: the block entity is still in place and the player within 8 blocks of its centre */
    static boolean m_272074_(BlockEntity blockEntity, Player player) {
        Level level = blockEntity.m_58904_();
        if (level == null || level.m_7702_(blockEntity.m_58899_()) != blockEntity) {
            return false;
        }
        return player.m_20275_(blockEntity.m_58899_().m_123341_() + 0.5D, blockEntity.m_58899_().m_123342_() + 0.5D,
                blockEntity.m_58899_().m_123343_() + 0.5D) <= 64.0D;
    }
}
