// Forge stand-in: the config folder is config/ in the working directory.
package net.minecraftforge.fml.loading;

public enum FMLPaths
{
    CONFIGDIR;

    public java.nio.file.Path get() { return java.nio.file.Path.of("config"); }
}
