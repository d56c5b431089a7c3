// Stand-in for Minecraft's IAnimatedSprite: the sprites a particle type draws from.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.util.ResourceLocation;

public interface IAnimatedSprite {
	/** One of the sprites, picked at random. */
	ResourceLocation get(Random random);
}
