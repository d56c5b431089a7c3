// Stand-in for Minecraft's FlyingPathNavigator: paths through the air; a flyer can always set off.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	/**
	 * Always true, unlike Minecraft's, which refuses a riding flyer unless it can swim and is in
	 * liquid.
	 */
	@Override
	protected boolean func_75485_k() {
		return true;
	}

	@Override
	protected double reachHeight() {
		return 0.5;
	}
}
