// Minecraft stand-in: a labelled area that a click acts on.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget
{
    public int f_93620_, f_93618_;
    private Component message;

    /**
     * The y and height arguments are not stored, unlike in Minecraft's widget.
     */
    protected AbstractWidget(int x, int y, int width, int height, Component message)
    {
        f_93620_ = x; f_93618_ = width; this.message = message;
    }

    public void m_93666_(Component message) { this.message = message; }
    public Component m_6035_() { return message; }
    public abstract void m_5716_(double mouseX, double mouseY);
}
