// Stand-in for Minecraft's client world: the client's copy of a world (isRemote).
package net.minecraft.client.world;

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
}
