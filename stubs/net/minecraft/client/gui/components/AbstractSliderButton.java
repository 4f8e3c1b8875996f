// Minecraft stand-in: a click sets the value 0..1 from the mouse x.
package net.minecraft.client.gui.components;

public abstract class AbstractSliderButton extends AbstractWidget
{
    protected double f_93577_;

    protected AbstractSliderButton(int x, int y, int width, int height, net.minecraft.network.chat.Component message, double value)
    {
        super(x, y, width, height, message); f_93577_ = value;
    }

    /**
     * The game's slider keeps a 4-pixel margin at each end, while this one uses the full width.
     */
    public void m_5716_(double mouseX, double mouseY)
    {
        double previous = f_93577_;
        f_93577_ = Math.min(Math.max((mouseX - f_93620_) / f_93618_, 0.0), 1.0);
        if (f_93577_ != previous) m_5697_();
        m_5695_();
    }

    protected abstract void m_5695_();
    protected abstract void m_5697_();
}
