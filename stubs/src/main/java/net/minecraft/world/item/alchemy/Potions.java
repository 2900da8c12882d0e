// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.alchemy.Potions.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
public class Potions {
    /**
     * Only these four potions are registered in this stub, far fewer than Minecraft registers.
     */
    public static final Potion f_43598_ = register("empty", new Potion());
    public static final Potion f_43599_ = register("water", new Potion());
    public static final Potion f_43602_ = register("awkward", new Potion());
    public static final Potion f_43596_ = register("slow_falling", new Potion(new MobEffectInstance(MobEffects.f_19591_, 1800)));
    private static Potion register(String id, Potion potion) { return Registry.m_122961_(BuiltInRegistries.f_256980_, id, potion); }
}
