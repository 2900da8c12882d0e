package com.bridato.trailsandtalesplus.Objects.entity.ai;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animation definitions for the rascal, by the names its model reads. Each definition holds only
 * its length (and looping for the walk, idle, swim, move and sleep cycles) and moves no part.
 */
public class RascalAnimations {
    public static final AnimationDefinition MODEL_NEW2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
