/*
 * Lets the player edit the overlay settings with a toggle, one slider per ConfigSlider constant
 * and a live preview, then choose Reset, Cancel or Save. Every widget reads and writes the shared
 * working copy in config. The preview is redrawn from that copy every frame, so changes show
 * before they are saved. Reset reopens a fresh screen seeded with defaults. Cancel, closing and
 * Save all return to parent, and Save writes the working copy to the store first.
 */
package dev.welvotra.nofireoverlay.client.screen;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.welvotra.nofireoverlay.client.ScreenAccess;
import dev.welvotra.nofireoverlay.client.ui.ConfigScreenLayout;
import dev.welvotra.nofireoverlay.client.ui.ConfigSlider;
import dev.welvotra.nofireoverlay.client.ui.ValueSlider;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;
import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

/**
 * In-game configuration screen for the fire overlay.
 *
 * <p>Edits are made on a working copy of the config and are only persisted to {@link FireOverlayConfigStore} when
 * Save is pressed.</p>
 */
public class NoFireOverlayConfigScreen extends Screen
{
    /**
     * Screen returned to on Cancel, Save or close. It is also handed to the Reset screen, so
     * leaving that screen returns to the same caller.
     */
    private final Screen parent;
    /**
     * The initial config is copied here and again for the working copy, so the caller's object
     * is never edited.
     */
    private final FireOverlayConfig initialConfig;
    private final FireOverlayPreview preview = new FireOverlayPreview();

    /**
     * Working copy that every widget edits. It is null until the first init and is then kept for
     * the screen's lifetime.
     */
    private FireOverlayConfig config;
    /**
     * Rebuilt on each init from the screen's current size fields, so widget positions follow
     * resizes.
     */
    private ConfigScreenLayout layout;
    /**
     * Kept so its label can be rewritten after each toggle.
     */
    private Button enabledButton;

    public NoFireOverlayConfigScreen(Screen parent)
    {
        // With no seed config, the working copy is taken from the store's snapshot at first init.
        this(parent, null);
    }

    public NoFireOverlayConfigScreen(Screen parent, FireOverlayConfig initialConfig)
    {
        super(Component.m_237115_("nofireoverlay.config.title"));
        this.parent = parent;
        this.initialConfig = initialConfig == null ? null : initialConfig.createAndGetCopy();
    }

    @Override
    protected void m_7856_()
    {
        // The working copy is built once, so a rebuild on resize keeps unsaved edits.
        if (config == null)
        {
            config = initialConfig != null
                    ? initialConfig.createAndGetCopy()
                    : FireOverlayConfigStore.createAndGetConfigSnapshot();
        }
        layout = new ConfigScreenLayout(f_96543_, f_96544_);
        // Created with an empty label, which updateEnabledButton fills in right after creation and
        // again on each click.
        enabledButton = m_142416_(new Button(
                layout.getControlsX(),
                layout.getToggleY(),
                layout.getControlsWidth(),
                20,
                Component.m_237119_(),
                button ->
                {
                    config.useReducedOverlay = !config.useReducedOverlay;
                    updateEnabledButton();
                }
        ));
        updateEnabledButton();

        ConfigSlider[] sliders = ConfigSlider.values();

        // The loop index is each slider's row for Y placement. Each slider starts from the value
        // read out of config and writes changes back into it through setValueIn.
        for (int i = 0; i < sliders.length; i++)
        {
            ConfigSlider slider = sliders[i];
            m_142416_(new ValueSlider(
                    layout.getControlsX(),
                    layout.getSliderY(i),
                    layout.getControlsWidth(),
                    20,
                    slider.getTranslationKey(),
                    slider.getRange(),
                    slider.getValueIn(config),
                    value -> slider.setValueIn(config, value)
            ));
        }

        // Reset saves nothing. It opens a new screen seeded with defaults and the same parent, so
        // the defaults persist only if Save is pressed there.
        m_142416_(new Button(
                layout.getLeftButtonX(),
                layout.getButtonRowY(),
                layout.getSideButtonWidth(),
                20,
                Component.m_237115_("nofireoverlay.config.reset"),
                button -> ScreenAccess.openScreen(f_96541_, new NoFireOverlayConfigScreen(parent, FireOverlayConfig.createAndGetDefaultConfig()))
        ));
        // Cancel drops the working copy by going back without writing to the store.
        m_142416_(new Button(
                layout.getMiddleButtonX(),
                layout.getButtonRowY(),
                layout.getSideButtonWidth(),
                20,
                CommonComponents.f_130656_,
                button -> ScreenAccess.openScreen(f_96541_, parent)
        ));
        m_142416_(new Button(
                layout.getRightButtonX(),
                layout.getButtonRowY(),
                layout.getRightButtonWidth(),
                20,
                CommonComponents.f_130655_,
                button ->
                {
                    // The store write comes before the screen switch, so the config is saved
                    // before the parent is shown.
                    FireOverlayConfigStore.saveConfig(config);
                    ScreenAccess.openScreen(f_96541_, parent);
                }
        ));
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick)
    {
        // Call order sets the layering: background first, then widgets, title and preview caption,
        // with the preview box last and on top.
        m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        m_93215_(poseStack, f_96547_, f_96539_, f_96543_ / 2, layout.getTitleY(), 0xFFFFFF);
        m_93215_(poseStack, f_96547_, Component.m_237115_("nofireoverlay.config.preview"), layout.getPreviewCaptionX(), layout.getPreviewCaptionY(), 0xFFB8BEC4);
        preview.render(
                poseStack,
                f_96547_,
                config,
                layout.getPreviewBoxX(),
                layout.getPreviewBoxY(),
                layout.getPreviewBoxWidth(),
                layout.getPreviewBoxHeight()
        );
    }

    @Override
    public void m_7379_()
    {
        // Closing acts like Cancel, so unsaved edits are discarded.
        ScreenAccess.openScreen(f_96541_, parent);
    }

    private void updateEnabledButton()
    {
        // The label combines the enabled text with the current on/off state of useReducedOverlay.
        enabledButton.m_93666_(CommonComponents.m_130663_(
                Component.m_237115_("nofireoverlay.config.enabled"),
                config.useReducedOverlay
        ));
    }
}
