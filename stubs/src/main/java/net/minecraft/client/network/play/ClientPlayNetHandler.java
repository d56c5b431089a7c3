// Stand-in for Minecraft's client connection: the player list it knows, and the server player it plays
// as on the integrated server, which the packets it sends reach.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();
	private ServerPlayerEntity serverPlayer;

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfoMap.get(id);
	}

	/** Joins the integrated server as that player. */
	public void connect(ServerPlayerEntity player) {
		serverPlayer = player;
	}

	/** The close-window packet: the server closes the player's container when it is that window. */
	public void closeWindow(int windowId) {
		if (serverPlayer != null && serverPlayer.field_71070_bA.field_75152_c == windowId)
			serverPlayer.func_71128_l();
	}
}
