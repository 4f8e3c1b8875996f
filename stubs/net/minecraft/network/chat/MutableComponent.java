// Minecraft stand-in.
package net.minecraft.network.chat;

public class MutableComponent implements Component
{
    private String text;

    public MutableComponent(String text) { this.text = text; }
    public MutableComponent m_130946_(String text) { this.text += text; return this; }
    public String m_6111_() { return text; }
}
