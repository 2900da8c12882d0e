// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;
import java.util.Set;
public class LootContextParamSets {
    public static final LootContextParamSet f_81410_ = new LootContextParamSet(Set.of(), Set.of());
    public static final LootContextParamSet f_81415_ = new LootContextParamSet(Set.of(LootContextParams.f_81455_, LootContextParams.f_81460_, LootContextParams.f_81457_), Set.of(LootContextParams.f_81458_, LootContextParams.f_81459_, LootContextParams.f_81456_));
    public static final LootContextParamSet f_81416_ = new LootContextParamSet(Set.of(LootContextParams.f_81460_, LootContextParams.f_81455_), Set.of());
}
