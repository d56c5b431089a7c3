// Stand-in for Minecraft's use animations.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks BLOCK and SPEAR, which Minecraft has.
	 */
	NONE, EAT, DRINK, BOW, CROSSBOW
}
