// Stand-in for Minecraft 1.20.1: net.minecraft.client.animation.AnimationChannel.
package net.minecraft.client.animation;
import org.joml.Vector3f;
import net.minecraft.client.model.geom.ModelPart;
public record AnimationChannel(AnimationChannel.Target f_232211_, Keyframe... f_232212_) {
    public interface Interpolation {
        Vector3f m_232222_(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int target, float scale);
    }
    /**
     * Only the linear lerp; Minecraft also offers Catmull-Rom.
     */
    public static class Interpolations {
        public static final AnimationChannel.Interpolation f_232229_ = (dest, alpha, keyframes, current, target, scale) -> {
            Vector3f from = keyframes[current].f_232284_();
            Vector3f to = keyframes[target].f_232284_();
            return from.lerp(to, alpha, dest).mul(scale);
        };
    }
    public interface Target {
        void m_232247_(ModelPart part, Vector3f value);
    }
    public static class Targets {
        public static final AnimationChannel.Target f_232250_ = ModelPart::m_252854_;
        public static final AnimationChannel.Target f_232251_ = ModelPart::m_253123_;
        public static final AnimationChannel.Target f_232252_ = ModelPart::m_252899_;
    }
}
