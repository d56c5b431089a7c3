// Stand-in for Minecraft's SpriteTexturedParticle: a particle drawn with one sprite of its type.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;

public abstract class SpriteTexturedParticle extends Particle {
	protected ResourceLocation sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** Takes one of the sprites at random. */
	protected void func_217568_a(IAnimatedSprite sprites) {
		sprite = sprites.get(rand);
	}

	public ResourceLocation getSprite() {
		return sprite;
	}
}
