// Stand-in for Minecraft's VoxelShape: a shape in the world, here one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	/** The box around the shape. */
	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
