// Minecraft stand-in.
package net.minecraft.client.resources.model;

public class ModelBakery
{
    public static final Material f_119220_ = new Material();
}
