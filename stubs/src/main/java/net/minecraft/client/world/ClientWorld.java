// Stand-in for Minecraft's client world: the client's copy of a world (isRemote); particles added
// to it are made by the client's particle manager.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true, new GameRules());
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
