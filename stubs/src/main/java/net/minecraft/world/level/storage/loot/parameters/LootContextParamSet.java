// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.parameters.LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

/** Which parameters a kind of loot roll must and may have. */
public class LootContextParamSet {
    private final Set<LootContextParam<?>> required;
    private final Set<LootContextParam<?>> optional;

    public LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
        this.required = Set.copyOf(required);
        this.optional = Set.copyOf(optional);
    }

    /** getRequired */
    public Set<LootContextParam<?>> m_81394_() {
        return this.required;
    }

    /** isAllowed */
    public boolean m_81395_(LootContextParam<?> param) {
        return this.required.contains(param) || this.optional.contains(param);
    }
}
