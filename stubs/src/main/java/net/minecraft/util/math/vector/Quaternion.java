// Stand-in for Minecraft's Quaternion: a rotation, as a model's matrix stack applies it.
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final float x, y, z, w;

	/** The rotation by the angle in radians about the axis (x, y, z). */
	public Quaternion(float axisX, float axisY, float axisZ, float radians) {
		float len = (float) Math.sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ);
		float s = len == 0 ? 0 : (float) Math.sin(radians / 2.0F) / len;
		this.x = axisX * s;
		this.y = axisY * s;
		this.z = axisZ * s;
		this.w = (float) Math.cos(radians / 2.0F);
	}

	/** The rotation as a 4x4 matrix, row by row (points are columns multiplied on the right). */
	public float[] toMatrix() {
		return new float[]{1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
				0, 0, 0, 1};
	}
}
