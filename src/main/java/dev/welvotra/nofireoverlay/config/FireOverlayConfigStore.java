/*
 * Keeps the current config in one static field and never returns it directly: readers get copies,
 * and a save stores a copy of the caller's object before writing it as JSON. A load starts from
 * defaults, so a failed read gives defaults rather than the previous settings.
 */
package dev.welvotra.nofireoverlay.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import lombok.experimental.UtilityClass;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Holds the config in use and keeps it as JSON in the game's config folder.
 */
@UtilityClass
public class FireOverlayConfigStore
{
    /**
     * Resolved once when the class loads, so the file's location is fixed for the whole run.
     */
    private static final Path CONFIG_FILE = FMLPaths.CONFIGDIR.get().resolve("nofireoverlay.json");
    private static final Gson GSON = new Gson();
    /**
     * This holds the defaults until loadConfig runs, so any earlier reader sees the built-in
     * values.
     */
    private static FireOverlayConfig config = FireOverlayConfig.createAndGetDefaultConfig();

    public static FireOverlayConfig createAndGetConfigSnapshot()
    {
        // A new copy on every call, so a caller can edit its snapshot freely.
        return config.createAndGetCopy();
    }

    public static void loadConfig()
    {
        // The reset comes first, so a missing or broken file gives defaults even after an earlier
        // load succeeded.
        config = FireOverlayConfig.createAndGetDefaultConfig();
        try (Reader reader = Files.newBufferedReader(CONFIG_FILE))
        {
            // An empty file reads as null.
            config = Objects.requireNonNullElse(GSON.fromJson(reader, FireOverlayConfig.class), config);
        }
        catch (IOException | JsonParseException exception)
        {
            // A missing or malformed file leaves the defaults in use.
        }
    }

    public static void saveConfig(FireOverlayConfig newConfig)
    {
        // The copy is stored before the write, so the new settings are in use even if the write
        // fails, and later edits to newConfig do not reach them.
        config = newConfig.createAndGetCopy();
        try
        {
            // Creates the config folder if it is absent, so the first save works.
            Files.createDirectories(CONFIG_FILE.getParent());
            Files.writeString(CONFIG_FILE, GSON.toJson(config));
        }
        catch (IOException exception)
        {
            // The failure is only printed; the in-memory settings stay in force.
            System.err.println("No Fire Overlay could not save its config: " + exception);
        }
    }
}
