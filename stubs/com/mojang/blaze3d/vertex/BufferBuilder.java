// Minecraft stand-in: keeps each vertex as {x, y, alpha}.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/**
 * The matrix, z, u, v, red, green and blue are dropped, whereas Minecraft's builder stores them.
 */
public class BufferBuilder
{
    private final List<float[]> vertices = new ArrayList<>();
    private float x, y, alpha;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices.clear(); }
    public BufferBuilder m_85982_(com.mojang.math.Matrix4f matrix, float x, float y, float z) { this.x = x; this.y = y; return this; }
    public BufferBuilder m_7421_(float u, float v) { return this; }
    public BufferBuilder m_85950_(float red, float green, float blue, float alpha) { this.alpha = alpha; return this; }
    public void m_5752_() { vertices.add(new float[] {x, y, alpha}); }
    public RenderedBuffer m_231175_() { return new RenderedBuffer(List.copyOf(vertices)); }

    public record RenderedBuffer(List<float[]> vertices) {}
}
