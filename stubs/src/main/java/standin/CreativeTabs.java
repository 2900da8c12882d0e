// Stand-in plumbing for the creative tab build: every registered tab builds its contents (BuildCreativeModeTabContentsEvent included).
package standin;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;

final class CreativeTabs {
    private CreativeTabs() {
    }

    /** The parameters a player with operator permissions gets. */
    static CreativeModeTab.ItemDisplayParameters parameters() {
        return new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.m_246902_(), true, RegistryTable.ACCESS);
    }

    static void build() {
        for (CreativeModeTab tab : RegistryTable.get(Registries.f_279569_)) {
            tab.m_269498_(parameters());
        }
    }
}
