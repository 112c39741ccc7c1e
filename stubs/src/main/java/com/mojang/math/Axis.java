// Stand-in for Minecraft 1.20.1: rotations about the axes.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Only two axes exist here; Minecraft also has the Z axis and the negative axes.
 */
public class Axis {
	public static final Axis f_252529_ = new Axis(new Vector3f(1, 0, 0));
	public static final Axis f_252436_ = new Axis(new Vector3f(0, 1, 0));
	private final Vector3f axis;

	private Axis(Vector3f axis) {
		this.axis = axis;
	}

	public Quaternionf m_252977_(float degrees) {
		return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), axis);
	}
}
