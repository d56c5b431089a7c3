// Stand-in for Mojang's MatrixStack: a stack of 4x4 transforms that models are drawn through.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** Push: later changes apply to a copy until the matching pop. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** Pop: back to the transform of the matching push. */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped more than pushed");
		stack.pop();
	}

	/** Rotate by the quaternion. */
	public void func_227863_a_(Quaternion rotation) {
		multiply(rotation.toMatrix());
	}

	public void translate(double x, double y, double z) {
		multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void scale(float x, float y, float z) {
		multiply(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	/** The point x, y, z through the current transform. */
	public float[] transformPosition(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	/** The direction x, y, z through the current transform's rotation and scale, normalised. */
	public float[] transformNormal(float x, float y, float z) {
		// Here normals get the same scale as positions, while Minecraft's stack scales them by the
		// inverse of a non-uniform scale.
		float[] m = stack.peek();
		float nx = m[0] * x + m[1] * y + m[2] * z, ny = m[4] * x + m[5] * y + m[6] * z, nz = m[8] * x + m[9] * y + m[10] * z;
		float len = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
		return len == 0 ? new float[]{nx, ny, nz} : new float[]{nx / len, ny / len, nz / len};
	}

	private void multiply(float[] b) {
		float[] a = stack.peek();
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				r[i * 4 + j] = a[i * 4] * b[j] + a[i * 4 + 1] * b[4 + j] + a[i * 4 + 2] * b[8 + j] + a[i * 4 + 3] * b[12 + j];
		System.arraycopy(r, 0, a, 0, 16);
	}
}
