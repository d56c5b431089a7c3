// Stand-in for Minecraft's ServerWorld: a world of the server, with its structure templates.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	/** Templates placed here, in order: "name@x,y,z". */
	public final java.util.List<String> placedTemplates = new java.util.ArrayList<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, GameRules gameRules) {
		super(dimension, false, gameRules);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public TemplateManager func_184163_y() {
		return server.func_240792_aT_();
	}

	/** Particles sent to the clients around; the stand-in records the spawn. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		// Returns count, where Minecraft returns how many players got the packet.
		for (int i = 0; i < count; i++)
			spawnedParticles.add(type.func_197554_b().getRegistryName() + "@" + x + "," + y + "," + z);
		return count;
	}
}
