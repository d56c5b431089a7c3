// Stand-in for Minecraft's client connection: the player list it knows.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfoMap.get(id);
	}

	public void addPlayerInfo(NetworkPlayerInfo info) {
		playerInfoMap.put(info.func_178845_a().getId(), info);
	}
}
