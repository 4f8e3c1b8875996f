// Minecraft stand-in.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class Material
{
    /**
     * Makes a new sprite on each call instead of looking it up in an atlas.
     */
    public TextureAtlasSprite m_119204_() { return new TextureAtlasSprite(); }
}
