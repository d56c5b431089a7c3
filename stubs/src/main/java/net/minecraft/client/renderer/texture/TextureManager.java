// Stand-in for Minecraft's texture manager: records the texture last bound (the stand-in draws nothing).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/** Binds the texture for the next draws. */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
