// Stand-in for Minecraft's GroundPathNavigator: the default navigator of a walking mob.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	// a walker can set off when on the ground, riding, or swimming
	@Override
	protected boolean func_75485_k() {
		return this.field_75515_a.func_233570_aj_() || this.field_75515_a.func_70090_H() || this.field_75515_a.func_180799_ab()
				|| this.field_75515_a.func_184187_bx() != null;
	}
}
