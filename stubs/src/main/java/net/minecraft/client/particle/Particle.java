// Stand-in for Minecraft's client particle: a position moved by its motion each tick until its
// lifetime ends.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld world;
	protected final Random rand = new Random();
	protected double posX, posY, posZ;
	protected double field_187129_i, field_187130_j, field_187131_k;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public abstract IParticleRenderType func_217558_b();
}
