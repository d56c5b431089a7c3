// Stand-in for Minecraft's SquidEntity: its spawn test (func_223365_b) the mod's water mobs use; the stand-in
// builds no squid.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class SquidEntity extends CreatureEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** Spawns in water between heights 46 and 62 (below sea level). */
	public static boolean func_223365_b(EntityType<? extends SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The upper bound is fixed at 63 here, while Minecraft compares against the world's sea
		// level.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63 && world.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
	}
}
