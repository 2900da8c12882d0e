package com.bridato.trailsandtalesplus.Objects.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The weeping soul effect. Its work is the gravity modifier that TTEffects adds to it; it has no
 * tick of its own.
 */
public class WeepingSoulsEffect extends MobEffect {
    public WeepingSoulsEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
}
