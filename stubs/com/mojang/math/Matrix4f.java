// Minecraft stand-in.
package com.mojang.math;

public final class Matrix4f {}
