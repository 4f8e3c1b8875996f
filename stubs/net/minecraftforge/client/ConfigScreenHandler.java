// Forge stand-in.
package net.minecraftforge.client;

import net.minecraft.client.gui.screens.Screen;

public class ConfigScreenHandler
{
    public record ConfigScreenFactory(java.util.function.BiFunction<net.minecraft.client.Minecraft, Screen, Screen> screenFunction) {}
}
