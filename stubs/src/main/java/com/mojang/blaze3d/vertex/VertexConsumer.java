// Stand-in for Minecraft 1.20.1: com.mojang.blaze3d.vertex.VertexConsumer.
package com.mojang.blaze3d.vertex;
import org.joml.Matrix4f;
public interface VertexConsumer {
    default void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {}
    /**
     * Unlike Minecraft, this ignores the pose and the point.
     */
    default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { return this; }
    default void m_5752_() {}
}
