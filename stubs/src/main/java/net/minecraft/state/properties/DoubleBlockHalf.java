// Stand-in for Minecraft's DoubleBlockHalf (doors, tall plants).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;
}
