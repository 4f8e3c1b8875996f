/*
 * A static helper that forwards to the game's own screen switch, so callers name the action
 * instead of the game's member.
 */
package dev.welvotra.nofireoverlay.client;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/**
 * Switches the game's screen; {@code null} closes it.
 */
@UtilityClass
public class ScreenAccess
{
    public static void openScreen(Minecraft minecraft, Screen screen)
    {
        minecraft.m_91152_(screen);
    }
}
