package com.bridato.trailsandtalesplus.Objects.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A plain effect with no tick of its own. TTEffects uses it twice, for sonic_shielding and for
 * shattering; what each one does lives in the code that checks for it.
 */
public class ScentingEffects extends MobEffect {
    public ScentingEffects(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
}
