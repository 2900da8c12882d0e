// Stand-in for Minecraft 1.20.1: net.minecraft.client.animation.KeyframeAnimations.
package net.minecraft.client.animation;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.joml.Vector3f;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
public class KeyframeAnimations {
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        // The length > 0 test is extra here: the real class wraps the time of every looping
        // definition, so a zero length there gives NaN, while this stub then leaves the time
        // unwrapped.
        if (definition.f_232256_() && definition.f_232255_() > 0.0F) {
            seconds %= definition.f_232255_();
        }
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
            Optional<ModelPart> part = model.m_233393_(entry.getKey());
            if (part.isEmpty()) {
                continue;
            }
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] keyframes = channel.f_232212_();
                int current = 0;
                while (current + 1 < keyframes.length && keyframes[current + 1].f_232283_() < seconds) {
                    current++;
                }
                int target = Math.min(keyframes.length - 1, current + 1);
                float alpha = 0.0F;
                if (target != current) {
                    float span = keyframes[target].f_232283_() - keyframes[current].f_232283_();
                    alpha = Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[current].f_232283_()) / span));
                }
                keyframes[target].f_232285_().m_232222_(cache, alpha, keyframes, current, target, scale);
                channel.f_232211_().m_232247_(part.get(), cache);
            }
        }
    }
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F));
    }
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0D), (float) (y - 1.0D), (float) (z - 1.0D));
    }
}
