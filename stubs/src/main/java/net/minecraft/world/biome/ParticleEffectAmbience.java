// Stand-in for Minecraft's ambient particle of a biome: which particle, and its chance per try.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData func_235044_a_() {
		return particle;
	}

	/** Whether one try spawns the particle: a roll under the probability. */
	public boolean func_235045_a_(Random random) {
		return random.nextFloat() <= probability;
	}
}
