// Stand-in for Minecraft 1.20.1: com.mojang.blaze3d.vertex.VertexConsumer.
package com.mojang.blaze3d.vertex;

/** Receives vertices; the stand-in draws nothing. */
public interface VertexConsumer {
}
