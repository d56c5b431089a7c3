// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact sine; Minecraft's reads a lookup table, so results differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float func_76142_g(float angle) {
		float f = angle % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/** The angle of the point (x, y) from the x axis, in radians. */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** The value part of the way from start to end. */
	public static float func_219799_g(float part, float start, float end) {
		return start + part * (end - start);
	}
}
