// Stand-in for Forge 47: net.minecraftforge.common.ForgeHooks.
package net.minecraftforge.common;
import java.util.Map;
import it.unimi.dsi.fastutil.Hash;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
public class ForgeHooks {
    private static final Hash.Strategy<ItemStack> TYPE_AND_TAG = new Hash.Strategy<>() {
        @Override
        public int hashCode(ItemStack stack) {
            return stack == null ? 0 : System.identityHashCode(stack.m_41720_());
        }
        @Override
        public boolean equals(ItemStack a, ItemStack b) {
            return a == b || a != null && b != null && a.m_41619_() == b.m_41619_() && ItemStack.m_150942_(a, b);
        }
    };
    public static void onCreativeModeTabBuildContents(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey,
            CreativeModeTab.DisplayItemsGenerator originalGenerator, CreativeModeTab.ItemDisplayParameters params, CreativeModeTab.Output output) {
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>(TYPE_AND_TAG,
                (key, left, right) -> CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        originalGenerator.m_257865_(params, (stack, visibility) -> {
            if (stack.m_41613_() != 1) {
                throw new IllegalArgumentException("The stack count must be 1");
            }
            entries.put(stack, visibility);
        });
        standin.Launcher.postToMods(new BuildCreativeModeTabContentsEvent(tab, tabKey, params, entries));
        for (Map.Entry<ItemStack, CreativeModeTab.TabVisibility> entry : entries) {
            output.m_246267_(entry.getKey(), entry.getValue());
        }
    }
}
