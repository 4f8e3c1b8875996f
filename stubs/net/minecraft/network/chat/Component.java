// Minecraft stand-in: plain text; a translatable one shows its key.
package net.minecraft.network.chat;

public interface Component
{
    String m_6111_();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
    static MutableComponent m_237119_() { return new MutableComponent(""); }
}
