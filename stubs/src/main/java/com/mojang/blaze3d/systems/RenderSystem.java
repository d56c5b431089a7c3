// Stand-in for Mojang's RenderSystem: keeps the drawing state asked for (the stand-in draws nothing).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
	private static boolean blend;
	private static boolean defaultBlendFunc;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/** Blending by the source alpha. */
	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}
}
