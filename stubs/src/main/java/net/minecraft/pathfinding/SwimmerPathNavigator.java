// Stand-in for Minecraft's SwimmerPathNavigator: paths through water, only while the mob is in water.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	protected boolean func_75485_k() {
		return this.field_75515_a.func_70090_H();
	}

	@Override
	protected double reachHeight() {
		return 0.5;
	}
}
