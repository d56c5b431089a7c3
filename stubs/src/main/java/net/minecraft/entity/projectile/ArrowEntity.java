// Stand-in for Minecraft's ArrowEntity: the vanilla arrow the mod's mobs tell apart in damage; the stand-in
// builds none.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}
}
