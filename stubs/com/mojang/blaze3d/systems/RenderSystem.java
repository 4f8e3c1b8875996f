// Minecraft stand-in: render state is ignored.
package com.mojang.blaze3d.systems;

/**
 * All seven methods have empty bodies, unlike Minecraft's.
 */
public final class RenderSystem
{
    public static void m_157427_(java.util.function.Supplier<?> shader) {}
    public static void m_69456_(int depthFunc) {}
    public static void m_69458_(boolean depthMask) {}
    public static void m_69478_() {}
    public static void m_69461_() {}
    public static void m_69453_() {}
    public static void m_157456_(int unit, Object texture) {}
}
