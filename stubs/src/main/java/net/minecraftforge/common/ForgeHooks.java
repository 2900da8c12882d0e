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
        public int hashCode(ItemStack stack) {
            return System.identityHashCode(stack.m_41720_());
        }

        public boolean equals(ItemStack a, ItemStack b) {
            return a == b || a != null && b != null && ItemStack.m_150942_(a, b);
        }
    };

    public static void onCreativeModeTabBuildContents(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.DisplayItemsGenerator generator, CreativeModeTab.ItemDisplayParameters params, CreativeModeTab.Output output) {
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>(TYPE_AND_TAG);
        generator.m_257865_(params, (stack, visibility) -> {
            if (stack.m_41613_() != 1) throw new IllegalArgumentException("The stack count must be 1");
            entries.put(stack, visibility);
        });
        standin.Launcher.postToMods(new BuildCreativeModeTabContentsEvent(tabKey, entries));
        for (Map.Entry<ItemStack, CreativeModeTab.TabVisibility> entry : entries) output.m_246267_(entry.getKey(), entry.getValue());
    }
}
