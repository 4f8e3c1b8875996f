// Stand-in for the game's start: loads the mod, draws a burning frame, opens the mod's config screen.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;

public final class Main
{
    /**
     * Unlike the game's real start, which launches the client, this one only builds the mod, posts
     * one fire overlay and opens the config screen.
     */
    public static void main(String[] args) throws Exception
    {
        Minecraft minecraft = new Minecraft(427, 240);
        Class.forName("dev.welvotra.nofireoverlay.NoFireOverlay").getConstructor().newInstance();
        System.out.println("Burning frame, vanilla fire replaced: " + drawBlockOverlay(RenderBlockScreenEffectEvent.OverlayType.FIRE));
        printDrawn();
        openModConfigScreen(minecraft, null);
        minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0.0F);
        System.out.println("Config screen: " + minecraft.f_91080_.f_96539_.m_6111_());
        minecraft.f_91080_.m_6702_().forEach(widget -> System.out.println("  [" + widget.m_6035_().m_6111_() + "]"));
        printDrawn();
    }

    public static boolean drawBlockOverlay(RenderBlockScreenEffectEvent.OverlayType overlayType)
    {
        return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new RenderBlockScreenEffectEvent(new PoseStack(), overlayType));
    }

    public static void openModConfigScreen(Minecraft minecraft, Screen modList)
    {
        minecraft.m_91152_(net.minecraftforge.fml.ModLoadingContext.get().getExtensionPoint(ConfigScreenFactory.class).screenFunction().apply(minecraft, modList));
    }

    private static void printDrawn()
    {
        BufferUploader.DRAWN.forEach(batch -> System.out.printf("  drew %d vertices, alpha %.2f, height %.2f%n", batch.size(), batch.get(0)[2], Math.abs(batch.get(2)[1] - batch.get(0)[1])));
        BufferUploader.DRAWN.clear();
    }
}
