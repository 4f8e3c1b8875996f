// Minecraft stand-in.
package net.minecraft.network.chat;

public class CommonComponents
{
    public static final Component f_130655_ = new MutableComponent("Done");
    public static final Component f_130656_ = new MutableComponent("Cancel");

    /**
     * Appends plain ON or OFF text, where Minecraft's uses translated text.
     */
    public static MutableComponent m_130663_(Component label, boolean on) { return new MutableComponent(label.m_6111_() + (on ? ": ON" : ": OFF")); }
}
