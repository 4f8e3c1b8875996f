// Minecraft stand-in: rotations are not computed.
package com.mojang.math;

public final class Vector3f
{
    public static final Vector3f f_122225_ = new Vector3f();

    public Object m_122240_(float degrees) { return this; }
}
