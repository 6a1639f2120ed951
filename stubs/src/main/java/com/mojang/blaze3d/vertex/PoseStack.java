// Stand-in for Mojang's PoseStack (not the game's code): a stack of 4x4 transforms (column-major) that model parts draw through.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		mul(1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, (float) x, (float) y, (float) z, 1);
	}

	public void m_85841_(float x, float y, float z) {
		mul(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1);
	}

	/** The stand-in's own: turns the pose by zRot, then yRot, then xRot radians, as a model part is turned. */
	public void rotate(float zRot, float yRot, float xRot) {
		float c = (float) Math.cos(zRot), s = (float) Math.sin(zRot);
		mul(c, s, 0, 0, -s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1);
		c = (float) Math.cos(yRot);
		s = (float) Math.sin(yRot);
		mul(c, 0, -s, 0, 0, 1, 0, 0, s, 0, c, 0, 0, 0, 0, 1);
		c = (float) Math.cos(xRot);
		s = (float) Math.sin(xRot);
		mul(1, 0, 0, 0, 0, c, s, 0, 0, -s, c, 0, 0, 0, 0, 1);
	}

	/** The stand-in's own: the point (w = 1) or direction (w = 0) under the current pose. */
	public float[] transform(float x, float y, float z, float w) {
		float[] m = stack.peek();
		return new float[] {m[0] * x + m[4] * y + m[8] * z + m[12] * w, m[1] * x + m[5] * y + m[9] * z + m[13] * w, m[2] * x + m[6] * y + m[10] * z + m[14] * w};
	}

	/** The stand-in's own: how much the current pose stretches its x axis. */
	public float scale() {
		float[] m = stack.peek();
		return (float) Math.sqrt(m[0] * m[0] + m[1] * m[1] + m[2] * m[2]);
	}

	private void mul(float... r) {
		float[] m = stack.peek();
		float[] o = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++)
				for (int k = 0; k < 4; k++)
					o[col * 4 + row] += m[k * 4 + row] * r[col * 4 + k];
		System.arraycopy(o, 0, m, 0, 16);
	}
}
