// Stand-in for Forge 47: net.minecraftforge.event.BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
    private final CreativeModeTab tab;
    private final ResourceKey<CreativeModeTab> tabKey;
    private final CreativeModeTab.ItemDisplayParameters parameters;
    private final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries;
    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters,
            MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries) {
        this.tab = tab;
        this.tabKey = tabKey;
        this.parameters = parameters;
        this.entries = entries;
    }
    public CreativeModeTab getTab() {
        return tab;
    }
    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }
    public CreativeModeTab.ItemDisplayParameters getParameters() {
        return parameters;
    }
    public boolean hasPermissions() {
        return parameters.f_268429_();
    }
    public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() {
        return entries;
    }
    @Override
    public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        if (stack.m_41613_() != 1) {
            throw new IllegalArgumentException("The stack count must be 1");
        }
        entries.put(stack, visibility);
    }
}
