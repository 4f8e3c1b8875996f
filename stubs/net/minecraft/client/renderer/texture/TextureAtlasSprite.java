// Minecraft stand-in: a 16x16 sprite of a 256x256 atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
    public TextureAtlas m_118414_() { return new TextureAtlas(); }
    public float m_118409_() { return 0.0F; }
    public float m_118410_() { return 0.0625F; }
    public float m_118411_() { return 0.0F; }
    public float m_118412_() { return 0.0625F; }
    public float m_118417_() { return 0.25F; }
}
