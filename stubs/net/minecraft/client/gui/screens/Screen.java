// Minecraft stand-in: keeps its widgets; draws nothing.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * One list holds all widgets, and both PoseStack methods draw nothing, unlike Minecraft's screen,
 * which draws.
 */
public abstract class Screen extends net.minecraft.client.gui.GuiComponent
{
    public final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    protected int f_96543_, f_96544_;
    private final java.util.List<AbstractWidget> widgets = new java.util.ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    public void m_6575_(Minecraft minecraft, int width, int height)
    {
        f_96541_ = minecraft; f_96547_ = minecraft.f_91062_; f_96543_ = width; f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public java.util.List<? extends AbstractWidget> m_6702_() { return widgets; }
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}
    public void m_7333_(PoseStack poseStack) {}
    public void m_7379_() { f_96541_.m_91152_(null); }
}
