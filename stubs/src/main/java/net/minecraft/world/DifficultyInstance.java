// Stand-in for Minecraft's local difficulty: the world's difficulty at a place, handed to a mob as
// it spawns.
package net.minecraft.world;

public class DifficultyInstance {
	public final Difficulty difficulty;

	/**
	 * Only the difficulty; Minecraft's also weighs time and moon phase.
	 */
	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
