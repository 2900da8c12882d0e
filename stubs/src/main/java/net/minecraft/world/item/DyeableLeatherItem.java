// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.DyeableLeatherItem.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
/**
 * Only the colour getter is here; the game's interface also tests, sets and clears the stored
 * colour.
 */
public interface DyeableLeatherItem {
    default int m_41121_(ItemStack stack) { CompoundTag display = stack.m_41737_("display"); return display != null && display.m_128425_("color", 99) ? display.m_128451_("color") : 10511680; }
}
