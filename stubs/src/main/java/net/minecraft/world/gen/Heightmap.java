// Stand-in for Minecraft's heightmaps: which blocks count when finding a column's top.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		/** Whether a block counts as the top of the column for this map. */
		public boolean blocks(BlockState state) {
			if (state.func_196958_f())
				return false;
			switch (this) {
				case OCEAN_FLOOR_WG :
				case OCEAN_FLOOR :
					return state.func_185904_a().func_76220_a();
				case MOTION_BLOCKING :
					return state.func_185904_a().func_76220_a() || state.func_185904_a().func_76224_d();
				case MOTION_BLOCKING_NO_LEAVES :
					return (state.func_185904_a().func_76220_a() || state.func_185904_a().func_76224_d()) && !(state.func_177230_c() instanceof LeavesBlock);
				default :
					return true;
			}
		}
	}
}
