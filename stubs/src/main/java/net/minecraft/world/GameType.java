// Stand-in for Minecraft's game modes.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/**
	 * Sets only these three ability fields; Minecraft also sets whether the player is flying and
	 * whether it may edit blocks.
	 */
	public void func_77147_a(PlayerAbilities abilities) {
		abilities.field_75098_d = this == CREATIVE;
		abilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
		abilities.field_75101_c = this == CREATIVE || this == SPECTATOR;
	}
}
