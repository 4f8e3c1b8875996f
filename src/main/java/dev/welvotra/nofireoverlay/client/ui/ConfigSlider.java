/*
 * Binds each numeric config field to its label key and range through a reader and writer pair, so
 * sliders can be built and updated by iterating the constants in row order instead of naming
 * fields.
 */
package dev.welvotra.nofireoverlay.client.ui;

import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The numeric settings, one slider row each, in row order.
 */
@RequiredArgsConstructor
public enum ConfigSlider
{
    /**
     * The minimum is 0.05, so the slider cannot reach zero opacity; hiding the flames is left to
     * the on/off toggle.
     */
    OPACITY("nofireoverlay.config.opacity", new SliderRange(0.05, 1.0, 0.05), config -> config.opacity, (config, value) -> config.opacity = value),
    WIDTH("nofireoverlay.config.width", new SliderRange(0.1, 1.0, 0.05), config -> config.width, (config, value) -> config.width = value),
    HEIGHT("nofireoverlay.config.height", new SliderRange(0.1, 1.0, 0.05), config -> config.height, (config, value) -> config.height = value);

    @Getter
    private final String translationKey;
    @Getter
    private final SliderRange range;
    /**
     * The reader and writer act only on the config passed to them, never on the stored one.
     */
    private final ToDoubleFunction<FireOverlayConfig> reader;
    private final ObjDoubleConsumer<FireOverlayConfig> writer;

    public double getValueIn(FireOverlayConfig config)
    {
        return reader.applyAsDouble(config);
    }

    /**
     * Nothing here clamps the value or checks its step; it is written as given.
     */
    public void setValueIn(FireOverlayConfig config, double value)
    {
        writer.accept(config, value);
    }
}
