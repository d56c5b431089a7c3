// Stand-in for Minecraft's client world: the client's copy of a world (isRemote); particles added
// to it are made by the client's particle manager, and its ambient tick shows its biome's particles.
// The stand-in's client world lies in one biome.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ClientWorld extends World {
	private final Biome biome;

	public ClientWorld(RegistryKey<World> dimension) {
		this(dimension, null);
	}

	public ClientWorld(RegistryKey<World> dimension, Biome biome) {
		super(dimension, true, new GameRules());
		this.biome = biome;
	}

	/** The ambient tick around a player: tries around the position show the biome's particle where its chance passes. */
	public void func_73029_E(int x, int y, int z) {
		if (biome == null || biome.ambience.particle == null)
			return;
		// Minecraft adds a range-32 pass and block display ticks; this stub has neither.
		for (int i = 0; i < 667; i++) {
			double px = x + field_73012_v.nextInt(16) - field_73012_v.nextInt(16) + field_73012_v.nextDouble();
			double py = y + field_73012_v.nextInt(16) - field_73012_v.nextInt(16) + field_73012_v.nextDouble();
			double pz = z + field_73012_v.nextInt(16) - field_73012_v.nextInt(16) + field_73012_v.nextDouble();
			if (biome.ambience.particle.func_235045_a_(field_73012_v))
				func_195594_a(biome.ambience.particle.func_235044_a_(), px, py, pz, 0, 0, 0);
		}
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		Minecraft.func_71410_x().field_71452_i.addParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
