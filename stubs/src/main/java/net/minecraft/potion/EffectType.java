// Stand-in for Minecraft's effect kinds.
package net.minecraft.potion;

public enum EffectType {
	/**
	 * Minecraft also has NEUTRAL, which this stub lacks.
	 */
	BENEFICIAL, HARMFUL
}
