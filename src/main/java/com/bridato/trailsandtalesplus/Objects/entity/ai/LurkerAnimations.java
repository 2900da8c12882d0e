package com.bridato.trailsandtalesplus.Objects.entity.ai;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animation definitions for the lurker, by the names its model reads. Each definition holds only
 * its length (and looping for the walk, idle, swim, move and sleep cycles) and moves no part.
 */
public class LurkerAnimations {
    public static final AnimationDefinition MOVE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
