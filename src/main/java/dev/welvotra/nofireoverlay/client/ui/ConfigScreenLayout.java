/*
 * Works out every pixel position of the config screen from the screen size. A 310-pixel block
 * centred on the screen holds the 150-pixel controls column, a 10-pixel gap and the 150-pixel
 * preview. The button row starts 28 pixels above the bottom.
 */
package dev.welvotra.nofireoverlay.client.ui;

import lombok.Getter;

/**
 * The config screen's places: controls beside the preview, over three buttons, centred.
 */
@Getter
public class ConfigScreenLayout
{
    private final int titleY = 8;
    private final int toggleY = 28;
    private final int controlsWidth = 150;
    private final int previewCaptionY = 28;
    private final int previewBoxY = 40;
    private final int previewBoxWidth = 150;
    // The box ends level with the last slider.
    private final int previewBoxHeight = 80;
    private final int sideButtonWidth = 100;
    private final int rightButtonWidth = 100;
    private final int controlsX;
    private final int previewCaptionX;
    private final int previewBoxX;
    private final int leftButtonX;
    private final int middleButtonX;
    private final int rightButtonX;
    private final int buttonRowY;

    public ConfigScreenLayout(int width, int height)
    {
        controlsX = width / 2 - 155;
        previewBoxX = width / 2 + 5;
        // Half the 150-pixel box width, so a centred caption sits over the box.
        previewCaptionX = previewBoxX + 75;
        leftButtonX = controlsX;
        // The buttons are 100 wide with 5-pixel gaps, so the three span the same 310 pixels as the
        // columns above.
        middleButtonX = controlsX + 105;
        rightButtonX = controlsX + 210;
        // On a 240-pixel-high screen the row starts at 212.
        buttonRowY = height - 28;
    }

    /**
     * Slider 0 sits one 24-pixel step below the toggle, giving rows at 52, 76 and 100.
     */
    public int getSliderY(int index)
    {
        return toggleY + 24 * (index + 1);
    }
}
