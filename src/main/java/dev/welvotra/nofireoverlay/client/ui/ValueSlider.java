/*
 * Converts between the game slider's 0..1 position and a setting's range. The constructor turns
 * the starting value into a position and labels the slider at once. On later moves the two
 * overrides relabel the slider and pass on the value snapped to the step.
 */
package dev.welvotra.nofireoverlay.client.ui;

import java.util.function.DoubleConsumer;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

/**
 * Shows "label: value%" and hands each new value, snapped to the range's step, to its callback.
 */
public class ValueSlider extends AbstractSliderButton
{
    private final String translationKey;
    private final SliderRange range;
    private final DoubleConsumer callback;

    public ValueSlider(int x, int y, int width, int height, String translationKey, SliderRange range, double value, DoubleConsumer callback)
    {
        // The start position is the value's share of the range: opacity 0.4 in 0.05..1.0 gives
        // 0.35 / 0.95 ≈ 0.368. The label starts empty and is filled just below.
        super(x, y, width, height, Component.m_237119_(), (value - range.min()) / (range.max() - range.min()));
        this.translationKey = translationKey;
        this.range = range;
        this.callback = callback;
        // Without this call the slider would show an empty label until it is first moved.
        m_5695_();
    }

    @Override
    protected void m_5695_()
    {
        // The percent comes from the snapped value, not the raw position: a width of 0.55 reads
        // 55%.
        m_93666_(Component.m_237115_(translationKey).m_130946_(": " + Math.round(getValue() * 100.0) + "%"));
    }

    @Override
    protected void m_5697_()
    {
        // The callback gets the snapped value, so it receives whole steps above the minimum.
        callback.accept(getValue());
    }

    private double getValue()
    {
        // The position becomes a count of whole steps. A click at 0.33 covers 0.3135 of the 0.95
        // span, which is 6.27 steps of 0.05; that rounds to 6, giving 0.05 + 0.30 = 0.35.
        long steps = Math.round(f_93577_ * (range.max() - range.min()) / range.step());
        // Rounded to thousandths, so no noise from the step arithmetic is stored.
        return Math.round((range.min() + steps * range.step()) * 1000.0) / 1000.0;
    }
}
