// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.alchemy.Potion.
package net.minecraft.world.item.alchemy;
import java.util.List;
import javax.annotation.Nullable;
import com.google.common.collect.ImmutableList;
import net.minecraft.world.effect.MobEffectInstance;
public class Potion {
    @Nullable
    private final String name;
    private final ImmutableList<MobEffectInstance> effects;
    public Potion(MobEffectInstance... effects) { this(null, effects); }
    public Potion(@Nullable String name, MobEffectInstance... effects) {
        this.name = name;
        this.effects = ImmutableList.copyOf(effects);
    }
    public List<MobEffectInstance> m_43488_() { return this.effects; }
}
