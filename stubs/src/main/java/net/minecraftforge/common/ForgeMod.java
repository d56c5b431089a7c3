// Stand-in for Forge's own mod: the attributes Forge adds to living entities.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	/** How fast an entity swims: a multiplier of its speed in water, 1 by default. */
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D));
}
