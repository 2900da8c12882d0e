/*
 * Defines nine fixed keyframe animations as public static final AnimationDefinition fields, for a
 * model whose parts are named Body, Head, L_Arm, R_Arm, L_Leg, R_Leg and Heart. Each field is
 * built by one builder chain. AnimationDefinition.Builder.m_232275_ takes a length, and three of
 * the chains add m_232274_ right after it. Then m_232279_ calls each bind a part name to an
 * AnimationChannel, made of one target and a Keyframe array, and m_232282_ ends the chain. The
 * class has no methods and no state besides these fields, so other code only reads them. A part
 * may get several channels in one definition, each with a different target.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static final fields live here, and each is filled once, in source order, when the class is
 * initialized. No field reads another, so reordering them changes nothing. Three pairings hold
 * across all nine definitions: target f_232251_ always takes values from
 * KeyframeAnimations.m_253186_, f_232250_ from m_253126_, and f_232252_ from m_253004_, which
 * takes doubles instead of floats. Every keyframe uses AnimationChannel.Interpolations.f_232229_.
 * Within each Keyframe array the first constructor argument, the time, rises strictly from one
 * keyframe to the next.
 */
public class EchoidAnimations {

       /**
        * ECHOID_WALK runs for 1.1676667 and is one of the three chains with m_232274_. Every
        * channel is zero at time 0 and again at 1.1676667, so its last pose matches its first.
        * L_Leg and R_Leg mirror each other: at 0.2916767 L_Leg is 15 and R_Leg is -15, at 0.875
        * the signs swap, and both are 0 at 0.5834334, about half the length. Each arm takes the
        * sign opposite to the leg on its own side, so L_Arm is -27.5 while L_Leg is 15. Head
        * reaches 2.5 twice per run, at 0.2916767 and at 0.875. Heart gets two channels whose peaks
        * both fall at 0.25 and 1.0.
        */
       public static final AnimationDefinition ECHOID_WALK = AnimationDefinition.Builder.m_232275_(1.1676667F).m_232274_()
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           5.0F,
                                                                                           0.22F,
                                                                                           -2.49F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.1676667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Leg",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           15.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.875F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -15.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.1676667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Leg",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -15.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.875F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           15.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.1676667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.875F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.1676667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -27.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.875F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           27.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.1676667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           27.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.875F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -27.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.1676667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.5F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.625F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -0.5F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.1676667F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           5.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.625F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           -5.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.1676667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
       /**
        * ECHOID_IDLE runs for 0.7916766, also with m_232274_, and every channel is zero at 0 and
        * again at 0.7916766. It has no leg channels. Body peaks at 1.5 at 0.2916767, and Head
        * peaks at 2.5 a little later, at 0.3433333. L_Arm holds 2.5 from 0.2916767 to 0.5416766,
        * while R_Arm moves from -2.5 to 2.5 over the same span. Heart's f_232250_ channel climbs
        * in its second component from 0.25 at 0.3433333 to 0.5 at 0.625. Its f_232251_ channel
        * swings the third component from 2.5 to -5 at those same two times.
        */
       public static final AnimationDefinition ECHOID_IDLE = AnimationDefinition.Builder.m_232275_(0.7916766F).m_232274_()
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           1.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.3433333F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5416766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5416766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.3433333F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.25F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.625F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.5F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7916766F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.3433333F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           2.5F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.625F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           -5.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
       /**
        * ECHOID_SNIFF runs for 1.4167666 without m_232274_. Body dips to -5 at 0.4583433 and Head
        * to -5 later, at 0.75, and both are zero again at 1.25. Both arms reach -50 at 0.4583433;
        * then L_Arm goes to -120 and R_Arm to -97.5 at 0.75. Both fall back to smaller angles at
        * 1.25 and reach zero at 1.2916766, only about 0.04 later. Heart's f_232250_ channel keeps
        * -8 in its third component from 0.4583433 through 1.25 and is zero again at 1.375. Its
        * f_232251_ second component runs 0, 360, 720, 742.5, 697.5, 720 and ends at 1080, exactly
        * at the 1.4167666 length.
        */
       public static final AnimationDefinition ECHOID_SNIFF = AnimationDefinition.Builder.m_232275_(1.4167666F)
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -5.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -5.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -50.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -120.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -72.44F,
                                                                                           -4.77F,
                                                                                           -1.51F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.2916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -50.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -97.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -59.97F,
                                                                                           -0.16F,
                                                                                           0.35F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.2916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           -8.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           10.0F,
                                                                                           -8.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -1.0F,
                                                                                           -8.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.375F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           360.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           720.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.875F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           742.5F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.125F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           697.5F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           720.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.4167666F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           1080.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
       /**
        * ECHOID_BOOM runs for 0.9583434 without m_232274_, and it has no Head or leg channels.
        * Body tips to 5 at 0.20834334 and returns to zero at the full length. Between 0.20834334
        * and 0.4583433 both arms shake by about 5 around a raised pose, at the same four times:
        * L_Arm goes -70, -65, -70, -65, while R_Arm goes -62.5, -67.5, -62.5, -70, so the two arms
        * move out of step. R_Arm is back at zero by 0.75, but L_Arm only at 0.9583434. Heart's
        * f_232251_ second component passes 360, 720 and 1080 at 0.20834334, 0.5 and 0.9583434. Its
        * f_232250_ third component reaches -10 at 0.20834334.
        */
       public static final AnimationDefinition ECHOID_BOOM = AnimationDefinition.Builder.m_232275_(0.9583434F)
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.20834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           5.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.9583434F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.20834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -70.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.3433333F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -65.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4167667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -70.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -65.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.9583434F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.20834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -62.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.3433333F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -67.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4167667F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -62.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -70.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.20834334F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           -10.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.9583434F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.20834334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           360.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           720.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.9583434F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           1080.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
       /**
        * ECHOID_PUNCH runs for 0.7083434 without m_232274_. Both arms peak at 0.25 with the same
        * second and third components, -6.1 and 4.84, and first components 5 apart: -103.73 for
        * L_Arm and -98.73 for R_Arm. After that, L_Arm's second component turns further negative,
        * to -23.72 at 0.4583433, while R_Arm's turns positive, to 13.5 at the same time. Both arms
        * are zero at 0.7083434. Body goes to 2.5 at 0.25 and to -2.5 at 0.4583433. Head and Heart
        * end at 0.4583433, before the length. Heart has only an f_232251_ channel here, whose
        * first component goes -5, 5, 0.
        */
       public static final AnimationDefinition ECHOID_PUNCH = AnimationDefinition.Builder.m_232275_(0.7083434F)
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7083434F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           2.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -103.73F,
                                                                                           -6.1F,
                                                                                           4.84F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.375F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -98.74F,
                                                                                           -18.72F,
                                                                                           8.08F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -83.7F,
                                                                                           -23.72F,
                                                                                           7.96F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5416766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -71.53F,
                                                                                           -21.35F,
                                                                                           8.83F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7083434F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -98.73F,
                                                                                           -6.1F,
                                                                                           4.84F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.375F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -87.31F,
                                                                                           8.67F,
                                                                                           2.93F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -74.55F,
                                                                                           13.5F,
                                                                                           4.27F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5416766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -60.06F,
                                                                                           9.17F,
                                                                                           1.71F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.7083434F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -5.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.375F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           5.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
       /**
        * EMERGE runs for 4 without m_232274_. Body keeps f_232250_ at (0, 4, 1) and f_232252_ at
        * (0, 0, 1) until 2.375, then by 2.7916765 reaches (0, 0, 1) and (1, 1, 1). In f_232252_,
        * the legs go from 0 to 1 between 2.7083435 and 3.0416765, the arms between 3.1676664 and
        * 3.5, and Head between 3.4167664 and 3.7083435. L_Arm starts from 0.20000000298023224, the
        * float 0.2 widened to double, where R_Arm starts from 0. Heart's f_232250_ second
        * component rises -23, -21, -17, 0. Its f_232251_ channel ends at (0.77, 12.38, -359.85) at
        * 3.8343334.
        */
       public static final AnimationDefinition EMERGE = AnimationDefinition.Builder.m_232275_(4f)
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           4.0F,
                                                                                           1.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.375F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           4.0F,
                                                                                           1.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.7916765F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           1.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.375F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.7916765F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Leg",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(2.7083435F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.0416765F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Leg",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Leg",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(2.7083435F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.0416765F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(3.4167664F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.7083435F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(3.1676664F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.20000000298023224,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.5F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(3.1676664F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.5F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -23.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.125F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -21.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -17.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.4583435F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.125F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           -12.5F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.2916767F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -3.09F,
                                                                                           22.3F,
                                                                                           -8.11F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.4583433F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           6.9F,
                                                                                           -22.64F,
                                                                                           -5.74F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.625F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           7.5F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.7083435F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           -17.5F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.0416765F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.75F,
                                                                                           2.38F,
                                                                                           0.02F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.8343334F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.77F,
                                                                                           12.38F,
                                                                                           -359.85F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
       /**
        * DIG also runs for 4 and largely replays EMERGE in reverse. In f_232252_, Head shrinks to
        * 0 first, between 0.125 and 0.41676697, then both arms by 0.676667, then the legs between
        * 0.791677 and 1.125. After that, Body's f_232252_ drops from (1, 1, 1) to (0, 0, 1) while
        * its f_232250_ rises from (0, 0, 1) to (0, 4, 1), both by 1.4583435. L_Arm again uses
        * 0.20000000298023224 where R_Arm has 0. Heart's f_232251_ channel starts at EMERGE's final
        * value, (0.77, 12.38, -359.85), and ends at EMERGE's first, (0, -12.5, 0). Its f_232250_
        * second component falls 0, -17, -21, -23, which is EMERGE's sequence backwards.
        */
       public static final AnimationDefinition DIG = AnimationDefinition.Builder.m_232275_(4f)
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(1.041677F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           1.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.4583435F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           4.0F,
                                                                                           1.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.8343334F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           4.0F,
                                                                                           1.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(1.041677F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.4583435F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.8343334F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Leg",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.791677F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.125F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Leg",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(3.8343334F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Leg",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.791677F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.125F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.125F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.41676697F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.3433335F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.676667F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.20000000298023224,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.3433335F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           1.0,
                                                                                           1.0,
                                                                                           1.0),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.676667F,
                                                                             KeyframeAnimations.m_253004_(
                                                                                           0.0,
                                                                                           0.0,
                                                                                           0.0),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(1.375F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.375F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -17.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.7083435F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -21.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.8343334F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -23.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.77F,
                                                                                           12.38F,
                                                                                           -359.85F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.791677F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.75F,
                                                                                           2.38F,
                                                                                           0.02F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.125F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           -17.5F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.3433335F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           7.5F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.2083435F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.375F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           6.9F,
                                                                                           -22.64F,
                                                                                           -5.74F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.541677F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -3.09F,
                                                                                           22.3F,
                                                                                           -8.11F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.7083435F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           -12.5F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
       /**
        * ROAR runs for 4.25 without m_232274_, yet its last keyframe is at 3.5. The arms alternate
        * with a period of about 0.5. L_Arm is -72.5 at 0.5, 1.0 and each half step up to 3.0, and
        * -110 at 0.75, 1.2916766 and onward up to 3.2916765. At those same times R_Arm is -122.5
        * and -67.5, so when L_Arm is at -110, R_Arm is at -67.5. Head starts at 12.5 and its
        * channel ends at 2.5416765. Heart's f_232251_ second component climbs 0, 35, 335, 450,
        * then falls to 360 at 3.5. Its f_232250_ third component holds -10 from 0.5 to 3.25.
        */
       public static final AnimationDefinition ROAR = AnimationDefinition.Builder.m_232275_(4.25f)
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           12.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           5.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.0834333F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           9.96F,
                                                                                           0.87F,
                                                                                           -4.92F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.5416765F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           9.92F,
                                                                                           -1.3F,
                                                                                           7.39F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -72.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -110.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -72.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.2916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -110.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -72.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.7916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -110.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -72.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.2916765F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -110.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -72.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.7916765F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -110.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -72.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.2916765F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -110.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -92.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -122.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -67.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -122.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.2916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -67.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -122.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.7916766F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -67.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -122.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.2916765F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -67.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -122.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.7916765F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -67.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -122.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.2916765F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           -67.5F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           -10.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.4583433F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           3.0F,
                                                                                           -10.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.4167664F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           1.0F,
                                                                                           -10.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.25F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           3.0F,
                                                                                           -10.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.5F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           35.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(2.4167664F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           335.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           450.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(3.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           0.0F,
                                                                                           360.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
       /**
        * STUN runs for 1.2916766 and is the third chain with m_232274_. Body, both arms and
        * Heart's f_232250_ channel each have a single keyframe at 0, so they hold one fixed pose
        * for the whole run. Body and Heart share (0, -2, -3) in f_232250_, and Body, L_Arm and
        * R_Arm all hold 20 in the first f_232251_ component. Only Head and Heart's f_232251_
        * channel move, each through six keyframes from 0 to 1.25 that begin and end on the same
        * value. For example, Head's f_232251_ starts and ends at (20, 0, 0), and its f_232250_ at
        * (0, -4, -9).
        */
       public static final AnimationDefinition STUN = AnimationDefinition.Builder.m_232275_(1.2916766F).m_232274_()
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -2.0F,
                                                                                           -3.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Body",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           20.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -4.0F,
                                                                                           -9.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -4.0F,
                                                                                           -8.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           2.0F,
                                                                                           -4.0F,
                                                                                           -8.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           2.0F,
                                                                                           -4.0F,
                                                                                           -11.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           -1.0F,
                                                                                           -4.0F,
                                                                                           -11.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -4.0F,
                                                                                           -9.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Head",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           20.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           10.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           9.85F,
                                                                                           -1.73F,
                                                                                           9.85F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           27.35F,
                                                                                           -1.73F,
                                                                                           9.85F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           26.46F,
                                                                                           7.4F,
                                                                                           -7.99F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           20.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -2.0F,
                                                                                           -4.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("L_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           20.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -3.0F,
                                                                                           -5.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("R_Arm",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           20.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253126_(
                                                                                           0.0F,
                                                                                           -2.0F,
                                                                                           -3.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232279_("Heart",
                                   new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                 new Keyframe[] {
                                                               new Keyframe(0.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           20.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           19.56F,
                                                                                           4.25F,
                                                                                           -11.77F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.5F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           19.72F,
                                                                                           -3.4F,
                                                                                           9.41F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(0.75F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           19.56F,
                                                                                           4.25F,
                                                                                           -11.77F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.0F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           19.37F,
                                                                                           -5.08F,
                                                                                           14.13F),
                                                                             AnimationChannel.Interpolations.f_232229_),
                                                               new Keyframe(1.25F,
                                                                             KeyframeAnimations.m_253186_(
                                                                                           20.0F,
                                                                                           0.0F,
                                                                                           0.0F),
                                                                             AnimationChannel.Interpolations.f_232229_)
                                                 }))
                     .m_232282_();
}
