// Stand-in for Minecraft's overlay texture coordinates (the hurt-red and white-flash tint).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: u 0 (no white flash), v 10 (not hurt), packed v << 16 | u. */
	public static final int field_229196_a_ = 10 << 16;
}
