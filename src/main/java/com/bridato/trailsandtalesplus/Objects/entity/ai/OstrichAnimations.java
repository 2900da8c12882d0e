/*
 * Defines three keyframed bone animations for a model with LegL, LegR, WingL, WingR, Body and Head
 * parts. Each is built once as a static constant through a chain of builder calls that ends in
 * m_232282_. Every channel is keyed by a bone name and one of two target constants. Each channel
 * with more than one keyframe starts and ends on the same value, so a repeat has no jump.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the three static definitions and no instance members.
 */
public class OstrichAnimations {
	/**
	 * Walk cycle in which all five channels use target f_232251_ with keyframes at 0, 0.5 and 1.0.
	 * LegL runs 12.5 to -12.5 to 12.5 on the first axis while LegR runs the negated values, so at
	 * 0.5 one leg sits at -12.5 and the other at 12.5 and the legs always swing opposite each
	 * other. WingL moves between 7.25 and 12.5 on the third axis, and WingR mirrors it with
	 * negative values. Head dips from 2.5 to 0 and back once per cycle.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0416766f)
			.m_232274_()
			.m_232279_("LegL", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-12.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("LegR", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-12.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-12.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("WingL", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 7.25f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 12.5f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 7.25f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("WingR", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -7.25f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -12.5f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -7.25f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();

	/**
	 * Dig pose whose keyframes span 0 to 1.25, matching the 1.25f passed to the builder. Body and
	 * the f_232250_ Head channel each have a single keyframe, so they hold one fixed value: Body
	 * at 17.5 on the first axis and Head offset by (-0.4, -2.0, 0). Head also gets a second
	 * channel on f_232251_ under the same bone name, so both apply to it. Its first axis stays
	 * near 165, drops to about 157.5 at 0.75 and 1.0 with small changes on the other axes, and
	 * returns to exactly 165 at 1.25.
	 */
	public static final AnimationDefinition DIG = AnimationDefinition.Builder.m_232275_(1.25f).m_232274_()
		.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(-0.4f, -2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(165.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25f, KeyframeAnimations.m_253186_(165.12f, -1.94f, -7.25f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5f, KeyframeAnimations.m_253186_(165.01f, 0.65f, 2.41f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75f, KeyframeAnimations.m_253186_(157.51f, 0.65f, 2.41f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.0f, KeyframeAnimations.m_253186_(157.87f, -4.11f, -9.15f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.25f, KeyframeAnimations.m_253186_(165.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)}))
	.m_232282_();
		

	/**
	 * Idle cycle keyed at 0, 0.25 and 0.5. Every bone first gets a single-keyframe f_232250_
	 * channel holding a fixed -10 on the second axis, except Head, which uses -9. The wings, Body
	 * and Head then add an f_232251_ channel under the same name. WingL swings from -2.5 to -15 on
	 * the second axis and WingR uses the negated values, so the wings move as mirror images. Body
	 * goes from -1.5 to 1.5 and Head from -2.5 to 2.5 on the first axis, both peaking at 0.25, so
	 * they tilt in one phase.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
			.m_232279_("LegL", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -10.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("LegR", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -10.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("WingL", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -10.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("WingL", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -2.5f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, -15.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -2.5f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("WingR", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -10.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("WingR", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 15.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 2.5f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0, -10.0f, 0),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-1.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(1.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-1.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -9.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();
}
