package dev.welvotra.nofireoverlay.client.ui;

/**
 * A numeric setting's bounds and the step that its slider snaps to.
 */
public record SliderRange(double min, double max, double step)
{
}
