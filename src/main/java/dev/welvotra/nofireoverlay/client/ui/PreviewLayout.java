/*
 * Maps the view-unit geometry into pixels of a preview box. The inner area, one pixel in from each
 * border, stands for the full view height, and each flame rectangle is capped so it stays inside
 * that area. The static factory builds the geometry from a config. The getters give the mirrored
 * left and right flame rectangles and a centred spot for a caption.
 */
package dev.welvotra.nofireoverlay.client.ui;

import dev.welvotra.nofireoverlay.client.overlay.FireOverlayQuadGeometry;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.Getter;

/**
 * The preview inside its box's border: the area stands for the view, and the flames are clipped to it.
 */
@Getter
public class PreviewLayout
{
    private final int innerX;
    private final int innerY;
    private final int innerRight;
    private final int innerBottom;
    private final int innerCenterX;
    private final int innerCenterY;
    private final int flameWidth;
    private final int flameHeight;
    private final int flameTop;
    private final int leftFlameX;
    private final int rightFlameX;

    private PreviewLayout(FireOverlayQuadGeometry geometry, int x, int y, int width, int height)
    {
        // Starting one pixel in keeps the flames off the box's border.
        innerX = x + 1;
        innerY = y + 1;
        innerRight = x + width - 1;
        innerBottom = y + height - 1;
        // These are integer halves: a 150×80 box at (218, 40) gives an inner area of 219..367 by
        // 41..119, centred at (293, 80).
        innerCenterX = (innerX + innerRight) / 2;
        innerCenterY = (innerY + innerBottom) / 2;
        // The inner height stands for the whole view, 2 × 0.35 = 0.7 units, so 78 pixels give
        // about 111.4 pixels per unit.
        float pixelsPerUnit = (innerBottom - innerY) / (2.0F * FireOverlayQuadGeometry.VIEW_HALF_HEIGHT);
        // This is the distance from the centre to a flame's outer edge, capped at half the inner
        // width. At width 1.0, (0.24 + 0.5) × 111.4 ≈ 82, which is capped to 74.
        int outerEdge = Math.min(Math.round((geometry.getSideOffset() + geometry.getQuadHalfWidth()) * pixelsPerUnit), (innerRight - innerX) / 2);
        // The inner edge can be negative, so a wide flame crosses the centre line. Capping it at
        // the outer edge keeps the width from going below zero. At width 0.5, (0.24 − 0.25) ×
        // 111.4 rounds to −1.
        int innerEdge = Math.min(Math.round((geometry.getSideOffset() - geometry.getQuadHalfWidth()) * pixelsPerUnit), outerEdge);
        flameWidth = outerEdge - innerEdge;
        // The left flame mirrors the right one around the centre: it runs from centre − outer to
        // centre − inner.
        leftFlameX = innerCenterX - outerEdge;
        rightFlameX = innerCenterX + innerEdge;
        // A height of 0.3 gives round(0.3 × 111.4) = 33 pixels, capped at the inner height of 78.
        flameHeight = Math.min(Math.round(geometry.getQuadHeight() * pixelsPerUnit), innerBottom - innerY);
        // The flames grow up from the inner bottom, matching the geometry's bottom-aligned quads.
        flameTop = innerBottom - flameHeight;
    }

    public static PreviewLayout createAndGetFittedLayout(FireOverlayConfig config, int x, int y, int width, int height)
    {
        return new PreviewLayout(new FireOverlayQuadGeometry(config), x, y, width, height);
    }

    /**
     * Returns false when the box is 2 pixels or less in either dimension, since that leaves no
     * inner area.
     */
    public boolean hasDrawableArea()
    {
        return innerRight > innerX && innerBottom > innerY;
    }

    /**
     * Centres one line of text vertically: a 78-pixel area and a 9-pixel font give 41 + 34 = 75.
     */
    public int getOffCaptionY(int fontHeight)
    {
        return innerY + (innerBottom - innerY - fontHeight) / 2;
    }
}
