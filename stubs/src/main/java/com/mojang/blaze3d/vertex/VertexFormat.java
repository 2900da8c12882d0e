// Stand-in for Minecraft 1.20.1: com.mojang.blaze3d.vertex.VertexFormat.
package com.mojang.blaze3d.vertex;
public class VertexFormat {
    /**
     * Modes lack Minecraft's primitive sizes.
     */
    public enum Mode {
        LINES,
        LINE_STRIP,
        DEBUG_LINES,
        DEBUG_LINE_STRIP,
        TRIANGLES,
        TRIANGLE_STRIP,
        TRIANGLE_FAN,
        QUADS
    }
}
