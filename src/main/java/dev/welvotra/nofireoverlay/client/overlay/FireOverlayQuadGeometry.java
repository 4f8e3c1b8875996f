/*
 * Turns a config into the size and placement, in view units, of two mirrored flame quads;
 * PreviewLayout reads it through the getters to scale the flames into pixels.
 */
package dev.welvotra.nofireoverlay.client.overlay;

import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.Getter;

/**
 * The flames in view units at depth 0.5: placed as the vanilla ones, sized by the config, on the view's bottom.
 */
@Getter
public class FireOverlayQuadGeometry
{
    // The hand view has a fixed 70-degree field of view: at depth 0.5 its edge is 0.5 * tan(35) off centre.
    public static final float VIEW_HALF_HEIGHT = 0.35F;

    private final float alpha;
    /**
     * The width is halved because each quad is placed by its centre's distance from the middle:
     * width 0.5 gives 0.25 on each side of that centre.
     */
    private final float quadHalfWidth;
    private final float quadHeight;
    /**
     * Each quad's centre sits 0.24 units from the view's middle.
     */
    private final float sideOffset = 0.24F;
    /**
     * The quads' bottom edge lies on the view's lower border, so a larger height grows them
     * upward.
     */
    private final float bottomOffset = -VIEW_HALF_HEIGHT;

    public FireOverlayQuadGeometry(FireOverlayConfig config)
    {
        alpha = (float) config.opacity;
        quadHalfWidth = 0.5F * (float) config.width;
        quadHeight = (float) config.height;
    }

    /**
     * Quad 0 goes left of centre, and every other index goes right.
     */
    public static float getSideSign(int quadIndex)
    {
        return quadIndex == 0 ? -1.0F : 1.0F;
    }
}
