// Stand-in for Minecraft's IWorldInfo: the saved properties of a world, here its game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();
}
