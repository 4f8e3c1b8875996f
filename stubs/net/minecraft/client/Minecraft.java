// Minecraft stand-in: shows one screen at a time.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft
{
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    private final int width, height;

    public Minecraft(int width, int height) { this.width = width; this.height = height; }

    /**
     * Null always clears the screen here, whereas the game shows its title screen when no world is
     * loaded.
     */
    public void m_91152_(Screen screen)
    {
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, width, height);
    }
}
