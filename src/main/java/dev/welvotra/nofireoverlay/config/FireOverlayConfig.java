/*
 * A plain, mutable holder that Gson reads and writes field by field. The store passes out copies,
 * so changing one instance does not change the config in use.
 */
package dev.welvotra.nofireoverlay.config;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The settings. Width and height are shares of the vanilla flames' size.
 */
@NoArgsConstructor
@AllArgsConstructor
public class FireOverlayConfig
{
    // Gson keeps these defaults for any field that a file lacks.
    public boolean useReducedOverlay = true;
    /**
     * Used directly as the flames' alpha.
     */
    public double opacity = 0.4;
    public double width = 0.5;
    public double height = 0.3;

    public static FireOverlayConfig createAndGetDefaultConfig()
    {
        return new FireOverlayConfig();
    }

    public FireOverlayConfig createAndGetCopy()
    {
        // Every field is a primitive, so the copy shares nothing with the original.
        return new FireOverlayConfig(useReducedOverlay, opacity, width, height);
    }
}
