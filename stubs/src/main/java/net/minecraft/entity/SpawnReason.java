// Stand-in for Minecraft's SpawnReason: why a mob came into the world.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only four of Minecraft's spawn reasons exist in this stub.
	 */
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG;
}
