// Stand-in for Minecraft's fluid tags (those the mod names).
package net.minecraft.tags;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;

public class FluidTags {
	/** Water: the fluid of water blocks. */
	public static final ITag.INamedTag<Fluid> field_206959_a = ITag.named("water", f -> f.getMaterial() == Material.field_151586_h);
}
