// Stand-in for Minecraft's Half (stairs, trapdoors).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	TOP, BOTTOM;
}
