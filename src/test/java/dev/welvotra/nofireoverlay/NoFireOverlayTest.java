/*
 * Tests the mod end to end against the stub game. A static block builds the mod once. Each test
 * starts with defaults stored and a working copy changed to opacity 0.6 and height 0.8. Assertions
 * compare the stored config as JSON or inspect the vertex batches that the stubs record.
 */
package dev.welvotra.nofireoverlay;

import static dev.welvotra.nofireoverlay.config.FireOverlayConfigStore.*;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent.OverlayType;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The mod as Forge constructs it, with no Mods list behind its config screen.
 */
class NoFireOverlayTest
{
    /**
     * Static initialisers run in order, so this runs before the mod is built and holds the
     * built-in defaults whatever file an earlier run left behind.
     */
    private static final String DEFAULTS = stored();
    /**
     * A width of 427 places the preview box at x 218..368, as the preview test asserts.
     */
    private final Minecraft minecraft = new Minecraft(427, 240);
    /**
     * This is the tests' working copy; it takes effect only when a test saves it.
     */
    private final FireOverlayConfig config = FireOverlayConfig.createAndGetDefaultConfig();

    /**
     * Loads any stored file and registers the overlay listener and screen factory on the shared
     * stub singletons.
     */
    static
    {
        new NoFireOverlay();
    }

    @BeforeEach
    void storeDefaults()
    {
        saveConfig(config);
        config.opacity = 0.6;
        config.height = 0.8;
        // The batch list is static, so leftovers from the previous test would throw off the
        // counts.
        BufferUploader.DRAWN.clear();
    }

    @Test
    void savedConfigComesBackFromTheFileUnlessItIsMalformed() throws Exception
    {
        saveConfig(config);
        loadConfig();
        // Saving and then loading gives back the saved values.
        assertEquals(new Gson().toJson(config), stored());
        // A truncated object fails to parse, so the next load falls back to defaults; the next
        // test's setup saves a valid file again.
        Files.writeString(FMLPaths.CONFIGDIR.get().resolve("nofireoverlay.json"), "{\"opacity\": ");
        loadConfig();
        assertEquals(DEFAULTS, stored());
    }

    @Test
    void burningFrameDrawsTwoReducedQuadsOnlyInPlaceOfAnEnabledFire()
    {
        // Overlays other than fire are left alone, so post reports the event as not cancelled.
        assertFalse(drawBlockOverlay(OverlayType.BLOCK));
        saveConfig(config);
        assertTrue(drawBlockOverlay(OverlayType.FIRE));
        // Two batches are drawn, one per flame, and the next check shows each has four vertices.
        assertEquals(2, BufferUploader.DRAWN.size());
        for (List<float[]> quad : BufferUploader.DRAWN)
        {
            // The stub pose stack leaves positions untransformed, so the raw y values show the
            // saved height of 0.8.
            assertEquals(List.of(0.0F, 0.0F, 0.8F, 0.8F), quad.stream().map(vertex -> vertex[1]).toList());
            // Every vertex carries the saved opacity as its alpha.
            quad.forEach(vertex -> assertEquals(0.6F, vertex[2]));
        }
        config.useReducedOverlay = false;
        saveConfig(config);
        // With the overlay disabled, the event stays uncancelled and nothing new is drawn, so the
        // count is still two.
        assertFalse(drawBlockOverlay(OverlayType.FIRE));
        assertEquals(2, BufferUploader.DRAWN.size());
    }

    @Test
    void configScreenStoresItsWorkingCopyOnlyOnSave()
    {
        saveConfig(config);
        openModConfigScreen(minecraft, null);
        click(0, 0.0);
        // 0.33 of the slider snaps to an opacity of 0.35.
        click(1, 0.33);
        // Re-initialising at a new size rebuilds the widgets, and the labels show that the unsaved
        // edits survive it.
        minecraft.f_91080_.m_6575_(minecraft, 480, 270);
        assertTrue(label(0).endsWith(": OFF") && label(1).endsWith(": 35%"));
        minecraft.f_91080_.m_7379_();
        assertNull(minecraft.f_91080_);
        openModConfigScreen(minecraft, null);
        click(0, 0.0);
        click(5, 0.0);
        assertNull(minecraft.f_91080_);
        openModConfigScreen(minecraft, null);
        click(4, 0.0);
        // The stored JSON still matches the saved working config, so neither closing nor button 5
        // stored anything, and button 4 did not either.
        assertEquals(new Gson().toJson(config), stored());
        click(1, 0.33);
        click(6, 0.0);
        assertNull(minecraft.f_91080_);
        // The stored result is the defaults with opacity 0.35: button 4 reset the screen's copy to
        // defaults, and button 6 saved it and closed the screen.
        assertEquals(DEFAULTS.replace("0.4", "0.35"), stored());
    }

    @Test
    void previewDrawsTheUnsavedFlamesInsideItsBox()
    {
        openModConfigScreen(minecraft, null);
        // Width and height go to their maximum, 1.0, without saving.
        click(2, 1.0);
        click(3, 1.0);
        List<float[]> flames = renderScreen();
        assertEquals(8, flames.size());
        // Even at full width every vertex stays inside the box, and alpha is the stored opacity of
        // 0.4.
        flames.forEach(vertex -> assertTrue(vertex[0] >= 218 && vertex[0] <= 368 && vertex[1] >= 40 && vertex[1] <= 120 && vertex[2] == 0.4F));
        click(3, 0.0);
        // With height back at its 0.1 minimum, vertex 2 has a larger y, so the flames have shrunk
        // toward the box's bottom.
        assertTrue(renderScreen().get(2)[1] > flames.get(2)[1]);
        click(0, 0.0);
        // Once the overlay is toggled off, no vertex batch is drawn.
        assertEquals(List.of(), renderScreen());
    }

    private static String stored()
    {
        return new Gson().toJson(createAndGetConfigSnapshot());
    }

    private String label(int index)
    {
        return minecraft.f_91080_.m_6702_().get(index).m_6035_().m_6111_();
    }

    private void click(int index, double share)
    {
        var widget = minecraft.f_91080_.m_6702_().get(index);
        // Clicks at the given share of the widget's width; sliders turn it into a position, and
        // buttons ignore it.
        widget.m_5716_(widget.f_93620_ + share * widget.f_93618_, 0);
    }

    private List<float[]> renderScreen()
    {
        BufferUploader.DRAWN.clear();
        minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0.0F);
        // Only the first batch is returned, which holds the preview's flame quads.
        return BufferUploader.DRAWN.isEmpty() ? List.of() : BufferUploader.DRAWN.get(0);
    }
}
