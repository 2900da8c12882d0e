/*
 * Builds three keyframe animation definitions for a model with bones named body, tail and
 * tail_end. Each is assembled once, at class initialisation, by one chain on
 * AnimationDefinition.Builder: it starts with m_232275_(1.5f), calls m_232274_, adds channels with
 * m_232279_ and ends with m_232282_. Each bone gets two channels: one with target f_232250_, whose
 * keyframe values come from m_253126_, and one with target f_232251_, whose values come from
 * m_253186_. Each definition builds its own channel objects, so the tail_end channels, identical
 * in all three, must be edited in three places to stay matched.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only public static final definitions and no instance state, so the fields are read
 * directly without creating an instance.
 */
public class GlareAnimations {
     /**
      * All channels except tail_end's f_232250_ channel have keyframes at 0, 0.75 and 1.5, with
      * equal values at 0 and 1.5 and the extreme value at 0.75. For example, the body's f_232251_
      * channel goes 0, 5, 0 on its first component, and the tail's goes 7.5, 10, 7.5. The tail_end
      * f_232250_ channel has a single keyframe at 0.75 holding (0, 1, 0). No keyframe time exceeds
      * the 1.5 passed to m_232275_.
      */
     public static final AnimationDefinition GLARE_IDLE = AnimationDefinition.Builder.m_232275_(1.5f)
     .m_232274_()
         .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                 new Keyframe(0.0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
         ))
         .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                 new Keyframe(0.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(0.75F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
         ))
         .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                 new Keyframe(0.0F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_)
         ))
         .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                 new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(0.75F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(1.5F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
         ))
        .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                 new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_)
         ))
         .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                 new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(0.75F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                 new Keyframe(1.5F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
         ))
         .m_232282_();
    /**
     * Matches GLARE_IDLE in every channel except the body's f_232251_ channel. That channel adds
     * keyframes at 0.375 with (2.5, -12, -0.5) and at 1.2083433 with (-2.5, 12, 0.5) around the
     * same (5, 0, 0) at 0.75. The second component therefore runs 0, -12, 0, 12, 0 across the
     * cycle while the first still rises to 5 and returns to 0 at 1.5.
     */
    public static final AnimationDefinition GLARE_SEARCHING = AnimationDefinition.Builder.m_232275_(1.5f)
            .m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(2.5F, -12F, -0.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.2083433F, KeyframeAnimations.m_253186_(-2.5F, 12F, 0.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 00F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();
    /**
     * Differs from GLARE_IDLE in four channels. The body's f_232250_ channel peaks at (0, 2, 0)
     * instead of (0, 1, 0). The body's f_232251_ channel takes the third component through -5, 7.5
     * and -5 at 0.375, 0.75 and 9F/8F (1.125), while the first goes -1, -2, -1, both returning to
     * 0 at 1.5. The tail's f_232250_ channel adds (0, 1.9, 0) at 0.375 and peaks at (0, 3, 0). The
     * tail's f_232251_ channel peaks at (9.99, -0.43, 2.46). The tail_end channels match
     * GLARE_IDLE.
     */
    public static final AnimationDefinition GLARE_FOUND = AnimationDefinition.Builder.m_232275_(1.5f)
            .m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-1F, 0F, -5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2F, 0F, 7.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(9F/8F, KeyframeAnimations.m_253186_(-1F, 0F, -5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 00F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253126_(0F, 1.9F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 3F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(9.99F, -0.43F, 2.46F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();
}
