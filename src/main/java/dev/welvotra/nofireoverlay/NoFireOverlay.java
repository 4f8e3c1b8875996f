/*
 * Hooks the mod into the game at construction time: it loads the stored settings, registers a
 * factory that builds the config screen from its parent screen, and adds a listener for block
 * overlays. On every fire overlay the listener reads a fresh settings snapshot; if the reduced
 * overlay is on, it cancels the event and draws its own flames with the event's pose stack.
 */
package dev.welvotra.nofireoverlay;

import dev.welvotra.nofireoverlay.client.overlay.FireOverlayRenderer;
import dev.welvotra.nofireoverlay.client.screen.NoFireOverlayConfigScreen;
import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

/**
 * The Forge entry: loads the config, registers the config screen and replaces the fire overlay.
 */
@Mod("nofireoverlay")
public class NoFireOverlay
{
    public NoFireOverlay()
    {
        FireOverlayConfigStore.loadConfig();
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenFactory.class,
                () -> new ConfigScreenFactory((minecraft, parent) -> new NoFireOverlayConfigScreen(parent)));
        // With receiveCanceled false, a fire overlay that an earlier listener already cancelled is
        // skipped here, so nothing is drawn twice.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, RenderBlockScreenEffectEvent.class, event ->
        {
            // A new snapshot is taken on every event, so a save from the config screen takes
            // effect on the next frame.
            if (event.getOverlayType() == RenderBlockScreenEffectEvent.OverlayType.FIRE && FireOverlayConfigStore.createAndGetConfigSnapshot().useReducedOverlay)
            {
                // Cancelling skips the game's own flames, and it makes post report true to whoever
                // posted the event.
                event.setCanceled(true);
                FireOverlayRenderer.render(event.getPoseStack());
            }
        });
    }
}
