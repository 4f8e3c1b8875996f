// Minecraft stand-in: draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * All three bodies are empty, whereas Minecraft's versions render.
 */
public abstract class GuiComponent
{
    public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int argb) {}
    protected void m_93179_(PoseStack poseStack, int x1, int y1, int x2, int y2, int argbTop, int argbBottom) {}
    public static void m_93215_(PoseStack poseStack, Font font, net.minecraft.network.chat.Component text, int centreX, int y, int rgb) {}
}
