// Stand-in for Minecraft's Vector3f: a float vector; the axes turn into rotations about them.
package net.minecraft.util.math.vector;

public final class Vector3f {
	/** The up axis (+y). */
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	/** The south axis (+z). */
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The rotation by the angle in degrees about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(x, y, z, degrees * (float) Math.PI / 180.0F);
	}
}
