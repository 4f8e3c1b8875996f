// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

public class TextureAtlas
{
    /**
     * The same fixed string comes back for every atlas, unlike Minecraft's.
     */
    public String m_118330_() { return "blocks"; }
}
