// Stand-in for Minecraft 1.20.1 (with Forge 47's builder()): net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeHooks;
import standin.RegistryTable;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        ForgeHooks.onCreativeModeTabBuildContents(RegistryTable.get(Registries.f_279569_).m_7854_(this).orElseThrow(), displayItemsGenerator, parameters, (stack, visibility) -> {
            // Search-only stacks are dropped in this stub; Minecraft keeps them in a separate
            // search-tab list.
            if (visibility != TabVisibility.SEARCH_TAB_ONLY) displayItems.add(stack);
        });
    }

    public Collection<ItemStack> m_260957_() {
        return displayItems;
    }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

    public interface Output {
        void m_246267_(ItemStack stack, TabVisibility visibility);

        default void m_246326_(ItemLike item) {
            m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters(FeatureFlagSet f_268709_, boolean f_268429_, HolderLookup.Provider f_268485_) {
    }

    public static class Builder {
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };

        /**
         * This title setter and the icon setter below ignore their arguments, unlike Minecraft,
         * which stores both to draw the tab.
         */
        public Builder m_257941_(Component displayName) {
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(displayItemsGenerator);
        }
    }
}
