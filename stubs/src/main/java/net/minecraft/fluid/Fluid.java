// Stand-in for Minecraft's Fluid: the liquid a block holds; the stand-in has one per liquid material.
package net.minecraft.fluid;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Fluid {
	private static final Map<Material, Fluid> BY_MATERIAL = new HashMap<>();
	private final Material material;

	private Fluid(Material material) {
		this.material = material;
	}

	/** The fluid in a block of the state (water or lava), or null when the block holds none. */
	public static synchronized Fluid of(BlockState state) {
		Material material = state.func_185904_a();
		return material.func_76224_d() ? BY_MATERIAL.computeIfAbsent(material, Fluid::new) : null;
	}

	public Material getMaterial() {
		return material;
	}
}
