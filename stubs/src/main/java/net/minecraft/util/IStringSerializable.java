// Stand-in for Minecraft's IStringSerializable: the name an enum value has in block states.
package net.minecraft.util;

/**
 * Has no methods here; Minecraft's asks each value for its name.
 */
public interface IStringSerializable {
}
