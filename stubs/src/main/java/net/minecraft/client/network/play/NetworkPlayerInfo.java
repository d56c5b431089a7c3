// Stand-in for Minecraft's client view of one player in the player list.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private GameType gameType;

	public GameType func_178848_b() {
		// Always null here.
		return gameType;
	}
}
