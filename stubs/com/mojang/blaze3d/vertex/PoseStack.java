// Minecraft stand-in: nothing is transformed, so pushes, pops, translations and rotations are ignored.
package com.mojang.blaze3d.vertex;

public class PoseStack
{
    public void m_85836_() {}
    public void m_85849_() {}
    public void m_85837_(double x, double y, double z) {}
    public void m_85845_(Object rotation) {}
    public Pose m_85850_() { return new Pose(); }

    public static final class Pose
    {
        public com.mojang.math.Matrix4f m_85861_() { return new com.mojang.math.Matrix4f(); }
    }
}
