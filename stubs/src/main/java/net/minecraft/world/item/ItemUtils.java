// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.ItemUtils.
package net.minecraft.world.item;
import java.util.stream.Stream;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class ItemUtils {
    public static ItemStack m_41813_(ItemStack emptyStack, Player player, ItemStack filledStack) { return m_41817_(emptyStack, player, filledStack, true); }
    public static ItemStack m_41817_(ItemStack emptyStack, Player player, ItemStack filledStack, boolean preventDuplicates) {
        boolean creative = player.m_150110_().f_35937_;
        if (preventDuplicates && creative) {
            if (!player.m_150109_().m_36063_(filledStack)) { player.m_150109_().m_36054_(filledStack); }
            return emptyStack;
        }
        // Minecraft skips this shrink for a creative-mode player; here the held stack always
        // shrinks once duplicates are allowed.
        emptyStack.m_41774_(1);
        if (emptyStack.m_41619_()) { return filledStack; }
        if (!player.m_150109_().m_36054_(filledStack)) { player.m_36176_(filledStack, false); }
        return emptyStack;
    }
    public static void m_150952_(ItemEntity container, Stream<ItemStack> contents) {
        Level level = container.m_9236_();
        if (!level.f_46443_) { contents.forEach(stack -> level.m_7967_(new ItemEntity(level, container.m_20185_(), container.m_20186_(), container.m_20189_(), stack))); }
    }
}
