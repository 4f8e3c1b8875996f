// Minecraft stand-in: a click presses it.
package net.minecraft.client.gui.components;

public class Button extends AbstractWidget
{
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, net.minecraft.network.chat.Component message, OnPress onPress)
    {
        super(x, y, width, height, message); this.onPress = onPress;
    }

    public void m_5716_(double mouseX, double mouseY) { onPress.m_93750_(this); }

    public interface OnPress { void m_93750_(Button button); }
}
