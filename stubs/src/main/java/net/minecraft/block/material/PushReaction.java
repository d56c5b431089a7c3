// Stand-in for Minecraft's piston push reaction.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Lacks IGNORE, PUSH_ONLY.
	 */
	NORMAL, DESTROY, BLOCK
}
