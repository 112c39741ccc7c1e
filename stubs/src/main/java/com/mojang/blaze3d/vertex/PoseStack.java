// Stand-in for Minecraft 1.20.1's pose stack: a stack of transforms.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(java.util.List.of(new Matrix4f()));

	public void m_85836_() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		poses.peek().translate((float) x, (float) y, (float) z);
	}

	public void m_252781_(Quaternionf rotation) {
		poses.peek().rotate(rotation);
	}

	/**
	 * Returns the bare matrix; Minecraft returns a pose that also holds a normal matrix.
	 */
	public Matrix4f last() {
		return poses.peek();
	}
}
