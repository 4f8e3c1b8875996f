// Forge stand-in: keeps the extension points that a mod registers.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class ModLoadingContext
{
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    /**
     * One map serves all mods, whereas Forge keeps extension points per mod container.
     */
    private final java.util.Map<Class<?>, Supplier<?>> extensionPoints = new java.util.HashMap<>();

    public static ModLoadingContext get() { return INSTANCE; }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<? extends T> extension) { extensionPoints.put(point, extension); }
    public <T> T getExtensionPoint(Class<T> point) { return point.cast(extensionPoints.get(point).get()); }
}
