// Minecraft stand-in: keeps each drawn batch for the start and the tests.
package com.mojang.blaze3d.vertex;

public final class BufferUploader
{
    public static final java.util.List<java.util.List<float[]>> DRAWN = new java.util.ArrayList<>();

    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) { DRAWN.add(buffer.vertices()); }
}
