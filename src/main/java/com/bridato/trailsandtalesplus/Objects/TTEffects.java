/*
 * Registers three mob effects and three potions through two deferred registers. Every potion
 * supplier calls WEEPING_SOUL.get(), so the effect must be registered before the potions are
 * built.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.effects.ScentingEffects;
import com.bridato.trailsandtalesplus.Objects.effects.WeepingSoulsEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTEffects {
    public static final DeferredRegister<MobEffect> EFFECT = DeferredRegister.create(Registries.f_256929_, "trailsandtalesplus");
    public static final DeferredRegister<Potion> POTION = DeferredRegister.create(ForgeRegistries.POTIONS, "trailsandtalesplus");
    /**
     * Registered under the id sonic_shielding although the field is SCENTING; the id string is
     * what commands and saved data use.
     */
    public static final RegistryObject<MobEffect> SCENTING = EFFECT.register("sonic_shielding",
            () -> new ScentingEffects(MobEffectCategory.BENEFICIAL,0x585A));

    /**
     * The chained call passes the Forge gravity attribute, a fixed UUID string, amount 1.0 and
     * MULTIPLY_TOTAL, which scales an attribute by 1 + 1.0.
     */
    public static final RegistryObject<MobEffect> WEEPING_SOUL = EFFECT.register("weeping_soul",
            () -> new WeepingSoulsEffect(MobEffectCategory.HARMFUL,0x5B4538)
                    .m_19472_((Attribute) ForgeMod.ENTITY_GRAVITY.get(), "91AEAA56-376B-4498-935B-2F7F68070635", 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL));
    /**
     * Reuses the ScentingEffects class with a harmful category, so it shares that class's
     * behaviour.
     */
    public static final RegistryObject<MobEffect> SHATTERING = EFFECT.register("shattering",
            () -> new ScentingEffects(MobEffectCategory.HARMFUL,0x716F6F)
                    );
    /**
     * Durations are in ticks: 60 * 60 = 3600 ticks, which is 180 seconds at 20 ticks per second,
     * at the default amplifier.
     */
    public static final RegistryObject<Potion> WEEPING_SOUL_POTION = POTION.register("weeping_soul",
            () -> new Potion(new MobEffectInstance[]{new MobEffectInstance(WEEPING_SOUL.get(), 60 * 60)}));
    /**
     * 60 * 160 = 9600 ticks, or 480 seconds.
     */
    public static final RegistryObject<Potion> LONG_WEEPING_SOUL_POTION = POTION.register("long_weeping_soul",
            () -> new Potion(new MobEffectInstance[]{new MobEffectInstance(WEEPING_SOUL.get(), 60 * 160)}));
    /**
     * 60 * 30 = 1800 ticks, or 90 seconds, with amplifier 1, which shows as level II.
     */
    public static final RegistryObject<Potion> STRONG_WEEPING_SOUL_POTION = POTION.register("strong_weeping_soul",
            () -> new Potion(new MobEffectInstance[]{new MobEffectInstance(WEEPING_SOUL.get(), 60 * 30,1)}));
}
