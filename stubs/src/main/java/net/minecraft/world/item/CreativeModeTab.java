// Stand-in for Minecraft 1.20.1 (with Forge 47's builder()): net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeHooks;
import standin.RegistryTable;
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();
    private List<ItemStack> searchTabDisplayItems = List.of();
    CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = displayItemsGenerator;
    }
    public static Builder builder() { return new Builder(); }
    public Component m_40786_() { return displayName; }
    public ItemStack m_40787_() { return iconGenerator.get(); }
    public void m_269498_(ItemDisplayParameters parameters) {
        ResourceKey<CreativeModeTab> key = RegistryTable.get(Registries.f_279569_).m_7854_(this)
                .orElseThrow(() -> new IllegalStateException("Unregistered creative tab: " + displayName.getString()));
        List<ItemStack> tab = new ArrayList<>();
        List<ItemStack> search = new ArrayList<>();
        ForgeHooks.onCreativeModeTabBuildContents(this, key, displayItemsGenerator, parameters, (stack, visibility) -> {
            if (visibility != TabVisibility.SEARCH_TAB_ONLY) { tab.add(stack); }
            if (visibility != TabVisibility.PARENT_TAB_ONLY) { search.add(stack); }
        });
        displayItems = Collections.unmodifiableList(tab);
        searchTabDisplayItems = Collections.unmodifiableList(search);
    }
    public Collection<ItemStack> m_260957_() { return displayItems; }
    public Collection<ItemStack> m_261235_() { return searchTabDisplayItems; }
    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS,
        PARENT_TAB_ONLY,
        SEARCH_TAB_ONLY
    }
    public interface Output {
        void m_246267_(ItemStack stack, TabVisibility visibility);
        default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
        default void m_246326_(ItemLike item) { m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
        default void m_245282_(ItemLike item, TabVisibility visibility) { m_246267_(new ItemStack(item), visibility); }
        default void m_246601_(Collection<ItemStack> stacks) { stacks.forEach(this::m_246342_); }
    }
    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }
    public record ItemDisplayParameters(FeatureFlagSet f_268709_, boolean f_268429_, HolderLookup.Provider f_268485_) {
    }
    public static class Builder {
        private Component displayName = Component.m_237119_();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };
        public Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }
        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }
        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator); }
    }
}
