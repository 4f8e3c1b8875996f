// Forge stand-in: posted while the game draws a block overlay.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Forge's event also has a WATER type and carries the player, block state and position, which this
 * stub leaves out.
 */
public class RenderBlockScreenEffectEvent extends net.minecraftforge.eventbus.api.Event
{
    private final PoseStack poseStack;
    private final OverlayType overlayType;

    public RenderBlockScreenEffectEvent(PoseStack poseStack, OverlayType overlayType)
    {
        this.poseStack = poseStack; this.overlayType = overlayType;
    }

    public OverlayType getOverlayType() { return overlayType; }
    public PoseStack getPoseStack() { return poseStack; }

    public enum OverlayType { FIRE, BLOCK }
}
