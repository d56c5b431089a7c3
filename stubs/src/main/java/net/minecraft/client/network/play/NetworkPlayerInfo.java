// Stand-in for Minecraft's client view of one player in the player list.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameProfile profile;
	private GameType gameType;

	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		this.profile = profile;
		this.gameType = gameType;
	}

	public GameProfile func_178845_a() {
		return profile;
	}

	public GameType func_178848_b() {
		return gameType;
	}

	public void func_178839_a(GameType type) {
		gameType = type;
	}
}
