// Minecraft stand-in.
package net.minecraft.client.gui;

public class Font
{
    public final int f_92711_ = 9;
}
